package unnamed;

public final class FloatPairBits {
    // Turns two ints packed into a long into two floats packed the same way.
    public static final long canonicalizeFloatPair(long pair) {
        // Each int half is converted numerically, so 3 becomes the bits of 3.0f.
        long highBits = Float.floatToRawIntBits((int) (pair >> 32));
        // The mask stops the low half's sign bit from filling the upper 32 bits.
        long packed = Float.floatToRawIntBits((int) (pair & 0xFFFFFFFFL)) & 0xFFFFFFFFL | highBits << 32;
        PackedFloatPair.Companion companion = PackedFloatPair.Companion;
        return packed;
    }
}
