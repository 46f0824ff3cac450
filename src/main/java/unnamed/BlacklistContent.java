/*
 * Composable callback that takes a Composer and renders one of two blacklist screen functions,
 * picked by variant, passing on the captured action, view model and change flags.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import com.example.hour.light.feature.mine.settings.ui.BlacklistScreenKt;
import com.example.hour.light.feature.mine.settings.vm.BlacklistViewModel;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class BlacklistContent implements Function2 {
    public final int variant;
    public final Function0 action;
    public final BlacklistViewModel viewModel;
    /**
     * Change flags captured from the caller; invoke sets bit 1 on them before passing them through
     * ComposerUtils.updateChangedFlags.
     */
    public final int changedBits;

    public BlacklistContent(Function0 action, BlacklistViewModel blacklistViewModel, int changedBits, int variant) {
        this.variant = variant;
        this.action = action;
        this.viewModel = blacklistViewModel;
        this.changedBits = changedBits;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int variant = this.variant;
        Composer composer = (Composer) obj;
        // Variant 0 renders BlacklistScreenLayout and every other value renders
        // BlacklistScreenContent; both branches pass the same arguments, and the second invoke
        // argument is never read.
        switch (variant) {
            case 0:
                {
                    int flags = ComposerUtils.updateChangedFlags(changedBits | 1);
                    BlacklistScreenKt.BlacklistScreenLayout(action, this.viewModel, composer, flags);
                    return Unit.INSTANCE;
                }
            default:
                {
                    int flags = ComposerUtils.updateChangedFlags(changedBits | 1);
                    BlacklistScreenKt.BlacklistScreenContent(action, this.viewModel, composer, flags);
                    return Unit.INSTANCE;
                }
        }
    }
}
