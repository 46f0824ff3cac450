/*
 * Captures three long amounts, two click actions and a Modifier, and on invoke renders
 * IncomeComposablesKt.IncomeCard with them in that order. The Integer flags argument is only
 * null-checked, and a null throws NullPointerException. The callee's flags come from
 * ComposerUtils.updateChangedFlags(196609) instead.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

import androidx.compose.runtime.Composer;

import com.example.hour.light.feature.mine.wallet.income.ui.IncomeComposablesKt;

public final class WalletIncomeContent implements Function2 {
    public final long totalAmount;
    public final long todayAmount;
    public final long balanceAmount;
    public final Function0 onPrimaryClick;
    public final Function0 onSecondaryClick;
    public final androidx.compose.ui.Modifier modifier;

    /**
     * The trailing int is not stored.
     */
    public WalletIncomeContent(long j, long j2, long j3, Function0 valueSupplier2, Function0 valueSupplier22, androidx.compose.ui.Modifier modifier, int i) {
        this.totalAmount = j;
        this.todayAmount = j2;
        this.balanceAmount = j3;
        this.onPrimaryClick = valueSupplier2;
        this.onSecondaryClick = valueSupplier22;
        this.modifier = modifier;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        int i = ComposerUtils.updateChangedFlags(196609);
        IncomeComposablesKt.IncomeCard(this.totalAmount, this.todayAmount, this.balanceAmount, this.onPrimaryClick, this.onSecondaryClick, this.modifier, composer, i);
        return Unit.INSTANCE;
    }
}
