/*
 * Builds a fixed map from value types to float factors once, during static initialization. INT,
 * INT_OFFSET and INT_SIZE get 1.0, and FLOAT gets 0.01. RECT, SIZE and OFFSET get 0.5, while DP
 * and DP_OFFSET get 0.1.
 */
package unnamed;

import java.util.Map;

import kotlin.Pair;

public final class ShadowAlphas {
    /**
     * Assigned once in the static block; a lookup for a type outside the nine listed finds no
     * entry.
     */
    public static final Map<ValueType<?, ?>, Float> alphas;

    static {
        // The array holds exactly nine slots, one per pair filled below; a slot left unfilled
        // would stay null.
        Pair[] pairs = new Pair[9];
        Float half = 0.5F;
        Float one = 1.0F;
        ValueTypeImpl intType = ValueTypes.INT;
        pairs[0] = new Pair<>(intType, one);
        // The companion reads initialize their classes before the matching entry is added.
        IntOffsetValue.Companion intOffsetCompanion = IntOffsetValue.Companion;
        ValueTypeImpl intOffsetType = ValueTypes.INT_OFFSET;
        pairs[1] = new Pair<>(intOffsetType, one);
        IntSizeValue.Companion intSizeCompanion = IntSizeValue.Companion;
        ValueTypeImpl intSizeType = ValueTypes.INT_SIZE;
        pairs[2] = new Pair<>(intSizeType, one);
        Float hundredth = 0.01F;
        ValueTypeImpl floatType = ValueTypes.FLOAT;
        pairs[3] = new Pair<>(floatType, hundredth);
        ValueTypeImpl rectType = ValueTypes.RECT;
        pairs[4] = new Pair<>(rectType, half);
        SizeValue.Companion sizeCompanion = SizeValue.Companion;
        ValueTypeImpl sizeType = ValueTypes.SIZE;
        pairs[5] = new Pair<>(sizeType, half);
        OffsetValue.Companion offsetCompanion = OffsetValue.Companion;
        ValueTypeImpl offsetType = ValueTypes.OFFSET;
        pairs[6] = new Pair<>(offsetType, half);
        DpValue.Companion dpCompanion = DpValue.Companion;
        Float tenth = 0.1F;
        ValueTypeImpl dpType = ValueTypes.DP;
        pairs[7] = new Pair<>(dpType, tenth);
        int dpOffsetDefault = DpOffsetValue.DEFAULT;
        ValueTypeImpl dpOffsetType = ValueTypes.DP_OFFSET;
        pairs[8] = new Pair<>(dpOffsetType, tenth);
        // The pairs are passed to G, and its result becomes the shared map.
        alphas = kotlin.collections.b.G(pairs);
    }
}
