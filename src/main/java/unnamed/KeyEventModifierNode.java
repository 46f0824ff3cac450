/*
 * Modifier node that forwards rotary scroll events to an optional handler and reports whether that
 * handler consumed them.
 */
package unnamed;

public final class KeyEventModifierNode extends androidx.compose.ui.b.c implements RequestQueue {
    public OneArgFunction<? super RotaryScrollEvent, Boolean> keyHandler;

    @Override
    public final boolean cancelRequest(RotaryScrollEvent rotaryScrollEvent) {

        // Returns the handler's verdict, or false when no handler is set.
        OneArgFunction<? super RotaryScrollEvent, Boolean> handler = this.keyHandler;
        if (handler != null) {
            return handler.invoke(rotaryScrollEvent).booleanValue();
        }
        return false;
    }

    @Override
    public final boolean isQueued(RotaryScrollEvent rotaryScrollEvent) {
        // Nothing is ever reported as queued.
        return false;
    }

    // Always throws; instances are created through the int constructor.
    public KeyEventModifierNode() {
        throw null;
    }

    public KeyEventModifierNode(int ignored) {}
}
