/*
 * Stores the arguments of an income detail composable in a positional array tagged with kind, and
 * replays the matching call when the Compose runtime invokes it with a composer.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import com.example.hour.light.feature.mine.wallet.data.WalletRepository;
import com.example.hour.light.feature.mine.wallet.income.ui.IncomeDetailScreenKt;
import com.example.hour.light.feature.mine.wallet.income.vm.IncomeDetailViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** Restarts of IncomeDetailScreen, IncomeDetailContent and IncomeDetailRow with their arguments. */
public final class IncomeDetailRestart implements Function2 {
    private final int kind;
    private final Object[] args;
    private final int changed;

    /**
     * Here args holds only onBack and viewModel. Kinds 3 and 4 read slots this array does not
     * have, so this constructor should get some other kind.
     */
    public IncomeDetailRestart(Function0 onBack, IncomeDetailViewModel viewModel, int changed, int kind) {
        this.kind = kind;
        this.args = new Object[]{onBack, viewModel};
        this.changed = changed;
    }

    /**
     * This constructor is fixed to kind 3, and the eight arguments keep their constructor order in
     * slots 0 to 7.
     */
    public IncomeDetailRestart(IncomeDetailUiState state, Function0 onBack, Function0 onRefresh, Function0 onLoadMore, Function1 onStartDateChange, Function1 onEndDateChange, Function0 onQuery, ListState listState, int changed) {
        this.kind = 3;
        this.args = new Object[]{state, onBack, onRefresh, onLoadMore, onStartDateChange, onEndDateChange, onQuery, listState};
        this.changed = changed;
    }

    /**
     * This constructor is fixed to kind 4, with the row item in slot 0.
     */
    public IncomeDetailRestart(WalletRepository.IncomeDetailItem item, int changed) {
        this.kind = 4;
        this.args = new Object[]{item};
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composerObject, Object ignored) {
        Composer composer = (Composer) composerObject;
        // Bit 1 forces the call, and updateChangedFlags adapts the captured change bits.
        int flags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
        Object[] a = this.args;
        // Kinds 3 and 4 are checked first; every other kind falls through to IncomeDetailScreen.
        if (this.kind == 3) {
            IncomeDetailScreenKt.IncomeDetailContent((IncomeDetailUiState) a[0], (Function0) a[1], (Function0) a[2], (Function0) a[3], (Function1) a[4], (Function1) a[5], (Function0) a[6], (ListState) a[7], composer, flags);
        } else if (this.kind == 4) {
            IncomeDetailScreenKt.IncomeDetailRow((WalletRepository.IncomeDetailItem) a[0], composer, flags);
        } else {
            IncomeDetailScreenKt.IncomeDetailScreen((Function0) a[0], (IncomeDetailViewModel) a[1], composer, flags);
        }
        return Unit.INSTANCE;
    }
}
