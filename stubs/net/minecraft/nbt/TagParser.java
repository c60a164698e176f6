// Stand-in for the game (Minecraft/Forge): not the real class; only what the mod calls.
package net.minecraft.nbt;

import com.mojang.brigadier.exceptions.CommandSyntaxException;

/** Reads SNBT compounds: quoted or bare strings, numbers with their b/s/L/f/d suffix, nested compounds. */
public class TagParser {
	private final String text;
	private int pos;

	private TagParser(String text) {
		this.text = text;
	}

	/**
	 * Bad input raises IllegalArgumentException, or StringIndexOutOfBoundsException when the text
	 * ends early, while the game's parser throws CommandSyntaxException.
	 */
	public static CompoundTag m_129359_(String text) {
		TagParser parser = new TagParser(text.trim());
		CompoundTag tag = parser.compound();
		parser.skip();
		if (parser.pos != parser.text.length())
			throw new IllegalArgumentException("Unexpected trailing data at " + parser.pos + ": " + text);
		return tag;
	}

	/** The same, with the error a command shows. */
	public static CompoundTag parseForCommand(String text) throws CommandSyntaxException {
		try {
			return m_129359_(text);
		} catch (RuntimeException e) {
			throw new CommandSyntaxException("Invalid NBT: " + e.getMessage());
		}
	}

	private void skip() {
		while (pos < text.length() && Character.isWhitespace(text.charAt(pos)))
			pos++;
	}

	private void expect(char c) {
		skip();
		if (pos >= text.length() || text.charAt(pos) != c)
			throw new IllegalArgumentException("Expected '" + c + "' at " + pos + " in " + text);
		pos++;
	}

	private CompoundTag compound() {
		CompoundTag tag = new CompoundTag();
		expect('{');
		skip();
		if (text.charAt(pos) == '}') {
			pos++;
			return tag;
		}
		do {
			skip();
			String key = text.charAt(pos) == '"' ? quoted() : bare();
			expect(':');
			tag.putValue(key, value());
			skip();
		} while (pos < text.length() && text.charAt(pos++) == ',');
		if (text.charAt(pos - 1) != '}')
			throw new IllegalArgumentException("Expected '}' at " + pos + " in " + text);
		return tag;
	}

	/**
	 * Bracketed lists and arrays are not read here, unlike in the game.
	 */
	private Object value() {
		skip();
		char c = text.charAt(pos);
		if (c == '{')
			return compound();
		if (c == '"' || c == '\'')
			return quoted();
		String word = bare();
		if (word.equals("true") || word.equals("false"))
			return (byte) (word.equals("true") ? 1 : 0);
		try {
			char last = Character.toLowerCase(word.charAt(word.length() - 1));
			String digits = word.substring(0, word.length() - 1);
			switch (last) {
				case 'b': return Byte.parseByte(digits);
				// A short is kept as an Integer, so it is written back without its s suffix, while
				// the game keeps a short tag.
				case 's': return (int) Short.parseShort(digits);
				case 'l': return Long.parseLong(digits);
				case 'f': return Float.parseFloat(digits);
				case 'd': return Double.parseDouble(digits);
				default: return word.contains(".") ? (Object) Double.parseDouble(word) : (Object) Integer.parseInt(word);
			}
		} catch (NumberFormatException e) {
			return word;
		}
	}

	private String quoted() {
		char quote = text.charAt(pos++);
		StringBuilder sb = new StringBuilder();
		while (text.charAt(pos) != quote) {
			if (text.charAt(pos) == '\\')
				pos++;
			sb.append(text.charAt(pos++));
		}
		pos++;
		return sb.toString();
	}

	private String bare() {
		int start = pos;
		while (pos < text.length() && (Character.isLetterOrDigit(text.charAt(pos)) || "_-.+".indexOf(text.charAt(pos)) >= 0))
			pos++;
		if (start == pos)
			throw new IllegalArgumentException("Expected a value at " + pos + " in " + text);
		return text.substring(start, pos);
	}
}
