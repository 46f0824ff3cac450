package unnamed;

import androidx.compose.runtime.Composer;

import com.example.hour.light.feature.mine.wallet.mall.ui.StarDiamondMarketScreenKt;
import com.example.hour.light.feature.mine.wallet.mall.vm.StarDiamondMarketViewModel;

/**
 * One class serves two composables. Kind 0 calls StarDiamondMarketContainer and any other kind
 * calls StarDiamondMarketScreenContent, both with the same captured arguments.
 */
public final class WalletMallLambda implements ComposeFunction2 {
    public final int kind;
    public final ValueSupplier2 firstAction;
    public final ValueSupplier2 secondAction;
    public final StarDiamondMarketViewModel viewModel;
    public final int changed;

    public WalletMallLambda(ValueSupplier2 firstAction, ValueSupplier2 secondAction, StarDiamondMarketViewModel viewModel, int changed, int kind) {
        this.kind = kind;
        this.firstAction = firstAction;
        this.secondAction = secondAction;
        this.viewModel = viewModel;
        this.changed = changed;
    }

    @Override // unnamed.ComposeFunction2
    public final Object invoke(Object obj, Object obj2) {
        ValueSupplier2 firstAction = this.firstAction;
        ValueSupplier2 secondAction = this.secondAction;
        StarDiamondMarketViewModel viewModel = this.viewModel;
        int kind = this.kind;
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        switch (kind) {
            case 0:
                // Both branches set the lowest bit of changed before updateChangedFlags. The
                // Integer argument is only checked for null.
                StarDiamondMarketScreenKt.StarDiamondMarketContainer(firstAction, secondAction, viewModel, composer, ChangedFlags.updateChangedFlags(this.changed | 1));
                return UnitValue.INSTANCE;
            default:
                StarDiamondMarketScreenKt.StarDiamondMarketScreenContent(firstAction, secondAction, viewModel, composer, ChangedFlags.updateChangedFlags(this.changed | 1));
                return UnitValue.INSTANCE;
        }
    }
}
