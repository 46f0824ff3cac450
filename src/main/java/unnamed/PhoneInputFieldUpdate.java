/*
 * Holds the arguments of one PhoneInputField call so that call can be composed again: invoke
 * replays the stored text and change callback with whatever composer it is handed.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import com.example.hour.light.feature.mine.settings.ui.BindNewPhoneScreenKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** Restart lambda of PhoneInputField (kind 4 of the merged class): calls it again. */
public final class PhoneInputFieldUpdate implements Function2 {
    /**
     * The field text and change callback are replayed unchanged, so a restart shows the text
     * captured here rather than reading a newer value.
     */
    public final String value;
    public final Function1 onValueChange;
    public final int changed;
    public final int kind;

    public PhoneInputFieldUpdate(String value, Function1 onValueChange, int changed, int kind) {
        this.value = value;
        this.onValueChange = onValueChange;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object force) {
        // Bit 0 is ORed into the captured flags before RecomposeScopeImplKt.updateChangedFlags
        // rewrites them. The second invoke argument is never read, so only the composer differs
        // between restarts.
        BindNewPhoneScreenKt.PhoneInputField(this.value, this.onValueChange, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
