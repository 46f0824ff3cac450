package io.trtc.tuikit.atomicxcore.api.ai;

import unnamed.DataClassHelpers;

public abstract class AiIndexUtil {

    public static int findIndex(String base, int start, int end) {
        // Forwards start, end and base to DataClassHelpers.combineHash in that order and returns
        // its result; no search happens here.
        return DataClassHelpers.combineHash(start, end, base);
    }

    /** Mixes a string's hash into a running hash: (hash + value.hashCode()) * multiplier, 0 for null. */
    public static int mixHash(String value, int hash, int multiplier) {
        return DataClassHelpers.combineHash(hash, multiplier, value);
    }
}
