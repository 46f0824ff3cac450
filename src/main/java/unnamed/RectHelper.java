package unnamed;

public final class RectHelper {
    /**
     * All four edges are inclusive, so a point lying exactly on the border counts as inside.
     */
    public static final boolean containsPoint(Bounds bounds, float f, float f2) {
        return f <= bounds.right && bounds.left <= f && f2 <= bounds.bottom && bounds.top <= f2;
    }
}
