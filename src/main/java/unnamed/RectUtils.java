/*
 * Tests whether a point lies within a rectangle, counting points on any edge as inside.
 */
package unnamed;

import androidx.compose.ui.geometry.Rect;

public final class RectUtils {
    public static final boolean containsPoint(Rect $this$contains, float offsetX, float offsetY) {
        float left = $this$contains.getLeft();
        return offsetX <= $this$contains.getRight() && left <= offsetX && offsetY <= $this$contains.getBottom() && $this$contains.getTop() <= offsetY;
    }
}
