// Stand-in for Brigadier: not the real library; only what the mod and the host call.
package com.mojang.brigadier;

import com.mojang.brigadier.exceptions.CommandSyntaxException;

public class StringReader {
	private final String string;
	private int cursor;

	public StringReader(String string) {
		this.string = string;
	}

	public boolean canRead() {
		return cursor < string.length();
	}

	public String getRemaining() {
		return string.substring(cursor);
	}

	/**
	 * Skips only the space character, where Brigadier's reader skips every character
	 * Character.isWhitespace accepts, tabs included.
	 */
	public void skipWhitespace() {
		while (canRead() && string.charAt(cursor) == ' ')
			cursor++;
	}

	/** Reads up to the next space. */
	public String readUnquotedString() {
		int start = cursor;
		while (canRead() && string.charAt(cursor) != ' ')
			cursor++;
		return string.substring(start, cursor);
	}

	public String readRemaining() {
		String rest = getRemaining();
		cursor = string.length();
		return rest;
	}

	public double readDouble() throws CommandSyntaxException {
		String word = readUnquotedString();
		try {
			return Double.parseDouble(word);
		} catch (NumberFormatException e) {
			throw new CommandSyntaxException("Invalid double '" + word + "'");
		}
	}

	public boolean readBoolean() throws CommandSyntaxException {
		String word = readUnquotedString();
		if (word.equals("true") || word.equals("false"))
			return word.equals("true");
		throw new CommandSyntaxException("Invalid boolean, expected true or false but found '" + word + "'");
	}
}
