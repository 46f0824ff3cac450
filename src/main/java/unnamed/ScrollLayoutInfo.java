/*
 * Describes a scrolling layout: viewport size and offsets, orientation, content padding, item
 * spacing, total item count and the currently visible items.
 */
package unnamed;

import androidx.compose.foundation.gestures.Orientation;

import java.util.List;

public interface ScrollLayoutInfo
{
    long getViewportSize();

    int getViewportStartOffset();

    int getViewportEndOffset();

    Orientation getOrientation();

    int getBeforeContentPadding();

    int getAfterContentPadding();

    int getTotalItemCount();

    int getMainAxisItemSpacing();

    List<VisibleItemInfo> getVisibleItemsInfo();
}
