/*
 * Stores one WithdrawalAccountForm call (the account type, the edit state and the form's eight
 * callbacks) so Compose can replay it when the form's group recomposes. invoke passes them back
 * unchanged with updated flags.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import com.example.hour.light.feature.mine.wallet.withdrawal.ui.WithdrawalAccountEditScreenKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** Restart of WithdrawalAccountEditScreenKt.WithdrawalAccountForm. */
public final class WithdrawalAccountFormUpdate implements Function2 {
    public final int accountType;
    /**
     * A replay draws the form with this captured state.
     */
    public final WithdrawalAccountEditUiState state;
    public final Function0 onBack;
    /**
     * The five Function1 fields are raw types, so their argument types are not checked here; they
     * are handed on as stored.
     */
    public final Function1 onRealNameChange;
    public final Function1 onIdCardChange;
    public final Function1 onAccountChange;
    public final Function1 onBankNameChange;
    public final Function1 onMobileChange;
    public final Function0 onAuthorize;
    public final Function0 onSave;
    public final int changed;

    public WithdrawalAccountFormUpdate(int accountType, WithdrawalAccountEditUiState state, Function0 onBack,
            Function1 onRealNameChange, Function1 onIdCardChange, Function1 onAccountChange, Function1 onBankNameChange,
            Function1 onMobileChange, Function0 onAuthorize, Function0 onSave, int changed) {
        this.accountType = accountType;
        this.state = state;
        this.onBack = onBack;
        this.onRealNameChange = onRealNameChange;
        this.onIdCardChange = onIdCardChange;
        this.onAccountChange = onAccountChange;
        this.onBankNameChange = onBankNameChange;
        this.onMobileChange = onMobileChange;
        this.onAuthorize = onAuthorize;
        this.onSave = onSave;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object force) {
        // Bit 0 of the flags, Compose's force bit, is set so the replay runs the body instead of
        // skipping it. The second invoke argument is unused.
        WithdrawalAccountEditScreenKt.WithdrawalAccountForm(this.accountType, this.state, this.onBack, this.onRealNameChange,
                this.onIdCardChange, this.onAccountChange, this.onBankNameChange, this.onMobileChange, this.onAuthorize,
                this.onSave, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
