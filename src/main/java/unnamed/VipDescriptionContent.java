/*
 * Acts as a recompose lambda that takes a Composer and an Integer, returns Unit, and re-invokes
 * one of two VIP description composables with the stored action, view model and flags. kind picks
 * the callee: 0 gives VipSystemDescriptionScreenContent, any other value
 * VipSystemDescriptionScreenBody.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import com.example.hour.light.feature.mine.wallet.member.ui.VipSystemDescriptionScreenKt;
import com.example.hour.light.feature.mine.wallet.member.vm.VipSystemDescriptionViewModel;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class VipDescriptionContent implements kotlin.jvm.functions.Function2 {
    // Selects which screen part is recomposed
    public final int kind;
    public final Function0 content;
    public final VipSystemDescriptionViewModel viewModel;
    public final int changed;

    public VipDescriptionContent(Function0 action, VipSystemDescriptionViewModel vipSystemDescriptionViewModel, int changed, int i) {
        this.kind = i;
        this.content = action;
        this.viewModel = vipSystemDescriptionViewModel;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.kind;
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // The Integer argument is only null-checked by the getClass call above; the stored flags
        // are used instead of its value.
        switch (i) {
            case 0: {
                // OR-ing 1 sets bit 1 of the flags, the bit the composables here pass to
                // shouldExecute as its second argument.
                int flags = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                VipSystemDescriptionScreenKt.VipSystemDescriptionScreenContent(this.content, this.viewModel, composer, flags);
                return Unit.INSTANCE;
            }
            default: {
                int flags = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                VipSystemDescriptionScreenKt.VipSystemDescriptionScreenBody(this.content, this.viewModel, composer, flags);
                return Unit.INSTANCE;
            }
        }
    }
}
