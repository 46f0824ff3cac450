package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.text.StringsKt;

/**
 * Delete key of the pin pad in ForgotPasswordContent (kind 14): hands the input less its last
 * character to the change callback.
 */
public final class TextInputLambda implements Function0 {
    public final String input;
    public final Function1 onInputChange;
    public final int kind;

    public TextInputLambda(String input, Function1 onInputChange, int kind) {
        this.input = input;
        this.onInputChange = onInputChange;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        this.onInputChange.invoke(StringsKt.dropLast(this.input, 1));
        return Unit.INSTANCE;
    }
}
