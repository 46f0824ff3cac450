/*
 * Holds the two callbacks and the flags of one TeenModePromptDialogHost.DialogHost call, so the
 * composition can call it again on restart.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Restart of TeenModePromptDialogHost.DialogHost (kind 25): recomposes the teen-mode dialog with the same
 * callbacks and the caller's changed flags.
 */
public final class DialogHostLambda implements Function2 {
    public final Object first;
    public final Object second;
    public final int changed;
    public final int kind;

    public DialogHostLambda(Object first, Object second, int changed, int kind) {
        this.first = first;
        this.second = second;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object ignored) {
        // Both stored objects are cast to Function0, so the constructor must be given two
        // callbacks. The flags get the force bit set before the call.
        TeenModePromptDialogHost.DialogHost((Function0) this.first, (Function0) this.second, (Composer) composer,
                RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
