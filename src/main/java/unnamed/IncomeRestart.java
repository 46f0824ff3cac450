/*
 * Lets Compose rerun an income page composable with the exact arguments of its last call. Each
 * constructor records a kind, stores object arguments in args and keeps amounts unboxed in
 * amounts, both in the callee's parameter order. invoke later casts them back by kind and calls
 * the matching IncomeComposablesKt function with the composer it receives. Kinds 0 to 3 are fixed
 * by constructor signature, while the screen-level kinds share one argument list and take their
 * kind from the caller.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import com.example.hour.light.feature.mine.wallet.income.ui.IncomeComposablesKt;
import com.example.hour.light.feature.mine.wallet.income.vm.IncomeViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Restarts of the income page's composables with their arguments: balance card (kind 0), income
 * card (1), scaffold (2), stat item (3), and IncomeScreen (4), IncomeScreenContent (5) and
 * IncomeScreenBody (6).
 */
public final class IncomeRestart implements Function2 {
    /**
     * Selects the branch in invoke; kind must match the layout of args and amounts, or the casts
     * there fail with ClassCastException or an index error.
     */
    private final int kind;
    private final Object[] args;
    /**
     * For example, kind 1 stores yesterday, today and total income at indexes 0, 1 and 2, which
     * invoke reads back as n[0], n[1] and n[2].
     */
    private final long[] amounts;
    /**
     * The changed flags of the original call; invoke rebuilds them rather than reading its second
     * argument.
     */
    private final int changed;

    public IncomeRestart(long balance, Function0 onAccountDetail, Modifier modifier, int changed) {
        this.kind = 0;
        this.args = new Object[]{onAccountDetail, modifier};
        this.amounts = new long[]{balance};
        this.changed = changed;
    }

    public IncomeRestart(long yesterdayIncome, long todayIncome, long totalIncome, Function0 onIncomeDetail, Function0 onDescriptionClick, Modifier modifier, int changed) {
        this.kind = 1;
        this.args = new Object[]{onIncomeDetail, onDescriptionClick, modifier};
        this.amounts = new long[]{yesterdayIncome, todayIncome, totalIncome};
        this.changed = changed;
    }

    public IncomeRestart(IncomeUiState uiState, Function0 onBack, Function0 onWithdraw, Function0 onIncomeDetail, Function0 onAccountDetail, Function0 onBalanceClick, int changed) {
        this.kind = 2;
        this.args = new Object[]{uiState, onBack, onWithdraw, onIncomeDetail, onAccountDetail, onBalanceClick};
        this.amounts = new long[0];
        this.changed = changed;
    }

    /**
     * Takes changed first, and invoke also passes flags first to IncomeStatItem, with the composer
     * before the label.
     */
    public IncomeRestart(int changed, String label, long amount) {
        this.kind = 3;
        this.args = new Object[]{label};
        this.amounts = new long[]{amount};
        this.changed = changed;
    }

    /**
     * The shared constructor for the screen-level composables; kind is stored as given, so any
     * value outside 0 to 5 reaches IncomeScreenBody.
     */
    public IncomeRestart(Function0 onBack, Function0 onWithdraw, Function0 onSign, Function0 onIncomeDetail, Function0 onAccountDetail, Function0 onBalanceClick, IncomeViewModel model, int changed, int kind) {
        this.kind = kind;
        this.args = new Object[]{onBack, onWithdraw, onSign, onIncomeDetail, onAccountDetail, onBalanceClick, model};
        this.amounts = new long[0];
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composerObject, Object ignored) {
        Composer composer = (Composer) composerObject;
        // Bit 0 is ORed into the stored flags before updateChangedFlags rebuilds them for this
        // recomposition.
        int flags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
        Object[] a = this.args;
        long[] n = this.amounts;
        switch (this.kind) {
            case 0:
                IncomeComposablesKt.BalanceCard(n[0], (Function0) a[0], (Modifier) a[1], composer, flags);
                break;
            case 1:
                IncomeComposablesKt.IncomeCard(n[0], n[1], n[2], (Function0) a[0], (Function0) a[1], (Modifier) a[2], composer, flags);
                break;
            case 2:
                IncomeComposablesKt.IncomeScaffold((IncomeUiState) a[0], (Function0) a[1], (Function0) a[2], (Function0) a[3], (Function0) a[4], (Function0) a[5], composer, flags);
                break;
            case 3:
                IncomeComposablesKt.IncomeStatItem(flags, n[0], composer, (String) a[0]);
                break;
            case 4:
                IncomeComposablesKt.IncomeScreen((Function0) a[0], (Function0) a[1], (Function0) a[2], (Function0) a[3], (Function0) a[4], (Function0) a[5], (IncomeViewModel) a[6], composer, flags);
                break;
            case 5:
                IncomeComposablesKt.IncomeScreenContent((Function0) a[0], (Function0) a[1], (Function0) a[2], (Function0) a[3], (Function0) a[4], (Function0) a[5], (IncomeViewModel) a[6], composer, flags);
                break;
            // Every kind not matched above lands here, including 6.
            default:
                IncomeComposablesKt.IncomeScreenBody((Function0) a[0], (Function0) a[1], (Function0) a[2], (Function0) a[3], (Function0) a[4], (Function0) a[5], (IncomeViewModel) a[6], composer, flags);
                break;
        }
        return Unit.INSTANCE;
    }
}
