// Stand-in for DataFixerUpper: not the real library; only what the mod calls, over Gson.
package com.mojang.datafixers;

import com.mojang.datafixers.util.Function3;
import com.mojang.serialization.codecs.RecordCodecBuilder;

/** Groups of record fields, joined with and() and closed with apply(). */
public interface Products {
	record P1<O, A>(RecordCodecBuilder<O, A> a) {
		public <B> P2<O, A, B> and(RecordCodecBuilder<O, B> b) {
			return new P2<>(a, b);
		}
	}

	record P2<O, A, B>(RecordCodecBuilder<O, A> a, RecordCodecBuilder<O, B> b) {
		public <C> P3<O, A, B, C> and(RecordCodecBuilder<O, C> c) {
			return new P3<>(a, b, c);
		}
	}

	record P3<O, A, B, C>(RecordCodecBuilder<O, A> a, RecordCodecBuilder<O, B> b, RecordCodecBuilder<O, C> c) {
		public RecordCodecBuilder<O, O> apply(RecordCodecBuilder.Instance<O> instance, Function3<A, B, C, O> function) {
			return new RecordCodecBuilder<>(json -> function.apply(a.read(json), b.read(json), c.read(json)));
		}
	}
}
