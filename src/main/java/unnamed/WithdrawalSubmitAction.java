package unnamed;

import android.content.Context;

import com.example.hour.light.feature.mine.wallet.data.WalletRepository;
import com.example.hour.light.feature.mine.wallet.withdrawal.vm.WithdrawalViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

/**
 * The withdrawal page's submit (DeferredAction's default case while that class is out of the
 * build). Checks run in order: an account is chosen, the view model reports no amount error, and
 * the amount is at least 100. Only then does the withdrawal callback run with the amount and the
 * account's id and type.
 */
public final class WithdrawalSubmitAction implements Function0 {
    public final WalletRepository.WithdrawalAccountItem account;
    public final WithdrawalViewModel viewModel;
    public final Context context;
    public final Function3 onWithdraw;

    public WithdrawalSubmitAction(WalletRepository.WithdrawalAccountItem account, WithdrawalViewModel viewModel, Context context, Function3 onWithdraw) {
        this.account = account;
        this.viewModel = viewModel;
        this.context = context;
        this.onWithdraw = onWithdraw;
    }

    @Override
    public final Object invoke() {
        if (this.account == null) {
            ToastHelper.showToast(this.context, "请选择提现账号", 0);
            return Unit.INSTANCE;
        }
        String error = this.viewModel.validateAmount();
        if (error != null) {
            ToastHelper.showToast(this.context, error, 0);
        } else if (this.viewModel.parseAmount() < 100.0d) {
            ToastHelper.showToast(this.context, "提现金额不能低于100元", 0);
        } else {
            this.onWithdraw.invoke(this.viewModel.parseAmount(), this.account.getId(), this.account.getType());
        }
        return Unit.INSTANCE;
    }
}
