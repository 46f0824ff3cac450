package unnamed;

import com.example.hour.light.feature.mine.wallet.member.vm.VipPointsMallViewModel;

/**
 * Both variants do the same thing. They clear the view model's exchange state first and then run
 * the callback, so the callback always sees the reset state.
 */
public final class VipPointsMallAction implements ValueSupplier2 {
    public final int variant;
    public final ValueSupplier2 callback;
    public final VipPointsMallViewModel viewModel;

    public VipPointsMallAction(VipPointsMallViewModel vipPointsMallViewModel, ValueSupplier2 valueSupplier2, int i) {
        this.variant = i;
        this.viewModel = vipPointsMallViewModel;
        this.callback = valueSupplier2;
    }

    @Override // unnamed.ValueSupplier2
    public final Object invoke() {
        int i = this.variant;
        ValueSupplier2 valueSupplier2 = this.callback;
        VipPointsMallViewModel vipPointsMallViewModel = this.viewModel;
        switch (i) {
            case 0:
                vipPointsMallViewModel.resetExchangeState();
                valueSupplier2.invoke();
                return UnitValue.INSTANCE;
            default:
                vipPointsMallViewModel.resetExchangeState();
                valueSupplier2.invoke();
                return UnitValue.INSTANCE;
        }
    }
}
