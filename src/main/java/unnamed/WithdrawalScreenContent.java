/*
 * A replayable lambda for two withdrawal composables. It stores four callbacks, a content lambda,
 * a title, a view model and the original changed flags. When invoked with a Composer, it calls
 * WithdrawalScreenFrame for actionKind 0 and WithdrawalScreenContent for any other value, passing
 * the stored arguments.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import com.example.hour.light.feature.mine.wallet.withdrawal.vm.WithdrawalViewModel;

import com.example.hour.light.feature.mine.wallet.withdrawal.ui.WithdrawalScreenKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class WithdrawalScreenContent implements Function2 {
    public final int actionKind;
    public final Function0 firstContent;
    public final Function0 secondContent;
    public final Function0 thirdContent;
    public final Function0 fourthContent;
    public final Function3 contentLambda;
    public final String titleText;
    public final WithdrawalViewModel viewModel;
    /**
     * The changed flags of the original call; each replay ORs in bit 0 before passing them on.
     */
    public final int flags;

    public WithdrawalScreenContent(Function0 firstContent,
                                   Function0 secondContent,
                                   Function0 thirdContent,
                                   Function0 fourthContent,
                                   Function3 contentLambda,
                                   String titleText,
                                   WithdrawalViewModel viewModel,
                                   int flags,
                                   int actionKind) {
        this.actionKind = actionKind;
        this.firstContent = firstContent;
        this.secondContent = secondContent;
        this.thirdContent = thirdContent;
        this.fourthContent = fourthContent;
        this.contentLambda = contentLambda;
        this.titleText = titleText;
        this.viewModel = viewModel;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object o, Object o1) {

        int stateCode;
        WithdrawalViewModel viewModel;
        String tit;

        // Only 0 selects the frame; every other kind falls to the default branch.
        switch (this.actionKind) {
            case 0: {
                Composer $composer2 = (Composer) o;
                ((Integer) o1).getClass();
                // ORing 1 sets bit 0, the bit that composables in this code pass to shouldExecute
                // as the force flag, so the replayed call runs rather than skips.
                int changedFlags = ComposerUtils.updateChangedFlags(this.flags | 1);
                WithdrawalScreenKt.WithdrawalScreenFrame(firstContent, this.secondContent, thirdContent, fourthContent, contentLambda, this.titleText, this.viewModel, $composer2, changedFlags);
                break;
            }
            default: {
                // This branch passes the same arguments as case 0; only the called composable
                // differs.
                tit = this.titleText;
                viewModel = this.viewModel;
                Composer $composer = (Composer) o;
                ((Integer) o1).getClass();
                stateCode = ComposerUtils.updateChangedFlags(this.flags | 1);
                WithdrawalScreenKt.WithdrawalScreenContent(firstContent, this.secondContent, thirdContent, fourthContent, contentLambda, tit, viewModel, $composer, stateCode);
                break;
            }
        }

        return Unit.INSTANCE;
    }
}
