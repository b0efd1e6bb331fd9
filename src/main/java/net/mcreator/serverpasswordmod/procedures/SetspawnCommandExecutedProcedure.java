/*
 * Stores parameter "0", if it is a plain decimal number, as the x of the spawn that /logout uses.
 * It then marks the shared saved data dirty and tells a player the new value or the usage.
 */
package net.mcreator.serverpasswordmod.procedures;

import java.util.HashMap;
import java.util.Map;

import net.mcreator.serverpasswordmod.ServerPasswordModModVariables;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.util.text.StringTextComponent;

/**
 * /setspawn_x N: the x of the spawn that /logout sends to becomes the number N.
 */
public class SetspawnCommandExecutedProcedure {
	@SuppressWarnings("unchecked")
	public static void executeProcedure(Map<String, Object> dependencies) {
		Entity entity = (Entity) dependencies.get("entity");
		HashMap<String, String> cmdparams = (HashMap<String, String>) dependencies.get("cmdparams");
		String number = cmdparams.get("0");
		String message;
		// Missing or non-numeric text, for example "abc", keeps the old x; "-5.5", "12." and ".5"
		// pass.
		if (number == null || !number.matches("-?(\\d+\\.?\\d*|\\.\\d+)")) {
			message = "A number is needed: /setspawn_x <number>";
		} else {
			ServerPasswordModModVariables.MapVariables variables = ServerPasswordModModVariables.MapVariables.get(entity);
			variables.spawn_x = Double.parseDouble(number);
			variables.func_76185_a();
			// "5" is reported as 5.0, the double's own text.
			message = "spawn_x is set to " + variables.spawn_x;
		}
		if (entity instanceof PlayerEntity)
			((PlayerEntity) entity).func_146105_b(new StringTextComponent(message), false);
	}
}
