/*
 * Returns the Context's op package name, the one used for app-op checks.
 */
package unnamed;

import android.content.Context;

public final class OpPackageNames {
    public static String getOpPackageName(Context context) {
        return context.getOpPackageName();
    }
}
