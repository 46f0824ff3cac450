/*
 * Replays either the view-model screen or the content composable of the income detail page with
 * the captured back callback and view model, so the Compose runtime can restart it with a new
 * composer.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import com.example.hour.light.feature.mine.wallet.income.ui.IncomeDetailScreenKt;
import com.example.hour.light.feature.mine.wallet.income.vm.IncomeDetailViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** Restart of IncomeDetailScreenWithModel (kind 0) or IncomeDetailScreenContent (kind 1). */
public final class IncomeDetailLambda implements Function2 {
    public final Function0 onBack;
    public final IncomeDetailViewModel viewModel;
    public final int changed;
    public final int kind;

    public IncomeDetailLambda(Function0 onBack, IncomeDetailViewModel viewModel, int changed, int kind) {
        this.onBack = onBack;
        this.viewModel = viewModel;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object ignored) {
        // Bit 1 forces the restart, and updateChangedFlags adapts the stored change bits. The
        // second invoke argument is not used.
        int flags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
        // Only kind 0 picks the view-model screen; every other kind restarts the content
        // composable.
        if (this.kind == 0) {
            IncomeDetailScreenKt.IncomeDetailScreenWithModel(this.onBack, this.viewModel, (Composer) composer, flags);
        } else {
            IncomeDetailScreenKt.IncomeDetailScreenContent(this.onBack, this.viewModel, (Composer) composer, flags);
        }
        return Unit.INSTANCE;
    }
}
