// Stand-in for DataFixerUpper: not the real library; only what the mod calls, over Gson.
package com.mojang.serialization;

import com.mojang.serialization.codecs.RecordCodecBuilder;

import java.util.function.Function;

/** One named field of a JSON object, read with its codec. */
public class MapCodec<A> {
	private final String name;
	private final Codec<A> codec;

	public MapCodec(String name, Codec<A> codec) {
		this.name = name;
		this.codec = codec;
	}

	public <O> RecordCodecBuilder<O, A> forGetter(Function<O, A> getter) {
		return new RecordCodecBuilder<>(json -> {
			if (!json.has(name))
				throw new IllegalArgumentException("No key " + name + " in " + json);
			return codec.decode(json.get(name));
		});
	}
}
