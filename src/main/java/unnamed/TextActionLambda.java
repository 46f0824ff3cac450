package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * LabeledTextField's clear action (kind 12), handed to the trailing icon: empties the field
 * through onValueChange. value is the text it was built for (its remember key).
 */
public final class TextActionLambda implements Function0 {
    public final String value;
    public final Function1 onValueChange;
    public final int kind;

    public TextActionLambda(String value, Function1 onValueChange, int kind) {
        this.value = value;
        this.onValueChange = onValueChange;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        onValueChange.invoke("");
        return Unit.INSTANCE;
    }
}
