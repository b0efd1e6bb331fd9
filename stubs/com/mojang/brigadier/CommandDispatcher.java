// Stand-in for Brigadier's CommandDispatcher: only what the mod and the stand-in server call.
package com.mojang.brigadier;

import com.mojang.brigadier.builder.LiteralArgumentBuilder;
import com.mojang.brigadier.context.CommandContext;
import com.mojang.brigadier.exceptions.CommandSyntaxException;

import java.util.HashMap;
import java.util.Map;

public class CommandDispatcher<S> {
	private final Map<String, LiteralArgumentBuilder<S>> literals = new HashMap<>();

	public void register(LiteralArgumentBuilder<S> command) {
		literals.put(command.getLiteral(), command);
	}

	/** Runs the literal named by the first word: its own command when nothing follows, else its greedy argument's. */
	public int execute(String input, S source) throws CommandSyntaxException {
		int space = input.indexOf(' ');
		LiteralArgumentBuilder<S> literal = literals.get(space < 0 ? input : input.substring(0, space));
		Command<S> command = null;
		if (literal != null && literal.getRequirement().test(source))
			command = space < 0 ? literal.getCommand() : literal.getArgument() == null ? null : literal.getArgument().getCommand();
		if (command == null)
			throw new CommandSyntaxException("Unknown command");
		return command.run(new CommandContext<>(source, input));
	}
}
