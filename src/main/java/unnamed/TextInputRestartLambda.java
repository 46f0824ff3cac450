/*
 * Keeps the arguments of one TextFieldRow call and, when invoked with a composer, calls
 * TextFieldRow again with them so that the row alone can be recomposed.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import com.example.hour.light.feature.mine.wallet.withdrawal.ui.WithdrawalAccountEditScreenKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** Restart of a labelled text row (variant 1: WithdrawalAccountEditScreenKt.TextFieldRow). */
public final class TextInputRestartLambda implements Function2 {
    public final String label;
    public final String hint;
    public final String value;
    public final Function1 onValueChange;
    public final int changed;
    public final int variant;

    public TextInputRestartLambda(String label, String hint, String value, Function1 onValueChange, int changed, int variant) {
        this.label = label;
        this.hint = hint;
        this.value = value;
        this.onValueChange = onValueChange;
        this.changed = changed;
        this.variant = variant;
    }

    @Override
    public final Object invoke(Object composer, Object force) {
        // The second invoke argument is ignored; changed gets its lowest bit set, the one the
        // composables here pass to shouldExecute as its second argument, before going through
        // updateChangedFlags.
        WithdrawalAccountEditScreenKt.TextFieldRow(this.label, this.hint, this.value, this.onValueChange, (Composer) composer,
                RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
