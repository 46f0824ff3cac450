package unnamed;

import com.example.hour.light.feature.mine.wallet.member.vm.VipPointsMallViewModel;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Click action that returns Unit. In every variant it first calls resetExchangeState on the view
 * model and then invokes the stored callback.
 */
public final class VipPointsMallAction implements Function0 {
    public final int variant;
    public final Function0 callback;
    public final VipPointsMallViewModel viewModel;

    public VipPointsMallAction(VipPointsMallViewModel vipPointsMallViewModel, Function0 valueSupplier2, int i) {
        this.variant = i;
        this.viewModel = vipPointsMallViewModel;
        this.callback = valueSupplier2;
    }

    @Override // unnamed.ValueSupplier2
    public final Object invoke() {
        int i = this.variant;
        Function0 valueSupplier2 = this.callback;
        VipPointsMallViewModel vipPointsMallViewModel = this.viewModel;
        switch (i) {
            case 0:
                // The reset always runs before the callback, in both branches.
                vipPointsMallViewModel.resetExchangeState();
                valueSupplier2.invoke();
                return Unit.INSTANCE;
            default:
                vipPointsMallViewModel.resetExchangeState();
                valueSupplier2.invoke();
                return Unit.INSTANCE;
        }
    }
}
