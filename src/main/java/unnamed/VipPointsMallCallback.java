package unnamed;

import com.example.hour.light.feature.mine.wallet.member.vm.VipPointsMallViewModel;

public final class VipPointsMallCallback implements ValueSupplier2 {
    public final int actionId;
    public final VipPointsMallViewModel viewModel;

    @Override
    public final Object invoke() {
        int type = actionId;
        VipPointsMallViewModel vipPointsMallVm = viewModel;
        // Every actionId, including unknown ones, calls resetExchangeState, so actionId never
        // changes the outcome.
        switch (type) {
            case 0:
                vipPointsMallVm.resetExchangeState();
                return UnitValue.INSTANCE;
            case 1:
                vipPointsMallVm.resetExchangeState();
                return UnitValue.INSTANCE;
            case 2:
                vipPointsMallVm.resetExchangeState();
                return UnitValue.INSTANCE;
            case 3:
                vipPointsMallVm.resetExchangeState();
                return UnitValue.INSTANCE;
            default:
                vipPointsMallVm.resetExchangeState();
                return UnitValue.INSTANCE;
        }
    }

    /**
     * The view model comes first and the action id second, which is the reverse of the field
     * order.
     */
    public VipPointsMallCallback(VipPointsMallViewModel vipPointsMallViewModel, int i) {
        this.actionId = i;
        this.viewModel = vipPointsMallViewModel;
    }
}
