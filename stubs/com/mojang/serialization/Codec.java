// Stand-in for DataFixerUpper: not the real library; only what the mod calls, over Gson.
package com.mojang.serialization;

import com.google.gson.JsonElement;

public interface Codec<A> {
	A decode(JsonElement json);

	default MapCodec<A> fieldOf(String name) {
		return new MapCodec<>(name, this);
	}
}
