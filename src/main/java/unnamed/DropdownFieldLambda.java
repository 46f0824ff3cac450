/*
 * Replays the income-detail DropdownField when Compose restarts its scope. The captured text,
 * click action, modifier and change flags are passed back into the same call.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import com.example.hour.light.feature.mine.wallet.income.ui.IncomeDetailScreenKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** Restart of the income-detail DropdownField (kind 2) with the same text, action and modifier. */
public final class DropdownFieldLambda implements Function2 {
    public final String text;
    public final Function0 onClick;
    public final Modifier modifier;
    public final int changed;
    public final int kind;

    public DropdownFieldLambda(String text, Function0 onClick, Modifier modifier, int changed, int kind) {
        this.text = text;
        this.onClick = onClick;
        this.modifier = modifier;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object ignored) {
        // Arguments follow DropdownField's parameter order (flags, action, composer, modifier,
        // text), not the field order. Setting bit 0 makes the replay run its body.
        IncomeDetailScreenKt.DropdownField(RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), this.onClick, (Composer) composer, this.modifier, this.text);
        return Unit.INSTANCE;
    }
}
