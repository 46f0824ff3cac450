package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;

import com.example.hour.light.feature.mine.settings.vm.LogoffBalanceViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * The "注销账号" row's action of the account card (ComposeSwitchLambda's case 10, kind 10). Nothing
 * happens while a balance check runs; otherwise the wallet balance is asked for: with a balance
 * left the reminder dialog opens, without one the log-off reasons follow.
 */
public final class LogoffAction implements Function0 {
    public final int kind;
    public final LogoffBalanceViewModel model;
    public final State balanceLoading;
    public final Function0 onLogoff;
    public final MutableState reminderState;

    public LogoffAction(int kind, LogoffBalanceViewModel model, State balanceLoading, Function0 onLogoff, MutableState reminderState) {
        this.kind = kind;
        this.model = model;
        this.balanceLoading = balanceLoading;
        this.onLogoff = onLogoff;
        this.reminderState = reminderState;
    }

    @Override
    public final Object invoke() {
        if (!((Boolean) this.balanceLoading.getValue())) {
            this.model.checkHasBalance(hasBalance -> {
                if (hasBalance) {
                    this.reminderState.setValue(Boolean.TRUE);
                } else {
                    this.onLogoff.invoke();
                }
                return Unit.INSTANCE;
            });
        }
        return Unit.INSTANCE;
    }
}
