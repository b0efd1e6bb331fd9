/*
 * Each test starts a fresh StandInServer on a temporary world folder, feeds it lines of "NAME
 * command" and compares every line the players see, in order, with an expected list. The server
 * finds and registers the mod's commands itself. So these tests cover registration, permission
 * checks, parsing of values and saving across restarts as well as the command logic.
 */
package net.mcreator.serverpasswordmod;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.io.BufferedReader;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.PrintStream;
import java.io.StringReader;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import net.minecraft.server.StandInServer;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

/**
 * Types commands into the stand-in server, which loads the mod as Forge does, with "op" as the
 * operator, and reads what the players see.
 */
class ServerPasswordModTest {
	/**
	 * JUnit gives each test its own empty folder, so no settings leak from one test to another,
	 * while runs within one test share it.
	 */
	@TempDir
	File world;

	private List<String> run(String... lines) throws Exception {
		ByteArrayOutputStream out = new ByteArrayOutputStream();
		new StandInServer(world, Collections.singleton("op"), new PrintStream(out, true))
				.run(new BufferedReader(new StringReader(String.join("\n", lines))));
		// Empty output gives an empty list, since splitting "" would give one empty line.
		return out.size() == 0 ? Collections.emptyList() : Arrays.asList(out.toString().split("\\R"));
	}

	@Test
	void loginSendsToTheServerSpawnOnlyWithThePassword() throws Exception {
		// Login is refused before any password exists and with a wrong or missing one; on success
		// the move is printed before the message.
		assertEquals(Arrays.asList("alice: Wrong password",
				"op: The password is set to hunter2",
				"op: serverspawn_x is set to 100.0",
				"op: serverspawn_y is set to 70.0",
				"op: serverspawn_z is set to 100.0",
				"alice: Wrong password",
				"alice: Wrong password",
				"alice moved to 100.0 70.0 100.0",
				"alice: You are logged in"),
				run("alice login", "op setpassword hunter2", "op setserverspawn_x 100", "op setserverspawn_y 70",
						"op setserverspawn_z 100", "alice login wrong", "alice login", "alice login hunter2"));
	}

	@Test
	void logoutSendsToTheSpawn() throws Exception {
		// The server strips a leading slash, so "/setspawn_z" works like the other lines, and -5.5
		// shows that negative and fractional values pass the number check.
		assertEquals(Arrays.asList("op: spawn_x is set to 12.0",
				"op: spawn_y is set to 70.0",
				"op: spawn_z is set to -5.5",
				"alice moved to 12.0 70.0 -5.5",
				"alice: You are logged out"),
				run("op setspawn_x 12", "op setspawn_y 70", "op /setspawn_z -5.5", "alice logout"));
	}

	@Test
	void onlyOperatorsAndTheConsoleChangeTheSettings() throws Exception {
		// Bob is not in the operator list, so his setting commands fail with Unknown command,
		// while the console may set the password; both spawns are still 0, 0, 0, so both of bob's
		// moves go there.
		assertEquals(Arrays.asList("bob: Unknown command",
				"bob: Unknown command",
				"bob moved to 0.0 0.0 0.0",
				"bob: You are logged in",
				"bob moved to 0.0 0.0 0.0",
				"bob: You are logged out"),
				run("bob setpassword bob", "bob setspawn_x 1", "console setpassword abc", "bob login abc", "bob logout"));
	}

	@Test
	void aMissingOrBadValueChangesNothing() throws Exception {
		// Each rejected value leaves the earlier one in place: spawn_x stays 5 and the password
		// stays pw.
		assertEquals(Arrays.asList("op: spawn_x is set to 5.0",
				"op: A number is needed: /setspawn_x <number>",
				"op: A number is needed: /setspawn_x <number>",
				"op: The password is set to pw",
				"op: A password is needed: /setpassword <password>",
				"alice moved to 0.0 0.0 0.0",
				"alice: You are logged in",
				"alice moved to 5.0 0.0 0.0",
				"alice: You are logged out"),
				run("op setspawn_x 5", "op setspawn_x abc", "op setspawn_x", "op setpassword pw", "op setpassword",
						"alice login pw", "alice logout"));
	}

	@Test
	void settingsLastWhenTheServerStartsAgain() throws Exception {
		// Each run builds a new server on the same folder and saves when its input ends, so the
		// third run reads the password from the first and both coordinates from the second.
		run("op setpassword hunter2");
		run("op setserverspawn_x 100", "op setspawn_y 64");
		assertEquals(Arrays.asList("alice moved to 100.0 0.0 0.0",
				"alice: You are logged in",
				"alice moved to 0.0 64.0 0.0",
				"alice: You are logged out"),
				run("alice login hunter2", "alice logout"));
	}
}
