package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * An action chosen by kind. Kind 7 is the update dialog's back handler (DialogComposables): while
 * the dialog shows, back is taken and does nothing.
 */
public final class IndexedAction implements Function0 {
    public final int kind;

    public IndexedAction(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        return Unit.INSTANCE;
    }
}
