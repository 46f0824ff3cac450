package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * LabeledTextField's remembered onValueChange (kind 13): hands each edited text on to the
 * caller's callback. The field passes no length limit and no filter (the two fixed null slots), so
 * every edit goes through as typed.
 */
public final class ForwardingLambda implements Function1 {
    public final int kind;
    public final Function1 target;

    public ForwardingLambda(int kind, Function1 target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke(Object text) {
        target.invoke(text);
        return Unit.INSTANCE;
    }
}
