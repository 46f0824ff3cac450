/*
 * Re-runnable wrapper that calls one of two StarDiamondMarketScreenKtKt composables with the
 * stored actions and view model. Kind 0 calls StarDiamondMarketRoute, and every other kind calls
 * StarDiamondMarketScreenContent.
 */
package unnamed;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;

import androidx.compose.runtime.Composer;

import com.example.hour.light.feature.mine.wallet.mall.ui.StarDiamondMarketScreenKtKt;
import com.example.hour.light.feature.mine.wallet.mall.vm.StarDiamondMarketViewModel;

public final class WalletMallLambda implements Function2 {
    public final int kind;
    public final Function0 firstAction;
    public final Function0 secondAction;
    public final StarDiamondMarketViewModel viewModel;
    /**
     * The stored changed flags. Each invoke ORs in bit 1 and passes the result through
     * RecomposeScopeImplKt.updateChangedFlags.
     */
    public final int changed;

    public WalletMallLambda(Function0 firstAction, Function0 secondAction, StarDiamondMarketViewModel viewModel, int changed, int kind) {
        this.kind = kind;
        this.firstAction = firstAction;
        this.secondAction = secondAction;
        this.viewModel = viewModel;
        this.changed = changed;
    }

    @Override // unnamed.ComposeFunction2
    public final Object invoke(Object obj, Object obj2) {
        Function0 firstAction = this.firstAction;
        Function0 secondAction = this.secondAction;
        StarDiamondMarketViewModel viewModel = this.viewModel;
        int kind = this.kind;
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // Both branches pass identical arguments; only the called function differs. Each branch
        // returns Unit.INSTANCE.
        switch (kind) {
            case 0:
                StarDiamondMarketScreenKtKt.StarDiamondMarketRoute(firstAction, secondAction, viewModel, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
                return Unit.INSTANCE;
            default:
                StarDiamondMarketScreenKtKt.StarDiamondMarketScreenContent(firstAction, secondAction, viewModel, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
                return Unit.INSTANCE;
        }
    }
}
