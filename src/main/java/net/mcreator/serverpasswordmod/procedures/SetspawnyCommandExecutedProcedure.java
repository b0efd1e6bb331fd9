/*
 * Sets the y of the /logout spawn from parameter "0" once it passes the number check. It then
 * marks the shared saved data dirty so the value is saved, and reports the new value or the usage.
 */
package net.mcreator.serverpasswordmod.procedures;

import java.util.HashMap;
import java.util.Map;

import net.mcreator.serverpasswordmod.ServerPasswordModModVariables;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.util.text.StringTextComponent;

/**
 * /setspawn_y N: the y of the spawn that /logout sends to becomes the number N.
 */
public class SetspawnyCommandExecutedProcedure {
	@SuppressWarnings("unchecked")
	public static void executeProcedure(Map<String, Object> dependencies) {
		Entity entity = (Entity) dependencies.get("entity");
		HashMap<String, String> cmdparams = (HashMap<String, String>) dependencies.get("cmdparams");
		String number = cmdparams.get("0");
		String message;
		// Only an optional minus, digits and at most one point pass, so "64" or "-0.5" work while
		// "1e3" and "+3" keep the old y.
		if (number == null || !number.matches("-?(\\d+\\.?\\d*|\\.\\d+)")) {
			message = "A number is needed: /setspawn_y <number>";
		} else {
			ServerPasswordModModVariables.MapVariables variables = ServerPasswordModModVariables.MapVariables.get(entity);
			variables.spawn_y = Double.parseDouble(number);
			variables.func_76185_a();
			// Marking dirty makes the next save write the new y.
			message = "spawn_y is set to " + variables.spawn_y;
		}
		if (entity instanceof PlayerEntity)
			((PlayerEntity) entity).func_146105_b(new StringTextComponent(message), false);
	}
}
