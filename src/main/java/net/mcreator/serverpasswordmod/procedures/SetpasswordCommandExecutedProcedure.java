/*
 * Replaces the password in the shared saved data with parameter "0", marks the data dirty and
 * tells a player the result; a missing parameter changes nothing.
 */
package net.mcreator.serverpasswordmod.procedures;

import java.util.HashMap;
import java.util.Map;

import net.mcreator.serverpasswordmod.ServerPasswordModModVariables;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.util.text.StringTextComponent;

/**
 * /setpassword P: the password that /login asks for becomes P.
 */
public class SetpasswordCommandExecutedProcedure {
	@SuppressWarnings("unchecked")
	public static void executeProcedure(Map<String, Object> dependencies) {
		Entity entity = (Entity) dependencies.get("entity");
		HashMap<String, String> cmdparams = (HashMap<String, String>) dependencies.get("cmdparams");
		String password = cmdparams.get("0");
		String message;
		// Only null is rejected; an empty string would be stored and then make /login refuse
		// everyone.
		if (password == null) {
			message = "A password is needed: /setpassword <password>";
		} else {
			ServerPasswordModModVariables.MapVariables variables = ServerPasswordModModVariables.MapVariables.get(entity);
			variables.password = password;
			// Marking dirty is what gets the change written on save; without it the new password
			// is lost when the server restarts.
			variables.func_76185_a();
			message = "The password is set to " + password;
		}
		if (entity instanceof PlayerEntity)
			((PlayerEntity) entity).func_146105_b(new StringTextComponent(message), false);
	}
}
