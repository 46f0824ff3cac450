/*
 * Describes a list's layout. Implementers must supply the first visible index, item count,
 * viewport height and visible item bounds; paddings and spacing default to 0, orientation to
 * vertical and start offset to zero.
 */
package unnamed;

import androidx.compose.foundation.gestures.Orientation;

import java.util.List;

public interface ListLayoutInfo {
    int getFirstVisibleIndex();

    default int getAfterContentPadding() {
        return 0;
    }

    default int getBeforeContentPadding() {
        return 0;
    }

    default Orientation getOrientation() {
        return Orientation.Vertical;
    }

    default long getStartOffset() {
        return IntSize.Companion.getZero_YbymL2g();
    }

    default int getSpacing() {
        return 0;
    }

    int getTotalItemCount();

    int getViewportHeight();

    List<ItemBounds> getVisibleItemsInfo();
}
