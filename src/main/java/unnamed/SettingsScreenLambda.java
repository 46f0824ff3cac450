/*
 * Composable Function2 that, for kind 0, calls SettingsScreen again with the eleven Function0
 * callbacks captured at construction, the Composer it receives and its stored changed mask. Any
 * other kind throws, so callers must build it with kind 0 for it to compose anything.
 */
package unnamed;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

import androidx.compose.runtime.Composer;

import com.example.hour.light.feature.mine.settings.ui.SettingsScreenKt;

public final class SettingsScreenLambda implements Function2 {
    /**
     * Changed-flags mask from the enclosing call, reused on every invocation apart from the bit
     * invoke sets.
     */
    public final int changed;
    public final Function0 $modifier;
    public final int changedAux;
    public final Function0 $onErrorLogClick;
    public final Function0 $onLoginPasswordClick;
    public final Function0 $onChangePhoneClick;
    public final Function0 $onViewBackpackClick;
    public final Function0 $onLogoutClick;
    public final Function0 $onUseCallbackClick;
    public final Function0 $onPaymentPasswordClick;
    public final Function0 $onSimpleModeClick;
    public final Function0 $onPrivacyPolicyClick;
    public final Function0 $onBackClick;
    /**
     * Selects the branch in invoke; 0 is the only value that renders.
     */
    public final int kind;

    /**
     * Arguments arrive in SettingsScreen's parameter order and invoke passes them back in that
     * order, so reordering parameters here without matching the call would wire a click handler to
     * the wrong action.
     */
    public SettingsScreenLambda(Function0 onBackClick, Function0 modifier, Function0 onUseCallbackClick, Function0 onLoginPasswordClick, Function0 onPaymentPasswordClick, Function0 onViewBackpackClick, Function0 onErrorLogClick, Function0 onSimpleModeClick, Function0 onChangePhoneClick, Function0 onPrivacyPolicyClick, Function0 onLogoutClick, int changed, int changedAux, int kind) {
        this.kind = kind;
        this.$onBackClick = onBackClick;
        this.$modifier = modifier;
        this.$onUseCallbackClick = onUseCallbackClick;
        this.$onLoginPasswordClick = onLoginPasswordClick;
        this.$onPaymentPasswordClick = onPaymentPasswordClick;
        this.$onViewBackpackClick = onViewBackpackClick;
        this.$onErrorLogClick = onErrorLogClick;
        this.$onSimpleModeClick = onSimpleModeClick;
        this.$onChangePhoneClick = onChangePhoneClick;
        this.$onPrivacyPolicyClick = onPrivacyPolicyClick;
        this.$onLogoutClick = onLogoutClick;
        this.changed = changed;
        this.changedAux = changedAux;
    }

    @Override
    public final Object invoke(Object object, Object p2) {
        int kind = this.kind;
        int changedAux = this.changedAux;
        int changed = this.changed;
        switch (kind) {
            case 0: {
                // The second argument is only type-checked: a null or non-Integer value throws
                // before SettingsScreen runs.
                Composer composer = (Composer)object;
                ((Integer)p2).getClass();
                // Bit 1 is set on the changed mask; the built SettingsScreen takes no second mask.
                SettingsScreenKt.SettingsScreen(this.$onBackClick, this.$modifier, this.$onUseCallbackClick, this.$onLoginPasswordClick, this.$onPaymentPasswordClick, this.$onViewBackpackClick, this.$onErrorLogClick, this.$onSimpleModeClick, this.$onChangePhoneClick, this.$onPrivacyPolicyClick, this.$onLogoutClick, composer, ComposerUtils.updateChangedFlags(changed | 1));
                return Unit.INSTANCE;
            }
            // Reached for every kind except 0, negative values included.
            default: {
                Composer composer = (Composer)object;
                ((Integer)p2).getClass();
                // The built settings page has no SettingsContent and nothing builds this kind, so it fails.
                throw new IllegalStateException("SettingsScreenLambda kind " + kind + " has no settings content");
            }
        }
    }
}
