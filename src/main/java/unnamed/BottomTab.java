/*
 * Immutable value describing one bottom navigation entry: the MainTab it opens plus int resource
 * references for the normal icon, selected icon and label. Equality and hashing cover all four
 * fields, so entries built from the same values are interchangeable as set members or map keys.
 */
package unnamed;

import com.example.hour.light.feature.tabs.navigation.MainTab;

public final class BottomTab {
    public final MainTab tab;
    public final int iconRes;
    public final int selectedIconRes;
    public final int labelRes;

    public BottomTab(MainTab tab, int iconRes, int selectedIconRes, int labelRes) {
        this.tab = tab;
        this.iconRes = iconRes;
        this.selectedIconRes = selectedIconRes;
        this.labelRes = labelRes;
    }

    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof BottomTab)) {
            return false;
        }
        BottomTab bottomTab = (BottomTab)object;
        return this.tab == bottomTab.tab && this.iconRes == bottomTab.iconRes && this.selectedIconRes == bottomTab.selectedIconRes && this.labelRes == bottomTab.labelRes;
    }

    public int hashCode() {
        // Folds tab, iconRes and selectedIconRes through HashHelper.hashCombine and then adds the
        // label hash; a null tab throws NullPointerException here.
        return Integer.hashCode(this.labelRes) + HashHelper.hashCombine(this.selectedIconRes, HashHelper.hashCombine(this.iconRes, this.tab.hashCode() * 31, 31), 31);
    }

    public String toString() {
        return "BottomTab(tab=" + this.tab + ", iconRes=" + this.iconRes + ", selectedIconRes=" + this.selectedIconRes + ", labelRes=" + this.labelRes + ")";
    }
}
