/*
 * Resolves an activity's up-navigation parent from its manifest entry. getParentActivityName reads
 * the parentActivityName attribute and falls back to the PARENT_ACTIVITY meta-data key. Both
 * intent builders call it twice, once for the activity and once for the parent. A parent that
 * declares no parent of its own gets a main-launcher intent, and any other parent gets a plain
 * component intent.
 */
package unnamed;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageManager;
import android.os.BaseBundle;
import android.os.Build;
import android.util.Log;

import androidx.appcompat.app.AppCompatActivity;

public final class ParentActivityUtils {
    public static Intent makeParentIntent(Context context, ComponentName name) throws PackageManager.NameNotFoundException {
        String parentName = getParentActivityName(context, name);
        // A null here means the activity declares no parent at all.
        if (parentName == null) {
            return null;
        }
        ComponentName componentName = new ComponentName(name.getPackageName(), parentName);
        return getParentActivityName(context, componentName) == null ? Intent.makeMainActivity(componentName) : new Intent().setComponent(componentName);
    }

    /**
     * Uses the activity's own parent intent when there is one, and reads the manifest only when
     * that is null. A missing activity becomes IllegalArgumentException, while a bad parent name
     * is logged and yields null.
     */
    public static Intent resolveParentIntent(AppCompatActivity activity) {
        Intent resolved = activity.getParentActivityIntent();
        if (resolved != null) {
            return resolved;
        }
        String parentName = null;
        try {
            parentName = getParentActivityName(activity, activity.getComponentName());
        } catch (PackageManager.NameNotFoundException e) {
            throw new IllegalArgumentException(e);
        }
        if (parentName == null) {
            return null;
        }
        ComponentName parentComponent = new ComponentName(activity, parentName);
        try {
            return getParentActivityName(activity, parentComponent) == null ? Intent.makeMainActivity(parentComponent) : new Intent().setComponent(parentComponent);
        } catch (PackageManager.NameNotFoundException e2) {
            Log.e("NavUtils", "getParentActivityIntent: bad parentActivityName '" + parentName + "' in manifest");
            return null;
        }
    }

    public static String getParentActivityName(Context context, ComponentName componentName) throws PackageManager.NameNotFoundException {
        String parentActivityName;
        PackageManager pm = context.getPackageManager();
        int flags = Build.VERSION.SDK_INT >= 29 ? 269222528 : 787072;
        ActivityInfo info = pm.getActivityInfo(componentName, flags);
        String parentActivity = info.parentActivityName;
        // The manifest attribute wins over meta-data when both are set.
        if (parentActivity != null) {
            return parentActivity;
        }
        BaseBundle bundle = info.metaData;
        if (bundle == null) {
            return null;
        }
        String parentActivity2 = bundle.getString("android.support.PARENT_ACTIVITY");
        if (parentActivity2 == null) {
            return null;
        }
        // A leading dot makes the name relative to the context's package, not the component's. For
        // example, ".Home" in package "a.b" becomes "a.b.Home".
        if (parentActivity2.charAt(0) == '.') {
            parentActivityName = context.getPackageName() + parentActivity2;
        } else {
            parentActivityName = parentActivity2;
        }
        return parentActivityName;
    }
}
