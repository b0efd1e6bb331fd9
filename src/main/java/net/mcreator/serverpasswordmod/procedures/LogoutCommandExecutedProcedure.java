/*
 * Teleports the entity to the spawn kept in the shared saved data and tells a player it is logged
 * out; it checks no password and changes no setting.
 */
package net.mcreator.serverpasswordmod.procedures;

import java.util.Map;

import net.mcreator.serverpasswordmod.ServerPasswordModModVariables;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.util.text.StringTextComponent;

/**
 * /logout: the entity goes to the spawn.
 */
public class LogoutCommandExecutedProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		Entity entity = (Entity) dependencies.get("entity");
		ServerPasswordModModVariables.MapVariables variables = ServerPasswordModModVariables.MapVariables.get(entity);
		// The coordinates stay 0 until set, so by default this goes to 0, 0, 0.
		entity.func_70634_a(variables.spawn_x, variables.spawn_y, variables.spawn_z);
		if (entity instanceof PlayerEntity)
			((PlayerEntity) entity).func_146105_b(new StringTextComponent("You are logged out"), false);
	}
}
