// Stand-in for Brigadier (the host in stubs/): only what the mod calls, written from its calls.
package com.mojang.brigadier;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import com.mojang.brigadier.builder.ArgumentBuilder;
import com.mojang.brigadier.builder.LiteralArgumentBuilder;
import com.mojang.brigadier.context.CommandContext;
import com.mojang.brigadier.exceptions.CommandSyntaxException;

public class CommandDispatcher<S> {
	private final List<ArgumentBuilder<S, ?>> roots = new ArrayList<>();

	public void register(LiteralArgumentBuilder<S> command) {
		roots.add(command);
	}

	public int execute(String input, S source) throws CommandSyntaxException {
		StringReader reader = new StringReader(input);
		Map<String, Object> arguments = new HashMap<>();
		ArgumentBuilder<S, ?> node = parse(roots, reader, arguments, true);
		if (node.getCommand() == null)
			throw new CommandSyntaxException("Unknown or incomplete command", input, input.length());
		return node.getCommand().run(new CommandContext<>(source, input, arguments));
	}

	private ArgumentBuilder<S, ?> parse(List<ArgumentBuilder<S, ?>> children, StringReader reader, Map<String, Object> arguments, boolean root) throws CommandSyntaxException {
		int start = reader.getCursor();
		CommandSyntaxException failure = null;
		// Children are tried in the order they were added, and the first one that reads cleanly
		// wins even if its subtree then fails. Brigadier instead parses every relevant branch and
		// keeps the best result.
		for (ArgumentBuilder<S, ?> child : children) {
			reader.setCursor(start);
			Object value;
			try {
				value = child.parse(reader);
				if (reader.canRead() && reader.peek() != ' ')
					throw reader.error("Expected whitespace to end one argument, but found trailing data");
			} catch (CommandSyntaxException e) {
				if (failure == null || !(child instanceof LiteralArgumentBuilder))
					failure = e;
				continue;
			}
			if (value != null)
				arguments.put(child.getName(), value);
			if (!reader.canRead())
				return child;
			reader.skip();
			if (child.getArguments().isEmpty())
				throw reader.error("Incorrect argument for command");
			return parse(child.getArguments(), reader, arguments, false);
		}
		reader.setCursor(start);
		throw root || failure == null ? reader.error(root ? "Unknown command" : "Incorrect argument for command") : failure;
	}
}
