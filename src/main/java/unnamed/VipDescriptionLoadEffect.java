/*
 * invoke ignores both of its arguments, a scope and a continuation, and calls load() directly. It
 * returns Unit without suspending, so how often loading happens depends on how often the caller
 * runs this.
 */
package unnamed;

import com.example.hour.light.feature.mine.wallet.member.vm.VipSystemDescriptionViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** The VIP system description's first effect: loads the description once. */
public final class VipDescriptionLoadEffect implements Function2 {
    public final VipSystemDescriptionViewModel viewModel;

    public VipDescriptionLoadEffect(VipSystemDescriptionViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        this.viewModel.load();
        return Unit.INSTANCE;
    }
}
