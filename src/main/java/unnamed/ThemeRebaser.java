/*
 * Reapplies the given theme's styles against the current configuration of its resources, using
 * Theme.rebase.
 */
package unnamed;

import android.content.res.Resources;

public final class ThemeRebaser {
    public static void rebaseTheme(Resources.Theme theme) {
        theme.rebase();
    }
}
