// Stand-in for Minecraft's dedicated server with Forge, named in the README: it loads the mod as
// Forge does, from the classes beside META-INF/mods.toml (constructs each @Mod class, then hands a
// RegisterCommandsEvent to the static @SubscribeEvent methods of each @Mod.EventBusSubscriber
// class), runs the lines read from standard input, "NAME COMMAND...", and prints what the players
// see. NAME "console" is the server console; the players named in the arguments are operators. The
// world's saved data is written to ./world when the input ends.
package net.minecraft.server;

import com.mojang.brigadier.CommandDispatcher;
import com.mojang.brigadier.exceptions.CommandSyntaxException;

import java.io.BufferedReader;
import java.io.File;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.PrintStream;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.net.URL;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Enumeration;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.stream.Stream;

import net.minecraft.command.CommandSource;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.event.RegisterCommandsEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

public class StandInServer extends MinecraftServer {
	private final CommandDispatcher<CommandSource> dispatcher = new CommandDispatcher<>();
	private final Collection<String> operators;
	private final PrintStream out;
	private final Map<String, Player> players = new HashMap<>();

	public StandInServer(File worldFolder, Collection<String> operators, PrintStream out) throws Exception {
		super(worldFolder);
		this.operators = operators;
		this.out = out;
		List<Class<?>> classes = modClasses();
		for (Class<?> c : classes)
			if (c.isAnnotationPresent(Mod.class))
				c.getDeclaredConstructor().newInstance();
		RegisterCommandsEvent event = new RegisterCommandsEvent(dispatcher);
		for (Class<?> c : classes)
			if (c.isAnnotationPresent(Mod.EventBusSubscriber.class))
				for (Method method : c.getMethods())
					if (method.isAnnotationPresent(SubscribeEvent.class) && Modifier.isStatic(method.getModifiers())
							&& Arrays.equals(method.getParameterTypes(), new Class<?>[] {RegisterCommandsEvent.class}))
						method.invoke(null, event);
	}

	private static List<Class<?>> modClasses() throws Exception {
		List<Class<?>> classes = new ArrayList<>();
		ClassLoader loader = StandInServer.class.getClassLoader();
		Enumeration<URL> tomls = loader.getResources("META-INF/mods.toml");
		while (tomls.hasMoreElements()) {
			Path root = Paths.get(tomls.nextElement().toURI()).getParent().getParent();
			try (Stream<Path> files = Files.walk(root)) {
				for (Path file : (Iterable<Path>) files.filter(f -> f.toString().endsWith(".class"))::iterator) {
					String name = root.relativize(file).toString().replace(File.separatorChar, '.');
					classes.add(Class.forName(name.substring(0, name.length() - ".class".length()), false, loader));
				}
			}
		}
		return classes;
	}

	/** Runs each line, then saves the world's data. */
	public void run(BufferedReader in) throws IOException {
		for (String line; (line = in.readLine()) != null;) {
			String[] words = line.trim().split("\\s+", 2);
			if (words[0].isEmpty())
				continue;
			String command = words.length > 1 ? words[1] : "";
			if (command.startsWith("/"))
				command = command.substring(1);
			try {
				dispatcher.execute(command, source(words[0]));
			} catch (CommandSyntaxException e) {
				out.println(words[0] + ": " + e.getMessage());
			}
		}
		func_241755_D_().func_217481_x().save();
	}

	private CommandSource source(String name) {
		ServerWorld world = func_241755_D_();
		if (name.equals("console"))
			return new CommandSource(world, null, 4);
		Player player = players.computeIfAbsent(name, n -> new Player(n, world));
		return new CommandSource(world, player, operators.contains(name) ? 4 : 0);
	}

	private class Player extends PlayerEntity {
		private final String name;

		Player(String name, ServerWorld world) {
			super(world);
			this.name = name;
		}

		@Override
		public void func_146105_b(ITextComponent message, boolean actionBar) {
			out.println(name + ": " + message.getString());
		}

		@Override
		public void func_70634_a(double x, double y, double z) {
			out.println(name + " moved to " + x + " " + y + " " + z);
		}
	}

	public static void main(String[] args) throws Exception {
		new StandInServer(new File("world"), Arrays.asList(args), System.out).run(new BufferedReader(new InputStreamReader(System.in)));
	}
}
