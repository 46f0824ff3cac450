/*
 * Immutable value that pairs an icon resource id with a title, and is compared and hashed on both
 * fields.
 */
package unnamed;

public final class GridItem {
    public final int iconResId;
    public final String title;

    public GridItem(int i, String str) {
        this.iconResId = i;
        this.title = str;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof GridItem)) {
            return false;
        }
        GridItem gridItem = (GridItem) obj;
        return this.iconResId == gridItem.iconResId && this.title.equals(gridItem.title);
    }

    @Override
    public final int hashCode() {
        // With iconResId 2 and title "A" (hash 65), the result is 65 + 2*31 = 127. The title must
        // be non-null here and in equals.
        return this.title.hashCode() + (Integer.hashCode(this.iconResId) * 31);
    }

    @Override
    public final String toString() {
        return "GridItem(iconResId=" + this.iconResId + ", title=" + this.title + ")";
    }
}
