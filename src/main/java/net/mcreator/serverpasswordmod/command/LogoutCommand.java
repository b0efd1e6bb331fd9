/*
 * Registers the logout command when Forge fires RegisterCommandsEvent. On each run it passes the
 * calling entity to LogoutCommandExecutedProcedure in a dependency map.
 */
package net.mcreator.serverpasswordmod.command;

import com.mojang.brigadier.arguments.StringArgumentType;
import com.mojang.brigadier.builder.LiteralArgumentBuilder;
import com.mojang.brigadier.context.CommandContext;

import java.util.Arrays;
import java.util.HashMap;
import java.util.Map;

import net.mcreator.serverpasswordmod.procedures.LogoutCommandExecutedProcedure;
import net.minecraft.command.CommandSource;
import net.minecraft.command.Commands;
import net.minecraft.entity.Entity;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.common.util.FakePlayerFactory;
import net.minecraftforge.event.RegisterCommandsEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class LogoutCommand {
	@SubscribeEvent
	public static void registerCommands(RegisterCommandsEvent event) {
		// Trailing text is accepted through the greedy arguments branch, but both branches run the
		// same execute, so logout alone and logout followed by any text take the same path.
		event.getDispatcher()
				.register(
						LiteralArgumentBuilder.<CommandSource>literal("logout")
								.then(Commands.func_197056_a("arguments", StringArgumentType.greedyString()).executes(LogoutCommand::execute))
										.executes(LogoutCommand::execute));
	}

	private static int execute(CommandContext<CommandSource> ctx) {
		ServerWorld world = ctx.getSource().func_197023_e();
		Entity entity = ctx.getSource().func_197022_f();
		// A source without an entity gets the world's fake player, so the procedure never receives
		// a null entity.
		if (entity == null)
			entity = FakePlayerFactory.getMinecraft(world);
		java.util.HashMap<String, String> cmdparams = new java.util.HashMap<>();
		int index[] = new int[] {-1};
		Arrays.stream(ctx.getInput().split("\\s+")).forEach(param -> {
			if (index[0] >= 0)
				cmdparams.put(Integer.toString(index[0]), param);
			index[0]++;
		});
		Map<String, Object> $_dependencies = new HashMap<>();
		// The procedure receives a map whose only key is entity.
		$_dependencies.put("entity", entity);
		LogoutCommandExecutedProcedure.executeProcedure($_dependencies);
		// Returns 0 on every run, regardless of what the procedure did.
		return 0;
	}
}
