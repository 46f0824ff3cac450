package unnamed;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * onValueChange of a plain text field (StateUpdater's default case, e.g. the SMS code): stores the
 * input unchanged.
 */
public final class TextInputUpdater implements Function1 {
    public final MutableState state;

    public TextInputUpdater(MutableState state) {
        this.state = state;
    }

    @Override
    public final Object invoke(Object value) {
        String text = (String) value;
        text.getClass();
        this.state.setValue(text);
        return Unit.INSTANCE;
    }
}
