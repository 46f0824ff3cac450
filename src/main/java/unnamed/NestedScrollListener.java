/*
 * Adds a nested-scroll callback that also gets an int array named consumed, next to the usual
 * deltas and input type.
 */
package unnamed;

import android.view.View;

public interface NestedScrollListener extends NestedScrollParent {
    void onNestedScroll(View target, int dxConsumed, int dyConsumed, int dxUnconsumed, int dyUnconsumed, int type, int[] consumed);
}
