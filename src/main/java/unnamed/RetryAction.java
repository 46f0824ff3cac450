package unnamed;

import com.example.hour.light.feature.mine.wallet.member.vm.VipCenterViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * The VIP centre's "点击重试" (MineScreenLambda kind 5): loads the VIP configuration again.
 * Written from its one caller, {@code new RetryAction(5, viewModel)}; kind 5 is the only kind made.
 */
public final class RetryAction implements Function0 {
    public final int kind;
    public final VipCenterViewModel viewModel;

    public RetryAction(int kind, VipCenterViewModel viewModel) {
        this.kind = kind;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke() {
        this.viewModel.load();
        return Unit.INSTANCE;
    }
}
