/*
 * A back-press handler that is enabled from construction and forwards each back press to a stored
 * one-argument function, passing the handler itself as the argument; the function's return value
 * is ignored.
 */
package unnamed;

public final class BackPressedCallback extends BackPressHandler {
    public final OneArgFunction<BackPressHandler, UnitValue> callback;

    public BackPressedCallback(OneArgFunction callback) {
        super(true);
        this.callback = callback;
    }

    @Override
    public final void handleOnBackPressed() {
        this.callback.invoke(this);
    }
}
