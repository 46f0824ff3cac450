/*
 * Immutable value type pairing a section title with its list of feature items; equality, hash and
 * text form are all derived from both fields.
 */
package unnamed;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class FeatureSection {
    public final String title;
    public final List<FeatureActionItemData> items;

    public FeatureSection(String title, List<FeatureActionItemData> items) {
        // Throws NullPointerException for a null list; title is not checked, though equals and
        // hashCode call methods on it.
        items.getClass();
        this.title = title;
        this.items = items;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FeatureSection)) {
            return false;
        }
        FeatureSection featureSection = (FeatureSection) obj;
        return this.title.equals(featureSection.title) && Intrinsics.areEqual(this.items, featureSection.items);
    }

    public int hashCode() {
        // Equivalent to 31 * title hash + items hash.
        return this.items.hashCode() + (this.title.hashCode() * 31);
    }

    @Override
    public String toString() {
        return "FeatureSection(title=" + this.title + ", items=" + this.items + ")";
    }
}
