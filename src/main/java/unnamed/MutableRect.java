/*
 * Mutable float rectangle that starts at all zeros, can be narrowed against other bounds, and
 * prints its four edges.
 */
package unnamed;

public final class MutableRect {
    public float left = 0.0f;
    public float top = 0.0f;
    public float right = 0.0f;
    public float bottom = 0.0f;

    /**
     * Keeps the overlap rather than the bounding box, since each edge only moves inward; for
     * example (0,0,10,10) with (5,-5,20,8) gives (5,0,10,8).
     */
    public final void union(float f, float f2, float f3, float f4) {
        this.left = Math.max(f, this.left);
        this.top = Math.max(f2, this.top);
        this.right = Math.min(f3, this.right);
        this.bottom = Math.min(f4, this.bottom);
    }

    public final boolean isEmpty() {
        float f = this.left;
        float f2 = this.right;
        int i = 0;
        // A rectangle with zero or negative width or height is empty, and so is the all-zero
        // default.
        if (f >= f2) {
            i = 0 | 1;
        }
        if (this.top >= this.bottom) {
            i |= 1;
        }
        return i != 0;
    }

    @Override
    public final String toString() {
        return "MutableRect(" + CloseableUtils.formatFloat(this.left) + ", " + CloseableUtils.formatFloat(this.top) + ", " + CloseableUtils.formatFloat(this.right) + ", " + CloseableUtils.formatFloat(this.bottom) + ")";
    }
}
