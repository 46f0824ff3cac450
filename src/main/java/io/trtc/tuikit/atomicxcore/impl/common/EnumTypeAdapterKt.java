package io.trtc.tuikit.atomicxcore.impl.common;

import com.google.gson.stream.JsonToken;

/**
 * The switch table the compiler makes for the JsonToken when in EnumTypeAdapter: 1 for a number,
 * 0 for every other token.
 */
final class EnumTypeAdapterKt {
    static final int[] $SwitchMap$com$google$gson$stream$JsonToken;

    static {
        int[] map = new int[JsonToken.values().length];
        map[JsonToken.NUMBER.ordinal()] = 1;
        $SwitchMap$com$google$gson$stream$JsonToken = map;
    }

    private EnumTypeAdapterKt() {
    }
}
