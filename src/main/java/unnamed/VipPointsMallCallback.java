/*
 * A no-argument callback that resets the points-mall view model's exchange state. actionId selects
 * a switch case, but every case, including the default, makes the same single call and returns
 * Unit.
 */
package unnamed;

import com.example.hour.light.feature.mine.wallet.member.vm.VipPointsMallViewModel;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class VipPointsMallCallback implements Function0 {
    public final int actionId;
    public final VipPointsMallViewModel viewModel;

    @Override
    public final Object invoke() {
        int type = actionId;
        VipPointsMallViewModel vipPointsMallVm = viewModel;
        // Any actionId, including values outside 0 to 3, reaches resetExchangeState exactly once.
        switch (type) {
            case 0:
                vipPointsMallVm.resetExchangeState();
                return Unit.INSTANCE;
            case 1:
                vipPointsMallVm.resetExchangeState();
                return Unit.INSTANCE;
            case 2:
                vipPointsMallVm.resetExchangeState();
                return Unit.INSTANCE;
            case 3:
                vipPointsMallVm.resetExchangeState();
                return Unit.INSTANCE;
            default:
                vipPointsMallVm.resetExchangeState();
                return Unit.INSTANCE;
        }
    }

    /**
     * The constructor takes the view model first and the action id second, the reverse of the
     * field order.
     */
    public VipPointsMallCallback(VipPointsMallViewModel vipPointsMallViewModel, int i) {
        this.actionId = i;
        this.viewModel = vipPointsMallViewModel;
    }
}
