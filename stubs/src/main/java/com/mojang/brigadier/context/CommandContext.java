// Stand-in for Brigadier (the host in stubs/): only what the mod calls, written from its calls.
package com.mojang.brigadier.context;

import java.util.Map;

public class CommandContext<S> {
	private final S source;
	private final Map<String, Object> arguments;

	/**
	 * The input is dropped here, while Brigadier's context keeps it for getInput.
	 */
	public CommandContext(S source, String input, Map<String, Object> arguments) {
		this.source = source;
		this.arguments = arguments;
	}

	public S getSource() {
		return source;
	}

	public <V> V getArgument(String name, Class<V> clazz) {
		Object argument = arguments.get(name);
		if (argument == null)
			throw new IllegalArgumentException("No such argument '" + name + "' exists on this command");
		if (!clazz.isInstance(argument))
			throw new IllegalArgumentException("Argument '" + name + "' is defined as " + argument.getClass().getSimpleName() + ", not " + clazz);
		return clazz.cast(argument);
	}
}
