/*
 * Re-invokes one of three settings composables with the arguments captured at construction, so the
 * Compose runtime can restart that call when its scope recomposes. invoke casts its first argument
 * to the Composer, recomputes the changed flags and dispatches on kind; the second argument is
 * never read.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.internal.ComposableLambdaImpl;

import com.example.hour.light.feature.mine.settings.ui.SettingsScreenKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Restart lambdas of the settings page's dialogs and cards (the single cases of MessageDialogLambda
 * 10, TwoActionDialogTitleBarContent 6 and ComposableSwitch 3 they use): kind 0 CacheClearConfirmDialog, kind
 * 1 LogoffBalanceReminderDialog, kind 2 SettingsCard.
 */
public final class SettingsDialogUpdate implements Function2 {
    /**
     * Holds the message String for kind 0 and the ComposableLambdaImpl for kind 2; kind 1 never
     * reads it, and a value of the wrong type fails with a ClassCastException in invoke.
     */
    public final Object first;
    /**
     * action and action2 go, in this order, to the two callbacks of kinds 0 and 1; kind 2 ignores
     * both.
     */
    public final Function0 action;
    public final Function0 action2;
    public final int changed;
    public final int kind;

    public SettingsDialogUpdate(Object first, Function0 action, Function0 action2, int changed, int kind) {
        this.first = first;
        this.action = action;
        this.action2 = action2;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composerValue, Object force) {
        Composer composer = (Composer) composerValue;
        // ORs in bit 0 of the stored flags, the bit Compose uses to force the restarted call to
        // recompose, before updateChangedFlags.
        int flags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
        switch (this.kind) {
            case 0:
                SettingsScreenKt.CacheClearConfirmDialog((String) this.first, this.action, this.action2, composer, flags);
                break;
            case 1:
                SettingsScreenKt.LogoffBalanceReminderDialog(this.action, this.action2, composer, flags);
                break;
            // Any kind other than 0 and 1 lands here, so kind 2 and any larger value call
            // SettingsCard.
            default:
                SettingsScreenKt.SettingsCard((ComposableLambdaImpl) this.first, composer, flags);
                break;
        }
        return Unit.INSTANCE;
    }
}
