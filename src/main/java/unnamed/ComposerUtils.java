package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.RecomposeScopeImplKt;
import java.util.ArrayList;

/**
 * Context helpers of the Compose screens.
 */
public final class ComposerUtils {
    /**
     * The Activity a Context stands for, unwrapping ContextWrappers; null when there is none.
     */
    public static Activity findActivity(Context context) {
        while (context instanceof ContextWrapper) {
            if (context instanceof Activity) {
                return (Activity) context;
            }
            context = ((ContextWrapper) context).getBaseContext();
        }
        return null;
    }

    // Below: R8 outlines of the program (shared synthetic methods of repeated compiled code), written from their callers.

    public static int updateChangedFlags(int flags) {
        return RecomposeScopeImplKt.updateChangedFlags(flags);
    }

    public static int changedFlags(int flags) {
        return RecomposeScopeImplKt.updateChangedFlags(flags);
    }

    public static int changedBits(int flags) {
        return RecomposeScopeImplKt.updateChangedFlags(flags);
    }

    public static int updateChanged(int flags) {
        return RecomposeScopeImplKt.updateChangedFlags(flags);
    }

    public static Activity getActivity(Context context) {
        return findActivity(context);
    }

    public static ArrayList getParcelableList(Bundle bundle, String key) {
        return bundle.getParcelableArrayList(key);
    }

    public static void invalidApplier() {
        ComposablesKt.invalidApplier();
    }

    /** The model an image loader gets for an avatar: a blank string means no image. */
    public static Object toImageModel(Object model) {
        if (model instanceof String && ((String) model).trim().isEmpty()) {
            return null;
        }
        return model;
    }
}
