/*
 * Wraps one of two composables as a function of a composer and an int, so each can be called again
 * later with the same captured callbacks, view model and change flags. The kind chosen at
 * construction decides the target: 0 calls AdornmentMallScreen, and any other value calls
 * AdornmentMallScreenContent.
 */
package unnamed;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

import androidx.compose.runtime.Composer;

import com.example.hour.light.feature.mine.wallet.mall.ui.AdornmentMallScreenKt;
import com.example.hour.light.feature.mine.wallet.mall.vm.AdornmentMallViewModel;

public final class AdornmentMallScreenLambda implements Function2 {
    /**
     * Picks the target in invoke; only 0 is tested, so every other value reaches the content
     * composable.
     */
    public final int kind;
    public final Function0 $fieldState;
    public final Function0 $onPurchase;
    public final Function0 $onSelect;
    public final Function0 $onBack;
    public final AdornmentMallViewModel $viewModel;
    public final int $$changed;

    public AdornmentMallScreenLambda(Function0 fieldState, Function0 onPurchase, Function0 onSelect, Function0 onBack, AdornmentMallViewModel viewModel, int changed, int kind) {
        this.kind = kind;
        $fieldState = fieldState;
        $onPurchase = onPurchase;
        $onSelect = onSelect;
        $onBack = onBack;
        $viewModel = viewModel;
        $$changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object i) {
        switch (kind) {
            case 0:
                {
                    ((Number) i).intValue();
                    // The captured flags get their lowest bit set before updateChangedFlags. The
                    // screen call also passes a trailing 0, which the content call does not take.
                    final int $changed = ComposerUtils.updateChangedFlags($$changed | 1);
                    AdornmentMallScreenKt.AdornmentMallScreen($fieldState, $onPurchase, $onSelect, $onBack, $viewModel, (Composer) composer, $changed, 0);
                    return Unit.INSTANCE;
                }
            default:
                {
                    ((Number) i).intValue();
                    final int $changed = ComposerUtils.updateChangedFlags($$changed | 1);
                    AdornmentMallScreenKt.AdornmentMallScreenContent($fieldState, $onPurchase, $onSelect, $onBack, $viewModel, (Composer) composer, $changed);
                    return Unit.INSTANCE;
                }
        }
    }
}
