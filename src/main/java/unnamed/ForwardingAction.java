package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** A click that runs the wrapped action (ClanPageContent's search button; kind 4). */
public final class ForwardingAction implements Function0 {
    public final int kind;
    public final Function0 target;

    public ForwardingAction(int kind, Function0 target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke() {
        this.target.invoke();
        return Unit.INSTANCE;
    }
}
