/*
 * Supplies a ViewModelStoreOwner to composables through a composition local whose default is null.
 * rememberViewOwner reads that local, and when nothing was provided it looks up the owner
 * registered on the current Android view instead.
 */
package unnamed;

import android.view.View;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.lifecycle.ViewModelStoreOwner;

public final class AppealLocals {

    /**
     * Built in the static block with structural equality and a factory returning null, so reads
     * see null unless an ancestor provides a value.
     */
    public static final androidx.compose.runtime.ProvidableCompositionLocal LocalAppealOwner;

    // Falls back to the owner of the current view when none is provided.
    public static ViewModelStoreOwner rememberViewOwner(Composer composer) {
        ViewModelStoreOwner localValue = (ViewModelStoreOwner) composer.consume(LocalAppealOwner);
        if (localValue == null) {
            // Each branch opens a replace group with its own key, so changing between the provided
            // and fallback paths replaces the group's slots rather than reusing them.
            composer.startReplaceGroup(1260197608);
            Object consume = composer.consume(AndroidCompositionLocals_androidKt.getLocalView());
            // The view-tree lookup can still yield null when no owner is attached to the view, and
            // that null is returned as-is.
            localValue = androidx.lifecycle.ViewTreeViewModelStoreOwner.get((View) consume);
        } else {
            composer.startReplaceGroup(1260196492);
        }
        composer.endReplaceGroup();
        return localValue;
    }

    static {
        kotlin.jvm.functions.Function0 compositionLocalDefault = () -> null;
        LocalAppealOwner = androidx.compose.runtime.CompositionLocalKt.compositionLocalOf(androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy(), compositionLocalDefault);
    }
}
