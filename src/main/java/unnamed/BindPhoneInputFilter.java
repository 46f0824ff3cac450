package unnamed;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Change handler of the bind-new-phone inputs (StateUpdater's cases 7 and 8 while that class is
 * out of the build): keeps only digits, at most [maxDigits] of them (11 for the phone, 6 for the
 * code).
 */
public final class BindPhoneInputFilter implements Function1 {
    public final MutableState state;
    public final int maxDigits;

    public BindPhoneInputFilter(MutableState state, int maxDigits) {
        this.state = state;
        this.maxDigits = maxDigits;
    }

    @Override
    public final Object invoke(Object value) {
        String input = (String) value;
        StringBuilder digits = new StringBuilder();
        for (int i = 0; i < input.length(); i++) {
            char ch = input.charAt(i);
            if (Character.isDigit(ch)) {
                digits.append(ch);
            }
        }
        this.state.setValue(StringSlicesKt.takeFirst(this.maxDigits, digits.toString()));
        return Unit.INSTANCE;
    }
}
