/*
 * Tests whether a point lies in the rectangle, counting all four edges as inside.
 */
package unnamed;

import androidx.compose.ui.geometry.Rect;

public final class RectHelper {
    public static final boolean containsPoint(Rect bounds, float f, float f2) {
        return f <= bounds.getRight() && bounds.getLeft() <= f && f2 <= bounds.getBottom() && bounds.getTop() <= f2;
    }
}
