/*
 * Replays one of the income account-detail composables with the arguments captured when it first
 * ran, so the Compose runtime can restart it with only a composer. Each constructor packs its
 * arguments into args in a fixed order and sets kind. invoke recomputes the change flags, then
 * uses kind to pick the target and cast each slot back to its type.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import com.example.hour.light.feature.mine.wallet.data.WalletRepository;
import com.example.hour.light.feature.mine.wallet.income.ui.IncomeAccountDetailScreenKt;
import com.example.hour.light.feature.mine.wallet.income.vm.IncomeAccountDetailViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Restarts of the income account-detail composables with their arguments: the screen (kind 0),
 * panel (1), content (2), layout (3), date selector (4) and row (5).
 */
public final class IncomeAccountDetailRestart implements Function2 {
    private final int kind;
    private final Object[] args;
    private final int changed;

    /**
     * The caller's kind chooses whether the screen, the panel or the content composable gets
     * onBack and viewModel.
     */
    public IncomeAccountDetailRestart(Function0 onBack, IncomeAccountDetailViewModel viewModel, int changed, int kind) {
        this.kind = kind;
        this.args = new Object[]{onBack, viewModel};
        this.changed = changed;
    }

    /**
     * This constructor always sets kind 3. args keeps the constructor order so that invoke can
     * read slots 0 to 7 for the layout.
     */
    public IncomeAccountDetailRestart(IncomeAccountUiState state, Function0 onBack, Function0 onRefresh, Function0 onLoadMore, Function1 onStartDateChange, Function1 onEndDateChange, Function0 onQuery, ListState listState, int changed) {
        this.kind = 3;
        this.args = new Object[]{state, onBack, onRefresh, onLoadMore, onStartDateChange, onEndDateChange, onQuery, listState};
        this.changed = changed;
    }

    /**
     * This constructor always sets kind 4. The label sits in slot 0 even though DateSelector
     * receives it last.
     */
    public IncomeAccountDetailRestart(String label, Function0 onClick, Modifier modifier, int changed) {
        this.kind = 4;
        this.args = new Object[]{label, onClick, modifier};
        this.changed = changed;
    }

    /**
     * This constructor always sets kind 5, holding the single row item.
     */
    public IncomeAccountDetailRestart(WalletRepository.IncomeAccountDetailItem item, int changed) {
        this.kind = 5;
        this.args = new Object[]{item};
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composerObject, Object ignored) {
        Composer composer = (Composer) composerObject;
        // Bit 1 forces the restarted call to run, and updateChangedFlags adapts the captured
        // change bits for this new call.
        int flags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
        Object[] a = this.args;
        switch (this.kind) {
            case 0:
                IncomeAccountDetailScreenKt.IncomeAccountDetailScreen((Function0) a[0], (IncomeAccountDetailViewModel) a[1], composer, flags);
                break;
            case 1:
                IncomeAccountDetailScreenKt.IncomeAccountDetailPanel((Function0) a[0], (IncomeAccountDetailViewModel) a[1], composer, flags);
                break;
            case 2:
                IncomeAccountDetailScreenKt.IncomeAccountDetailScreenContent((Function0) a[0], (IncomeAccountDetailViewModel) a[1], composer, flags);
                break;
            case 3:
                IncomeAccountDetailScreenKt.IncomeAccountDetailLayout((IncomeAccountUiState) a[0], (Function0) a[1], (Function0) a[2], (Function0) a[3], (Function1) a[4], (Function1) a[5], (Function0) a[6], (ListState) a[7], composer, flags);
                break;
            case 4:
                IncomeAccountDetailScreenKt.DateSelector(flags, (Function0) a[1], composer, (Modifier) a[2], (String) a[0]);
                break;
            // Kind 5 lands here, and so does any kind the switch does not list.
            default:
                IncomeAccountDetailScreenKt.IncomeAccountDetailRow((WalletRepository.IncomeAccountDetailItem) a[0], composer, flags);
                break;
        }
        return Unit.INSTANCE;
    }
}
