/*
 * Measurement and placement follow one recipe: both passes rebuild the column count and the cell
 * size from the width, so the height measured here fits what onLayout places.
 */
package io.trtc.tuikit.atomicxcore.impl.view.call.grid;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

/**
 * Lays the call tiles out as square cells, one column for a single tile, two for up to four and
 * three beyond. The tile at showLargeViewIndex (-99 for none) takes the whole first row.
 */
public final class CallGridLayout extends ViewGroup {
    /**
     * Any value outside 0 to childCount-1 means no large tile, because hasLarge rejects it.
     */
    private int showLargeViewIndex = -99;

    public CallGridLayout(Context context) {
        super(context);
    }

    public int getShowLargeViewIndex() {
        return showLargeViewIndex;
    }

    public void setShowLargeViewIndex(int index) {
        showLargeViewIndex = index;
        requestLayout();
    }

    /**
     * Zero or one tile gives one column, and five tiles give three.
     */
    private int columns(int count) {
        return count <= 1 ? 1 : count <= 4 ? 2 : 3;
    }

    private boolean hasLarge(int count) {
        return showLargeViewIndex >= 0 && showLargeViewIndex < count;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int width = MeasureSpec.getSize(widthMeasureSpec);
        int count = getChildCount();
        boolean large = hasLarge(count);
        int columns = columns(large ? count - 1 : count);
        // Cells round down, so a width of 1000 over 3 columns gives 333 px cells and leaves 1 px
        // unused.
        int cell = width / columns;
        // Rows round up. With 6 children, one of them large, 5 small tiles fill 3 columns in 2
        // rows, so a width of 900 gives a height of 2*300+900=1500.
        int rows = ((large ? count - 1 : count) + columns - 1) / columns;
        for (int i = 0; i < count; i++) {
            int size = large && i == showLargeViewIndex ? width : cell;
            getChildAt(i).measure(MeasureSpec.makeMeasureSpec(size, MeasureSpec.EXACTLY),
                    MeasureSpec.makeMeasureSpec(size, MeasureSpec.EXACTLY));
        }
        setMeasuredDimension(width, rows * cell + (large ? width : 0));
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        int width = r - l;
        int count = getChildCount();
        boolean large = hasLarge(count);
        int columns = columns(large ? count - 1 : count);
        int cell = width / columns;
        int top = 0;
        if (large) {
            getChildAt(showLargeViewIndex).layout(0, 0, width, width);
            top = width;
        }
        int position = 0;
        for (int i = 0; i < count; i++) {
            if (large && i == showLargeViewIndex) {
                continue;
            }
            View child = getChildAt(i);
            // position skips the large tile, so the small tiles fill the grid left to right with
            // no gap.
            int left = (position % columns) * cell;
            int y = top + (position / columns) * cell;
            child.layout(left, y, left + cell, y + cell);
            position++;
        }
    }
}
