/*
 * Composes an update-notice dialog with a back handler, a remembered dismiss action and content
 * built from the title, message, theme and both callbacks. Parameter change bits are gathered into
 * one mask. That mask lets recomposition skip the whole body when every input is reported
 * unchanged. A restart scope is registered with the same arguments.
 */
package unnamed;

import androidx.activity.compose.BackHandlerKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.window.AndroidDialog_androidKt;

import kotlin.jvm.functions.Function0;

public final class DialogComposables {
    public static final void showAlertDialog(String title, String message, boolean isForceUpdate, boolean dismissBtn, int theme, Function0 onUpdate, Function0 onUpdatePress, Composer composer, int $changed) {
        Composer groupComposer = ComposeSupport.startGroupChecked(onUpdate, onUpdatePress, composer, -1140918640);
        // Each parameter owns a 3-bit slot starting at bit 1, where the lower bit means unchanged
        // and the next means changed. For example, title adds 4 if changed and 2 otherwise, and
        // message adds 32 or 16.
        int i = $changed | (groupComposer.changed(title) ? 4 : 2) | (groupComposer.changed(message) ? 32 : 16)
                | (groupComposer.changed(isForceUpdate) ? 256 : 128) | (groupComposer.changed(dismissBtn) ? 2048 : 1024)
                | (groupComposer.changed(theme) ? 16384 : 8192) | (groupComposer.changedInstance(onUpdate) ? 131072 : 65536)
                | (groupComposer.changedInstance(onUpdatePress) ? 1048576 : 524288);
        // 599186 is the sum of each slot's low bit (2+16+128+1024+8192+65536+524288). The masked
        // value equals it only when all seven low bits are set and bit 0 is clear, which is the
        // one case where shouldExecute may skip.
        if (groupComposer.shouldExecute((599187 & i) != 599186, i & 1)) {
            // The back handler is enabled when the update is forced or a dismiss button is shown.
            // Its action is an IndexedAction(7) created once and then remembered.
            boolean isForce = isForceUpdate || dismissBtn;
            Object key = groupComposer.rememberedValue();
            if (key == Composer.Companion.getEmpty()) {
                key = new IndexedAction(7);
                groupComposer.updateRememberedValue(key);
            }
            BackHandlerKt.BackHandler(isForce, (Function0) key, groupComposer, 48, 0);
            // Each test is true only when that slot equals its changed bit, so the GuardedAction
            // is rebuilt only when isForceUpdate, dismissBtn or onUpdatePress changed.
            int keyChanged = ((i & 896) == 256 ? 1 : 0)
                    | ((i & 7168) == 2048 ? 1 : 0)
                    | ((i & 3670016) == 1048576 ? 1 : 0);
            Object diaDismiss = groupComposer.rememberedValue();
            if (keyChanged != 0 || diaDismiss == Composer.Companion.getEmpty()) {
                diaDismiss = new GuardedAction(isForceUpdate, dismissBtn, onUpdatePress);
                groupComposer.updateRememberedValue(diaDismiss);
            }
            Function0 dismissHandler = (Function0) diaDismiss;
            AndroidDialog_androidKt.Dialog(dismissHandler, null, (kotlin.jvm.functions.Function2) ComposableCache.remember(-876801383, new UpdateNoticeContent(title, message, dismissBtn, onUpdate, isForceUpdate, onUpdatePress, theme), groupComposer), groupComposer, 384, 2);
        } else {
            groupComposer.skipToGroupEnd();
        }
        // endRestartGroup returns null when the group read no state, so no restart lambda is
        // registered in that case.
        ScopeUpdateScope endRestartGroup = groupComposer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new UpdateNoticeContent(title, message, isForceUpdate, dismissBtn, theme, onUpdate, onUpdatePress, $changed));
        }
    }
}
