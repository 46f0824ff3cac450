/*
 * Places already-measured items row by row inside a placement scope. For each row it builds a size
 * array, and arrangement b_3 turns it into positions within $mainAxisSize. Each item is then
 * placed at its position and at that row's entry in $rowOffsets, so $rows and $rowOffsets need
 * equal length.
 */
package unnamed;

import androidx.compose.ui.unit.LayoutDirection;

import java.util.ArrayList;
import java.util.List;

public final class RowColumnMeasureBlock implements OneArgFunction {
    public final ArrayList $rows;
    public final androidx.compose.ui.layout.n $this_CompositionLocalProvider;
    public final float $verticalArrangement;
    public final int $mainAxisSize;
    public final ArrayList $rowOffsets;

    public RowColumnMeasureBlock(ArrayList rows, androidx.compose.ui.layout.n measureScope, float spacing, int mainAxisSize, ArrayList rowOffsets) {
        $rows = rows;
        $this_CompositionLocalProvider = measureScope;
        $verticalArrangement = spacing;
        $mainAxisSize = mainAxisSize;
        $rowOffsets = rowOffsets;
    }

    @Override
    public final Object invoke(Object scope) {
        androidx.compose.ui.layout.r.a placementScope = (androidx.compose.ui.layout.r.a) scope;
        final ArrayList $rows = this.$rows;
        int rowCount = $rows.size();
        for (int row = 0; row < rowCount; row++) {
            List list = (List) $rows.get(row);
            int count = list.size();
            int[] sizes = new int[count];
            androidx.compose.ui.layout.n measureScope = this.$this_CompositionLocalProvider;
            // Every item but the last also takes the spacing after it.
            for (int i = 0; i < count; i++) {
                // Example: items with a_4 of 30 and 40, and a spacing that W0 converts to 8, give
                // sizes 38 and 40.
                sizes[i] = ((androidx.compose.ui.layout.r) list.get(i)).a_4 + (i < list.size() - 1 ? measureScope.W0($verticalArrangement) : 0);
            }
            androidx.compose.foundation.layout.b.e arrangement = androidx.compose.foundation.layout.b.b_3;
            final int[] positions = new int[count];
            LayoutDirection layoutDirection = measureScope.getLayoutDirection();
            // b writes one position per item into positions, in the same order as sizes, using the
            // scope's layout direction.
            arrangement.b(measureScope, $mainAxisSize, sizes, layoutDirection, positions);
            int size = list.size();
            for (int i2 = 0; i2 < size; i2++) {
                androidx.compose.ui.layout.r.a.t(placementScope, (androidx.compose.ui.layout.r) list.get(i2), positions[i2],
                        ((Number) $rowOffsets.get(row)).intValue());
            }
        }
        return UnitValue.INSTANCE;
    }
}
