// Stand-in for DataFixerUpper: not the real library; only what the mod calls, over Gson.
package com.mojang.serialization.codecs;

import com.google.gson.JsonObject;
import com.mojang.serialization.Codec;

import java.util.function.Function;

/** Reads one part of a record from a JSON object. */
public final class RecordCodecBuilder<O, F> {
	private final Function<JsonObject, F> reader;

	public RecordCodecBuilder(Function<JsonObject, F> reader) {
		this.reader = reader;
	}

	public F read(JsonObject json) {
		return reader.apply(json);
	}

	public static <O> Codec<O> create(Function<Instance<O>, RecordCodecBuilder<O, O>> builder) {
		RecordCodecBuilder<O, O> record = builder.apply(new Instance<>());
		return json -> record.read(json.getAsJsonObject());
	}

	public static final class Instance<O> {
	}
}
