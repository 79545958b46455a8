// Stand-in for Brigadier (the host in stubs/): only what the mod calls, written from its calls.
package com.mojang.brigadier.exceptions;

public class CommandSyntaxException extends Exception {
	private static final int CONTEXT_AMOUNT = 10;
	private final String message;
	private final String input;
	private final int cursor;

	public CommandSyntaxException(String message, String input, int cursor) {
		// Stack traces are always off here; Brigadier records them by default.
		super(message, null, false, false);
		this.message = message;
		this.input = input;
		this.cursor = cursor;
	}

	@Override
	public String getMessage() {
		if (input == null || cursor < 0)
			return message;
		int at = Math.min(input.length(), cursor);
		return message + " at position " + cursor + ": " + (at > CONTEXT_AMOUNT ? "..." : "") + input.substring(Math.max(0, at - CONTEXT_AMOUNT), at) + "<--[HERE]";
	}
}
