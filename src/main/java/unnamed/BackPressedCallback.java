package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;

public final class BackPressedCallback extends BackPressHandler {
    public final Function1<BackPressHandler, Unit> callback;

    public BackPressedCallback(Function1 callback) {
        super(true);
        this.callback = callback;
    }

    @Override
    public final void handleOnBackPressed() {
        // Each back press passes this handler itself to the callback.
        this.callback.invoke(this);
    }
}
