/*
 * Runs one of three actions, chosen by kind, when invoked. Kind 0 reads the current value of the
 * Transition's d_3 state. Kind 1 clears a mutable holder to null and returns the unit value. Any
 * other kind groups a SegmentOffsetIndex's segments into a multi-value map.
 */
package unnamed;

import androidx.compose.animation.core.Transition;

import java.util.ArrayList;

public final class StateSupplier implements ValueSupplier {
    /**
     * Kinds 0 and 1 are handled separately, and every other number falls through to the
     * segment-grouping case.
     */
    public final int kind;
    public final Object target;

    public StateSupplier(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke() {
        int i = this.kind;
        Object obj = this.target;
        switch (i) {
            case 0:
                return ((Transition) obj).d_3.getValue();
            case 1:
                ((MutableStateHolder) obj).setValue(null);
                return UnitValue.INSTANCE;
            default:
                ArrayList<SegmentSpec> segments = ((SegmentOffsetIndex) obj).segments;
                int size = segments.size();
                // The builder is sized to the segment count, the most keys the map can reach.
                MapBuilder myDestinationMap = new MapBuilder(size);
                for (int i2 = 0; i2 < segments.size(); i2++) {
                    SegmentSpec segment = segments.get(i2);
                    Object categoryKey = segment.category;
                    int type = segment.type;
                    // A segment without a category is keyed by its type alone. A segment with a
                    // category gets a type-and-category pair, so (type 2, no category) and (type
                    // 2, category "a") fall into separate groups.
                    Object key = categoryKey != null ? new FragmentElement(Integer.valueOf(type), segment.category) : Integer.valueOf(type);
                    // Segments that share a key are collected together in list order rather than
                    // replacing one another.
                    MultiValueMap2.putValue(myDestinationMap, key, segment);
                }
                return new MultiValueMap2(myDestinationMap);
        }
    }
}
