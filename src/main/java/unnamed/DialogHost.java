/*
 * Shows a dialog whose content is a remembered WalletScreenContent, built from the four strings,
 * the current UiKitTheme and the first two actions; action3 is the dismiss request. TextDialog
 * follows Compose's restart-group protocol, so unchanged arguments let it skip work, and a restart
 * lambda replays the same arguments.
 */
package unnamed;

import androidx.compose.runtime.ScopeUpdateScope;
import kotlin.jvm.functions.Function0;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.window.AndroidDialog_androidKt;

public final class DialogHost {
    public static final void TextDialog(String str, String str2, String str3, String str4, Function0 action, Function0 action2, Function0 action3, Composer composer, int changed) {
        // str2, action and action2 must be non-null, since getClass throws NullPointerException on
        // null.
        str2.getClass();
        action.getClass();
        action2.getClass();
        Composer composerStartRestartGroup = composer.startRestartGroup(-826796255);
        int i1;
        // Each parameter owns a slot of change bits in i1. A slot the caller left unset is filled
        // by comparing that argument with the composer's stored value.
        if ((changed & 6) == 0) {
            i1 = (composerStartRestartGroup.changed(str) ? 4 : 2) | changed;
        } else {
            i1 = changed;
        }
        if ((changed & 48) == 0) {
            i1 |= composerStartRestartGroup.changed(str2) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            i1 |= composerStartRestartGroup.changed(str3) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            i1 |= composerStartRestartGroup.changed(str4) ? 2048 : 1024;
        }
        if ((changed & 24576) == 0) {
            i1 |= composerStartRestartGroup.changedInstance(action) ? 16384 : 8192;
        }
        if ((196608 & changed) == 0) {
            i1 |= composerStartRestartGroup.changedInstance(action2) ? 131072 : 65536;
        }
        if ((changed & 1572864) == 0) {
            i1 |= composerStartRestartGroup.changedInstance(action3) ? 1048576 : 524288;
        }
        if (composerStartRestartGroup.shouldExecute((i1 & 599187) != 599186, i1 & 1)) {
            composerStartRestartGroup.startDefaults();
            if ((changed & 1) != 0 && !composerStartRestartGroup.getDefaultsInvalid()) {
                composerStartRestartGroup.skipToGroupEnd();
            }
            composerStartRestartGroup.endDefaults();
            // The theme comes from the LocalsHolder.localTheme composition local, so theme changes
            // reach the dialog content.
            UiKitTheme annotated = (UiKitTheme) composerStartRestartGroup.consume(LocalsHolder.localTheme);
            // action3's change bits are shifted into the slot of Dialog's first parameter.
            AndroidDialog_androidKt.Dialog(action3, null, (kotlin.jvm.functions.Function2) ComposableCache.rememberComposable(-413182742, new WalletScreenContent(str, annotated, str2, action, str3, action2, str4), composerStartRestartGroup), composerStartRestartGroup, (i1 >> 18) & 14 | 384, 2);
        } else {
            composerStartRestartGroup.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = composerStartRestartGroup.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new DialogHostRestart(str, str2, str3, str4, action, action2, action3, changed));
        }
    }
}
