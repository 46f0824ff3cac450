package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * The click of a status text (kind 18, StatusComposablesKt.ClickableText, its only caller): runs the
 * action when there is one.
 */
public final class ClickableLambda implements Function0 {
    public final int kind;
    public final Function0 action;

    public ClickableLambda(int kind, Function0 action) {
        this.kind = kind;
        this.action = action;
    }

    @Override
    public final Object invoke() {
        if (this.action != null) {
            this.action.invoke();
        }
        return Unit.INSTANCE;
    }
}
