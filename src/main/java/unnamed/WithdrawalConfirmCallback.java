/*
 * Deferred action that, when run, asks the captured view model to submit a withdrawal and returns
 * Unit.
 */
package unnamed;

import com.example.hour.light.feature.mine.wallet.withdrawal.vm.WithdrawalConfirmViewModel;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class WithdrawalConfirmCallback implements Function0 {
    public final double amount;
    public final int index;
    public final WithdrawalConfirmViewModel viewModel;

    public WithdrawalConfirmCallback(WithdrawalConfirmViewModel viewModel, double amount, int index) {
        this.viewModel = viewModel;
        this.amount = amount;
        this.index = index;
    }

    @Override
    public final Object invoke() {
        double amount = this.amount;
        int index = this.index;
        // Index goes first and amount second here, the reverse of the constructor's order.
        viewModel.submitWithdrawal(index, amount);
        return Unit.INSTANCE;
    }
}
