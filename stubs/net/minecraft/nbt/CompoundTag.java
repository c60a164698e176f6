// Stand-in for the game (Minecraft/Forge): not the real class; only what the mod calls.
package net.minecraft.nbt;

import com.google.gson.JsonElement;
import com.google.gson.JsonPrimitive;
import com.mojang.serialization.Codec;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

/**
 * Values are kept as Java objects: String, Byte, Integer, Long, Float, Double, or CompoundTag.
 * toString() writes SNBT and TagParser reads it back.
 */
public class CompoundTag implements Tag {
	/** Reads a JSON object (or an SNBT string) into a tag. */
	public static final Codec<CompoundTag> f_128325_ = json -> json.isJsonPrimitive() ? TagParser.m_129359_(json.getAsString()) : (CompoundTag) fromJson(json);
	/**
	 * Insertion order is kept, so toString lists keys as they were put, while the game's class
	 * keeps them in a HashMap.
	 */
	private final Map<String, Object> values = new LinkedHashMap<>();

	private static Object fromJson(JsonElement json) {
		if (json.isJsonObject()) {
			CompoundTag tag = new CompoundTag();
			json.getAsJsonObject().entrySet().forEach(e -> tag.values.put(e.getKey(), fromJson(e.getValue())));
			return tag;
		}
		JsonPrimitive p = json.getAsJsonPrimitive();
		if (p.isBoolean())
			return (byte) (p.getAsBoolean() ? 1 : 0);
		if (p.isNumber())
			return p.getAsString().contains(".") ? (Object) p.getAsDouble() : (Object) p.getAsInt();
		return p.getAsString();
	}

	void putValue(String key, Object value) {
		values.put(key, value);
	}

	public Set<String> m_128431_() {
		return values.keySet();
	}

	public boolean m_128441_(String key) {
		return values.containsKey(key);
	}

	public void m_128473_(String key) {
		values.remove(key);
	}

	public void m_128359_(String key, String value) {
		values.put(key, value);
	}

	public void m_128347_(String key, double value) {
		values.put(key, value);
	}

	public void m_128405_(String key, int value) {
		values.put(key, value);
	}

	public void m_128379_(String key, boolean value) {
		values.put(key, (byte) (value ? 1 : 0));
	}

	public Tag m_128365_(String key, Tag value) {
		values.put(key, value);
		// Returns the tag just put, while the game's class returns the value the key held before,
		// or null.
		return value;
	}

	public String m_128461_(String key) {
		return values.get(key) instanceof String s ? s : "";
	}

	public double m_128459_(String key) {
		return values.get(key) instanceof Number n ? n.doubleValue() : 0;
	}

	public int m_128451_(String key) {
		return values.get(key) instanceof Number n ? n.intValue() : 0;
	}

	public boolean m_128471_(String key) {
		return values.get(key) instanceof Number n && n.byteValue() != 0;
	}

	public CompoundTag m_128469_(String key) {
		return values.get(key) instanceof CompoundTag t ? t : new CompoundTag();
	}

	/** Puts every entry of the other tag into this one, merging nested compounds. */
	public CompoundTag m_128391_(CompoundTag other) {
		other.values.forEach((k, v) -> {
			if (v instanceof CompoundTag t && values.get(k) instanceof CompoundTag mine)
				mine.m_128391_(t);
			else
				values.put(k, v instanceof CompoundTag t ? t.m_6426_() : v);
		});
		return this;
	}

	@Override
	public CompoundTag m_6426_() {
		return new CompoundTag().m_128391_(this);
	}

	@Override
	public boolean equals(Object o) {
		return o instanceof CompoundTag t && t.values.equals(values);
	}

	@Override
	public int hashCode() {
		return values.hashCode();
	}

	@Override
	public String toString() {
		StringBuilder sb = new StringBuilder("{");
		values.forEach((k, v) -> {
			if (sb.length() > 1)
				sb.append(',');
			// Keys are always written bare here, while the game quotes a key that holds characters
			// other than letters, digits and _-.+.
			sb.append(k).append(':');
			if (v instanceof String s)
				sb.append('"').append(s.replace("\\", "\\\\").replace("\"", "\\\"")).append('"');
			else if (v instanceof Byte b)
				sb.append(b).append('b');
			else if (v instanceof Long l)
				sb.append(l).append('L');
			else if (v instanceof Float f)
				sb.append(f).append('f');
			else if (v instanceof Double d)
				sb.append(d).append('d');
			else
				sb.append(v);
		});
		return sb.append('}').toString();
	}
}
