/*
 * Immutable pair of packed color values, one for selection handles and one for the selection
 * background. Equality compares each of the two with AppColors.colorEquals, and toString renders
 * them through the AppColors and StringUtils helpers.
 */
package unnamed;

public final class SelectionColors {
    public final long selectionHandleColor;
    public final long selectionBackgroundColor;

    public SelectionColors(long selectionHandleColor, long selectionBackgroundColor) {
        this.selectionHandleColor = selectionHandleColor;
        this.selectionBackgroundColor = selectionBackgroundColor;
    }

    public final boolean equals(Object obj) {
        // Identical references skip the color comparison and fall through to true.
        if (this != obj) {
            if (!(obj instanceof SelectionColors)) {
                return false;
            }
            SelectionColors other = (SelectionColors) obj;
            if (!AppColors.colorEquals(this.selectionHandleColor, other.selectionHandleColor) || !AppColors.colorEquals(this.selectionBackgroundColor, other.selectionBackgroundColor)) {
                return false;
            }
        }
        return true;
    }

    public final int hashCode() {
        AppColors.ColorPalette colorPalette = AppColors.palette;
        Duration.Companion companion = Duration.Companion;
        // The hash folds the handle color first and the background second, the same order used by
        // equals and toString.
        return Long.hashCode(this.selectionBackgroundColor) + (Long.hashCode(this.selectionHandleColor) * 31);
    }

    public final String toString() {
        StringBuilder builder = new StringBuilder("SelectionColors(selectionHandleColor=");
        StringUtils.appendColor(this.selectionHandleColor, builder, ", selectionBackgroundColor=");
        builder.append((Object) AppColors.colorToString(this.selectionBackgroundColor));
        builder.append(')');
        return builder.toString();
    }
}
