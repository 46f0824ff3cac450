/*
 * Composable that shows a platform Dialog. Its dismiss request is a ContentActionWrapper around
 * the second callback, and its content is a TwoActionDialogTitleBarContent given both callbacks.
 * Standard Compose change bits decide whether the body runs, and a restart lambda re-invokes it
 * with the same arguments.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.window.AndroidDialog_androidKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class TeenModePromptDialogHost {
    public static final void DialogHost(Function0<Unit> valueSupplier2, Function0<Unit> valueSupplier22, Composer composer, int i) {
        int i2;
        Composer composerStartRestartGroup = ToStringHelper.checkedStartRestartGroup(valueSupplier2, valueSupplier22, composer, 1934149933);
        // Bits 6 and 48 report whether the caller already knows each callback's change state. If
        // it doesn't, changedInstance supplies 4 or 32 for changed and 2 or 16 for unchanged.
        if ((i & 6) == 0) {
            i2 = i | (composerStartRestartGroup.changedInstance(valueSupplier2) ? 4 : 2);
        } else {
            i2 = i;
        }
        if ((i & 48) == 0) {
            i2 |= composerStartRestartGroup.changedInstance(valueSupplier22) ? 32 : 16;
        }
        // With both callbacks unchanged (2 | 16 = 18) and the force bit clear, the body is
        // skipped.
        if (composerStartRestartGroup.shouldExecute((i2 & 19) != 18, i2 & 1)) {
            Object objRememberedValue = composerStartRestartGroup.rememberedValue();
            Composer.Companion companion = Composer.Companion;
            Object contentActionWrapper = objRememberedValue;
            // The wrapper is rebuilt only when the second callback changed or nothing is stored
            // yet. Otherwise the same dismiss object is kept across recompositions.
            if (((i2 & 112) == 32) || objRememberedValue == companion.getEmpty()) {
                contentActionWrapper = new ContentActionWrapper(19, valueSupplier22);
                composerStartRestartGroup.updateRememberedValue(contentActionWrapper);
            }
            AndroidDialog_androidKt.Dialog((Function0) contentActionWrapper, null, (kotlin.jvm.functions.Function2) ComposableCache.composableLambda(1411997302, new TwoActionDialogTitleBarContent(valueSupplier2, valueSupplier22, 7), composerStartRestartGroup), composerStartRestartGroup, 384, 2);
        } else {
            composerStartRestartGroup.skipToGroupEnd();
        }
        // The restart lambda stores both callbacks and the original bits, so a recomposition of
        // this scope repeats the call.
        ScopeUpdateScope composableSlotEndRestartGroup = composerStartRestartGroup.endRestartGroup();
        if (composableSlotEndRestartGroup != null) {
            composableSlotEndRestartGroup.updateScope(new DialogHostLambda((Object) valueSupplier2, (Object) valueSupplier22, i, 25));
        }
    }
}
