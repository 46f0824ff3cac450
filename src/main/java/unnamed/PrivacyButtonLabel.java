package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * A privacy dialog button's content (RowScope, Composer, changed): its label in its colour.
 */
public final class PrivacyButtonLabel implements Function3 {
    public final String text;
    public final long color;

    public PrivacyButtonLabel(String text, long color) {
        this.text = text;
        this.color = color;
    }

    @Override
    public final Object invoke(Object rowScope, Object composer, Object changed) {
        Composer g = (Composer) composer;
        int flags = (Integer) changed;
        // The label has no inputs that change: it runs unless the button reports no change.
        if (g.shouldExecute((flags & 17) != 16, flags & 1)) {
            ComposeMaterialCalls.buttonLabel(this.text, this.color, g, 0);
        } else {
            g.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
