// Stand-in for Brigadier: not the real library; only what the mod and the host call.
package com.mojang.brigadier;

import com.mojang.brigadier.builder.ArgumentBuilder;
import com.mojang.brigadier.builder.LiteralArgumentBuilder;
import com.mojang.brigadier.builder.RequiredArgumentBuilder;
import com.mojang.brigadier.context.CommandContext;
import com.mojang.brigadier.exceptions.CommandSyntaxException;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Parses a command line down the tree: a literal child matches its word, else the first argument
 * child parses the input; a child whose requirement the source fails is skipped; the node reached at
 * the end must have a command.
 */
public class CommandDispatcher<S> {
	private final List<LiteralArgumentBuilder<S>> roots = new ArrayList<>();

	public LiteralArgumentBuilder<S> register(LiteralArgumentBuilder<S> command) {
		roots.removeIf(r -> r.literal.equals(command.literal));
		roots.add(command);
		return command;
	}

	public int execute(String input, S source) throws CommandSyntaxException {
		StringReader reader = new StringReader(input);
		Map<String, Object> arguments = new HashMap<>();
		List<? extends ArgumentBuilder<S, ?>> choices = roots;
		ArgumentBuilder<S, ?> node = null;
		while (reader.canRead()) {
			reader.skipWhitespace();
			ArgumentBuilder<S, ?> next = null;
			String rest = reader.getRemaining();
			String word = rest.split(" ", 2)[0];
			for (ArgumentBuilder<S, ?> child : choices)
				if (child instanceof LiteralArgumentBuilder<?> lit && lit.literal.equals(word) && child.requirement.test(source)) {
					reader.readUnquotedString();
					next = child;
					break;
				}
			if (next == null)
				for (ArgumentBuilder<S, ?> child : choices)
					if (child instanceof RequiredArgumentBuilder<?, ?> arg && child.requirement.test(source)) {
						arguments.put(arg.name, arg.type.parse(reader));
						next = child;
						break;
					}
			if (next == null)
				throw new CommandSyntaxException(node == null ? "Unknown or incomplete command, see below for error: " + input : "Incorrect argument for command: " + word);
			node = next;
			choices = node.children;
			if (reader.canRead() && reader.getRemaining().charAt(0) != ' ')
				throw new CommandSyntaxException("Expected whitespace to end one argument, but found trailing data: " + reader.getRemaining());
		}
		if (node == null || node.command == null)
			throw new CommandSyntaxException("Unknown or incomplete command, see below for error: " + input);
		return node.command.run(new CommandContext<>(source, arguments));
	}
}
