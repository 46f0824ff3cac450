package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * A page's refresh or load-more call (ListPickerComposable; kind 0 the refresh, 1 and 2 the load
 * more): asks action for the page's key, on the selected page only.
 */
public final class ItemClickAction implements Function0 {
    public final boolean selected;
    public final Function1 action;
    public final Object key;
    public final int kind;

    public ItemClickAction(boolean selected, Function1 action, Object key, int kind) {
        this.selected = selected;
        this.action = action;
        this.key = key;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        if (this.selected) {
            this.action.invoke(this.key);
        }
        return Unit.INSTANCE;
    }
}
