package unnamed;

public final class RectUtils {
    /**
     * Every edge is inclusive. With left 0 and right 10, x = 10 counts as inside.
     */
    public static final boolean containsPoint(Bounds $this$contains, float offsetX, float offsetY) {
        float left = $this$contains.left;
        return offsetX <= $this$contains.right && left <= offsetX && offsetY <= $this$contains.bottom && $this$contains.top <= offsetY;
    }
}
