package unnamed;

import androidx.compose.runtime.MutableState;

import com.example.hour.light.feature.mine.wallet.income.vm.IncomeViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * The income page's sign prompt actions (StateSetterAction3's case 4, ResetAndInvokeAction's case 3
 * and DeferredAction3's case 9 while those are out of the build): close the prompt (kind 0); close
 * it and go to signing (kind 1); withdraw, which goes on only with a signed status of exactly 1 and
 * otherwise opens the prompt (kind 2).
 */
public final class IncomeSignAction implements Function0 {
    public final MutableState showSignDialog;
    public final Function0 next;
    public final IncomeViewModel model;
    public final int kind;

    public IncomeSignAction(MutableState showSignDialog, Function0 next, IncomeViewModel model, int kind) {
        this.showSignDialog = showSignDialog;
        this.next = next;
        this.model = model;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        if (this.kind == 2) {
            Integer st = ((IncomeUiState) this.model.getReadOnlyState().getValue()).signedStatus;
            if (st == null || st.intValue() != 1) {
                this.showSignDialog.setValue(true);
            } else {
                this.next.invoke();
            }
            return Unit.INSTANCE;
        }
        this.showSignDialog.setValue(false);
        if (this.kind == 1) {
            this.next.invoke();
        }
        return Unit.INSTANCE;
    }
}
