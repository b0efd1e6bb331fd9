/*
 * Stores parameter "0" as the y of the server spawn, once it passes the number check. It then
 * marks the shared saved data dirty and reports the new value, or the usage when the value is
 * missing or bad.
 */
package net.mcreator.serverpasswordmod.procedures;

import java.util.HashMap;
import java.util.Map;

import net.mcreator.serverpasswordmod.ServerPasswordModModVariables;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.util.text.StringTextComponent;

/**
 * /setserverspawn_y N: the y of the server spawn that a right /login sends to becomes the number N.
 */
public class SetserverspawnyCommandExecutedProcedure {
	@SuppressWarnings("unchecked")
	public static void executeProcedure(Map<String, Object> dependencies) {
		Entity entity = (Entity) dependencies.get("entity");
		HashMap<String, String> cmdparams = (HashMap<String, String>) dependencies.get("cmdparams");
		String number = cmdparams.get("0");
		String message;
		// A rejected value leaves the stored y as it was; only an optional minus, digits and at
		// most one point, as in "70", "-3." or ".25", get through.
		if (number == null || !number.matches("-?(\\d+\\.?\\d*|\\.\\d+)")) {
			message = "A number is needed: /setserverspawn_y <number>";
		} else {
			ServerPasswordModModVariables.MapVariables variables = ServerPasswordModModVariables.MapVariables.get(entity);
			variables.serverspawn_y = Double.parseDouble(number);
			variables.func_76185_a();
			// Concatenating the double gives Java's form, so "70" comes back as 70.0.
			message = "serverspawn_y is set to " + variables.serverspawn_y;
		}
		if (entity instanceof PlayerEntity)
			((PlayerEntity) entity).func_146105_b(new StringTextComponent(message), false);
	}
}
