package unnamed;

import android.app.Activity;
import android.content.pm.PackageManager;
import android.os.Build;
import android.text.TextUtils;

import androidx.core.content.ContextCompat;

import java.lang.reflect.InvocationTargetException;

/** Helper for checking permission rationale on an {@link Activity}. */
public final class PermissionRationaleHelper extends ContextCompat {

    public interface RequestCodeValidator {

        public void validateRequestPermissionsRequestCode(int requestCode);
    }


    /**
     * Checks whether you should show UI with rationale before requesting a permission.
     *
     * <p>Below API level 33 this always returns {@code false} for
     * {@code android.permission.POST_NOTIFICATIONS}. On API level 31 the check is made through the
     * application's {@link PackageManager}.
     *
     * @param activity the target activity
     * @param permission the permission to check for rationale
     */
    public static boolean shouldShowRationale(Activity activity, String permission) {
        // Below API 33 POST_NOTIFICATIONS is not a runtime permission, so no rationale is ever
        // shown for it.
        if (Build.VERSION.SDK_INT < 33
                && TextUtils.equals("android.permission.POST_NOTIFICATIONS", permission)) {
            return false;
        }
        // From API 32 the Activity method is used directly.
        if (Build.VERSION.SDK_INT >= 32) {
            return activity.shouldShowRequestPermissionRationale(permission);
        }
        // On API 31 the PackageManager method is called through reflection. If the lookup or call
        // fails, control falls through to the Activity method below.
        if (Build.VERSION.SDK_INT == 31) {
            try {
                return (boolean)
                        PackageManager.class
                                .getMethod("shouldShowRequestPermissionRationale", String.class)
                                .invoke(activity.getApplication().getPackageManager(), permission);
            } catch (NoSuchMethodException
                     | InvocationTargetException
                     | IllegalAccessException ignored) {
                // Fall back to calling the Activity method if the Application method fails.
            }
        }
        // Reached below API 31, and on API 31 after a failed reflective call.
        return activity.shouldShowRequestPermissionRationale(permission);
    }

}
