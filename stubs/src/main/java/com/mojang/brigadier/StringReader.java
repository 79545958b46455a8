// Stand-in for Brigadier (the host in stubs/): only what the mod calls, written from its calls.
package com.mojang.brigadier;

import com.mojang.brigadier.exceptions.CommandSyntaxException;

public class StringReader {
	private final String string;
	private int cursor;

	public StringReader(String string) {
		this.string = string;
	}

	public int getCursor() {
		return cursor;
	}

	public void setCursor(int cursor) {
		this.cursor = cursor;
	}

	public boolean canRead() {
		return cursor < string.length();
	}

	public char peek() {
		return string.charAt(cursor);
	}

	public void skip() {
		cursor++;
	}

	public CommandSyntaxException error(String message) {
		return new CommandSyntaxException(message, string, cursor);
	}

	public String readUnquotedString() {
		int start = cursor;
		// Reads everything up to a space, whereas Brigadier stops at the first character outside
		// 0-9, A-Z, a-z, _, -, . and +.
		while (canRead() && peek() != ' ')
			skip();
		return string.substring(start, cursor);
	}

	private String readNumber() {
		int start = cursor;
		while (canRead() && (Character.isDigit(peek()) || peek() == '.' || peek() == '-'))
			skip();
		return string.substring(start, cursor);
	}

	public int readInt() throws CommandSyntaxException {
		int start = cursor;
		String number = readNumber();
		if (number.isEmpty())
			throw error("Expected integer");
		try {
			return Integer.parseInt(number);
		} catch (NumberFormatException e) {
			cursor = start;
			throw error("Invalid integer '" + number + "'");
		}
	}

	public double readDouble() throws CommandSyntaxException {
		int start = cursor;
		String number = readNumber();
		if (number.isEmpty())
			throw error("Expected double");
		try {
			return Double.parseDouble(number);
		} catch (NumberFormatException e) {
			cursor = start;
			throw error("Invalid double '" + number + "'");
		}
	}
}
