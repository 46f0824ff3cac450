/*
 * Places a list of measured children inside a Compose layout placement scope, choosing the
 * strategy by variant. Variant 0 and the default path each put every item at offset (0, 0), each
 * through a different scope call. Variant 1 walks measured items and places each item's placeables
 * at its stored offset plus the item's visual offset, choosing the call by the item's orientation.
 * Every path returns the unit value.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class LayoutPlaceLambda implements OneArgFunction {
    public final ArrayList items;
    public final int variant;

    public LayoutPlaceLambda(int variant, ArrayList items) {
        this.variant = variant;
        this.items = items;
    }

    @Override
    public final Object invoke(Object scopeObject) {
        int variant = this.variant;
        ArrayList items = this.items;
        // Any variant other than 0 and 1 falls through to the default path after the switch.
        switch (variant) {
            case 0: {
                androidx.compose.ui.layout.r.a layout = (androidx.compose.ui.layout.r.a) scopeObject;
                int size = items.size();
                int index = 0;
                while (index < size) {
                    androidx.compose.ui.layout.r.a.w(layout, (androidx.compose.ui.layout.r) items.get(index), 0, 0);
                    ++index;
                }
                return UnitValue.INSTANCE;
            }
            case 1: {
                androidx.compose.ui.layout.r.a layout = (androidx.compose.ui.layout.r.a) scopeObject;
                int size = items.size();
                for (int index = 0; index < size; index++) {
                    MeasuredItem item = (MeasuredItem) items.get(index);
                    List<androidx.compose.ui.layout.r> placeables = item.placeables;
                    boolean isVertical = item.isVertical;
                    // A mainAxisLayoutSize still at Integer.MIN_VALUE means position() has not run
                    // for this item, and ErrorUtils is asked to raise an error instead of placing
                    // it.
                    if (item.mainAxisLayoutSize == Integer.MIN_VALUE) {
                        ErrorUtils.throwIllegalStateException("position() should be called first");
                    }
                    int placeableCount = placeables.size();
                    for (int placeableIndex = 0; placeableIndex < placeableCount; placeableIndex++) {
                        androidx.compose.ui.layout.r placeable = placeables.get(placeableIndex);
                        int[] offsets = item.placeableOffsets;
                        // placeableOffsets stores two ints per placeable, x at 2i and y at 2i+1,
                        // so placeable 1 reads offsets[2] and offsets[3]. Masking y with
                        // 0xffffffffL keeps a negative y such as -1 in the low 32 bits, so it does
                        // not overwrite x in the high half.
                        int offsetIndex = placeableIndex * 2;
                        // x and y of each placeable are packed into one long
                        long packedOffset = (long) offsets[offsetIndex] << 32 | offsets[offsetIndex + 1] & 0xffffffffL;
                        IntOffset.Companion companion = IntOffset.Companion;
                        // The item's visualOffset is added to every placeable's own offset, which
                        // shifts the whole item as a unit.
                        long offset = IntOffset.plus(packedOffset, item.visualOffset);
                        if (isVertical) {
                            androidx.compose.ui.layout.r.a.I(layout, placeable, offset);
                        } else {
                            androidx.compose.ui.layout.r.a.D(layout, placeable, offset);
                        }
                    }
                }
                return UnitValue.INSTANCE;
            }
        }
        androidx.compose.ui.layout.r.a layout = (androidx.compose.ui.layout.r.a) scopeObject;
        int size = items.size();
        int index = 0;
        while (index < size) {
            androidx.compose.ui.layout.r.a.t(layout, (androidx.compose.ui.layout.r) items.get(index), 0, 0);
            ++index;
        }
        return UnitValue.INSTANCE;
    }
}
