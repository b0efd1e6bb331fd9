/*
 * Registers the setspawn_y command, gated by a requires check, when Forge fires
 * RegisterCommandsEvent. Each run splits the typed line into a numbered string map and hands it,
 * with the calling entity, to SetspawnyCommandExecutedProcedure.
 */
package net.mcreator.serverpasswordmod.command;

import com.mojang.brigadier.arguments.StringArgumentType;
import com.mojang.brigadier.builder.LiteralArgumentBuilder;
import com.mojang.brigadier.context.CommandContext;

import java.util.Arrays;
import java.util.HashMap;
import java.util.Map;

import net.mcreator.serverpasswordmod.procedures.SetspawnyCommandExecutedProcedure;
import net.minecraft.command.CommandSource;
import net.minecraft.command.Commands;
import net.minecraft.entity.Entity;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.common.util.FakePlayerFactory;
import net.minecraftforge.event.RegisterCommandsEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class SetspawnyCommand {
	@SubscribeEvent
	public static void registerCommands(RegisterCommandsEvent event) {
		event.getDispatcher()
				.register(
						LiteralArgumentBuilder
								.<CommandSource>literal("setspawn_y").requires(s -> {
									// Only sources for which func_197034_c(4) returns true can see
									// or run the command, and this holds on both branches.
									return s.func_197034_c(4);
								}).then(Commands.func_197056_a("arguments", StringArgumentType.greedyString()).executes(SetspawnyCommand::execute))
										.executes(SetspawnyCommand::execute));
	}

	private static int execute(CommandContext<CommandSource> ctx) {
		ServerWorld world = ctx.getSource().func_197023_e();
		Entity entity = ctx.getSource().func_197022_f();
		if (entity == null)
			entity = FakePlayerFactory.getMinecraft(world);
		java.util.HashMap<String, String> cmdparams = new java.util.HashMap<>();
		// Starting the counter at -1 skips the command name, so setspawn_y 70 maps "0" to "70". A
		// bare setspawn_y leaves the map empty.
		int index[] = new int[] {-1};
		Arrays.stream(ctx.getInput().split("\\s+")).forEach(param -> {
			if (index[0] >= 0)
				cmdparams.put(Integer.toString(index[0]), param);
			index[0]++;
		});
		Map<String, Object> $_dependencies = new HashMap<>();
		$_dependencies.put("entity", entity);
		$_dependencies.put("cmdparams", cmdparams);
		SetspawnyCommandExecutedProcedure.executeProcedure($_dependencies);
		// Returns 0 on every run, whatever the procedure did.
		return 0;
	}
}
