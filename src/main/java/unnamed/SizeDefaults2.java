/*
 * Shared size constants. They include an unspecified size marked by NaN in both dimensions, a
 * two-way converter built from two ValueMappers, and a small threshold packed as a DpPacker.
 */
package unnamed;

public final class SizeDefaults2 {

    public static final SizeValue UnspecifiedSize = new SizeValue(Float.NaN, Float.NaN);
    public static final BidirectionalConverter sizeConverter;
    public static final long epsilon;
    public static final ThresholdSpec<DpPacker> epsilonVector;

    static {
        ValueMapper firstMapper = new ValueMapper(13);
        ValueMapper secondMapper = new ValueMapper(14);
        sizeConverter = new BidirectionalConverter<>(firstMapper, secondMapper);
        // The raw bits of 0.01F go into both the high and the low 32 bits, so one long carries the
        // same threshold for both axes.
        long packed = (long) Float.floatToRawIntBits(0.01F) << 32 | Float.floatToRawIntBits(0.01F) & 0xffffffffL;
        DpPacker.Companion companion = DpPacker.Companion;
        epsilon = packed;
        epsilonVector = new ThresholdSpec<>(3, new DpPacker(epsilon));
    }
}
