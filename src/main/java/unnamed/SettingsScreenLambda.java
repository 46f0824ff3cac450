package unnamed;

import androidx.compose.runtime.Composer;

import com.example.hour.light.feature.mine.settings.ui.SettingsScreenKt;

/**
 * Restart lambda: kind 0 re-invokes SettingsScreen, and any other kind re-invokes SettingsContent,
 * both with the captured arguments.
 */
public final class SettingsScreenLambda implements ComposeFunction2 {
    public final int changed;
    public final ScreenModifier $modifier;
    public final int changedAux;
    public final ValueSupplier2 $onErrorLogClick;
    public final ValueSupplier2 $onLoginPasswordClick;
    public final ValueSupplier2 $onChangePhoneClick;
    public final ValueSupplier2 $onViewBackpackClick;
    public final ValueSupplier2 $onLogoutClick;
    public final ValueSupplier2 $onUseCallbackClick;
    public final ValueSupplier2 $onPaymentPasswordClick;
    public final ValueSupplier2 $onSimpleModeClick;
    public final ValueSupplier2 $onPrivacyPolicyClick;
    public final ValueSupplier2 $onBackClick;
    public final int kind;

    /**
     * Callbacks are given in the composables' parameter order, with changed, changedAux and kind
     * last.
     */
    public SettingsScreenLambda(ValueSupplier2 onBackClick, ScreenModifier modifier, ValueSupplier2 onUseCallbackClick, ValueSupplier2 onLoginPasswordClick, ValueSupplier2 onPaymentPasswordClick, ValueSupplier2 onViewBackpackClick, ValueSupplier2 onErrorLogClick, ValueSupplier2 onSimpleModeClick, ValueSupplier2 onChangePhoneClick, ValueSupplier2 onPrivacyPolicyClick, ValueSupplier2 onLogoutClick, int changed, int changedAux, int kind) {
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
                Composer composer = (Composer)object;
                ((Integer)p2).getClass();
                // Bit 1 is set on the first changed mask only; changedAux is passed without it.
                // Both composables receive identical arguments, so any parameter change must be
                // made in both calls.
                SettingsScreenKt.SettingsScreen(this.$onBackClick, this.$modifier, this.$onUseCallbackClick, this.$onLoginPasswordClick, this.$onPaymentPasswordClick, this.$onViewBackpackClick, this.$onErrorLogClick, this.$onSimpleModeClick, this.$onChangePhoneClick, this.$onPrivacyPolicyClick, this.$onLogoutClick, composer, ComposerUtils.updateChangedFlags(changed | 1), ComposerUtils.updateChangedFlags(changedAux));
                return UnitValue.INSTANCE;
            }
            default: {
                Composer composer = (Composer)object;
                ((Integer)p2).getClass();
                SettingsScreenKt.SettingsContent(this.$onBackClick, this.$modifier, this.$onUseCallbackClick, this.$onLoginPasswordClick, this.$onPaymentPasswordClick, this.$onViewBackpackClick, this.$onErrorLogClick, this.$onSimpleModeClick, this.$onChangePhoneClick, this.$onPrivacyPolicyClick, this.$onLogoutClick, composer, ComposerUtils.updateChangedFlags(changed | 1), ComposerUtils.updateChangedFlags(changedAux));
                return UnitValue.INSTANCE;
            }
        }
    }
}
