package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * A message menu item's click (ComposeSwitchLambda's case 0; kind 0 copy, 1 recall, 2 delete):
 * closes the menu first, then runs the item's action.
 */
public final class MenuAction implements Function0 {
    public final Function0 action;
    public final Function0 onDismiss;
    public final int kind;

    public MenuAction(Function0 action, Function0 onDismiss, int kind) {
        this.action = action;
        this.onDismiss = onDismiss;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        this.onDismiss.invoke();
        this.action.invoke();
        return Unit.INSTANCE;
    }
}
