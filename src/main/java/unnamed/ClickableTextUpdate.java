/*
 * Re-runs StatusComposablesKt.ClickableText with the text, color, action text and click handler
 * from its last call when Compose restarts that scope.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import com.syberex.compose.ui.StatusComposablesKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** Restarts StatusComposablesKt.ClickableText with the arguments it had. */
public final class ClickableTextUpdate implements Function2 {
    public final String text;
    public final long color;
    public final String actionText;
    public final Function0 onClick;
    public final int changed;

    public ClickableTextUpdate(String text, long color, String actionText, Function0 onClick, int changed) {
        this.text = text;
        this.color = color;
        this.actionText = actionText;
        this.onClick = onClick;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object force) {
        // Bit 0 is set on the stored mask before the Compose runtime's
        // RecomposeScopeImplKt.updateChangedFlags, so 2 becomes 3. The second invoke argument is
        // not read.
        StatusComposablesKt.ClickableText(this.text, this.color, this.actionText, this.onClick, (Composer) composer,
                RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
