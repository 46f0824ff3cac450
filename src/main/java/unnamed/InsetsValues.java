/*
 * Immutable holder of four int insets, with equality, hashing and text form all based on the four
 * values.
 */
package unnamed;

/**
 * 内边距值结构体。
 *
 * @param left 左内边距
 * @param top 上内边距
 * @param right 右内边距
 * @param bottom 下内边距
 */
public final class InsetsValues {
    public final int left;
    public final int top;
    public final int right;
    public final int bottom;

    /**
     * 创建内边距值。
     *
     */
    public InsetsValues(
            int left,
            int top,
            int right,
            int bottom) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof InsetsValues)) return false;
        InsetsValues that = (InsetsValues) other;
        // The class is final, so the instanceof check admits only InsetsValues; all four values
        // must match.
        return left == that.left
                && top == that.top
                && right == that.right
                && bottom == that.bottom;
    }

    @Override
    public final int hashCode() {
        // Standard 31-multiplier fold in the order left, top, right, bottom: for (1, 2, 3, 4) it
        // gives ((1*31+2)*31+3)*31+4 = 31810.
        int result = left;
        result = 31 * result + top;
        result = 31 * result + right;
        result = 31 * result + bottom;
        return result;
    }

    @Override
    public final String toString() {
        return "InsetsValues("
                + "left=" + left + ", "
                + "top=" + top + ", "
                + "right=" + right + ", "
                + "bottom=" + bottom
                + ")";
    }
}
