/*
 * Declares a layout strategy that works from sizes, placeables, spacing and a layout direction. An
 * implementation computes positions and a MeasureOutcome, and reports the intrinsic sizes of a
 * single placeable.
 */
package unnamed;

public interface ArrangementPolicy {
    void arrange(int totalSize, int[] size, int[] outPosition, final androidx.compose.ui.layout.n layoutDirection);

    long spacingFor(int start, int inner, int outer, boolean vertical);

    MeasureOutcome measure(androidx.compose.ui.layout.r[] placeables, androidx.compose.ui.layout.n layoutDirection, final int availableHeight, int[] columnWidths, int rowHeight, final int columnSpacing, int[] rowHeights, final int rowSpacing, int availableWidth, int columnIndex);

    int minIntrinsicSize(androidx.compose.ui.layout.r placeable);

    int maxIntrinsicSize(androidx.compose.ui.layout.r placeable);
}
