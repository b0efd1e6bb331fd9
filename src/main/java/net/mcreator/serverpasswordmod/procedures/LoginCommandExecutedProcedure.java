/*
 * Looks up the server's settings through the entity and compares parameter "0" with the stored
 * password. On a match it teleports the entity to the stored server spawn. In either case a player
 * is told the outcome.
 */
package net.mcreator.serverpasswordmod.procedures;

import java.util.HashMap;
import java.util.Map;

import net.mcreator.serverpasswordmod.ServerPasswordModModVariables;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.util.text.StringTextComponent;

/**
 * /login P: with the right password, the entity goes to the server spawn.
 */
public class LoginCommandExecutedProcedure {
	@SuppressWarnings("unchecked")
	public static void executeProcedure(Map<String, Object> dependencies) {
		Entity entity = (Entity) dependencies.get("entity");
		// A missing parameter fails equals just as a different one does, so both give "Wrong
		// password".
		HashMap<String, String> cmdparams = (HashMap<String, String>) dependencies.get("cmdparams");
		ServerPasswordModModVariables.MapVariables variables = ServerPasswordModModVariables.MapVariables.get(entity);
		String message;
		// While no password has been set, nobody gets in.
		if (!variables.password.isEmpty() && variables.password.equals(cmdparams.get("0"))) {
			entity.func_70634_a(variables.serverspawn_x, variables.serverspawn_y, variables.serverspawn_z);
			message = "You are logged in";
		} else {
			message = "Wrong password";
		}
		// A non-player entity is still moved on success but is sent no message.
		if (entity instanceof PlayerEntity)
			((PlayerEntity) entity).func_146105_b(new StringTextComponent(message), false);
	}
}
