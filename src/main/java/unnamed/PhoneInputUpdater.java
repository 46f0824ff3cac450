package unnamed;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.text.StringsKt;

/**
 * onValueChange of the SMS login phone field (StateUpdater's case 28): keeps only the digits of
 * the input, at most 11 of them.
 */
public final class PhoneInputUpdater implements Function1 {
    public final MutableState state;

    public PhoneInputUpdater(MutableState state) {
        this.state = state;
    }

    @Override
    public final Object invoke(Object value) {
        String input = (String) value;
        input.getClass();
        StringBuilder digits = new StringBuilder();
        int length = input.length();
        for (int i = 0; i < length; i++) {
            char ch = input.charAt(i);
            if (Character.isDigit(ch)) {
                digits.append(ch);
            }
        }
        this.state.setValue(StringsKt.take(digits.toString(), 11));
        return Unit.INSTANCE;
    }
}
