/*
 * Forwards key events to two optional callbacks. Each raw KeyEvent is wrapped in a
 * KeyEventWrapper, and the callback's Boolean result becomes the handled result: onEvent serves
 * the normal pass and onPreviewEvent the preview pass.
 */
package unnamed;

import android.view.KeyEvent;

public final class KeyEventModifierNode2 extends androidx.compose.ui.b.c implements KeyEventHandler {

    public OneArgFunction<? super KeyEventWrapper, Boolean> onEvent;

    public OneArgFunction<? super KeyEventWrapper, Boolean> onPreviewEvent;

    @Override
    public final boolean onKeyEvent(KeyEvent keyEvent) {
        OneArgFunction<? super KeyEventWrapper, Boolean> function12 = this.onEvent;
        // With no onEvent callback set, the event is reported as not handled by returning false.
        if (function12 != null) {
            return function12.invoke(new KeyEventWrapper(keyEvent)).booleanValue();
        }
        return false;
    }

    @Override
    public final boolean onPreviewKeyEvent(KeyEvent keyEvent) {
        // The preview pass follows the same rule: no onPreviewEvent callback means false.
        OneArgFunction<? super KeyEventWrapper, Boolean> function12 = this.onPreviewEvent;
        if (function12 != null) {
            return function12.invoke(new KeyEventWrapper(keyEvent)).booleanValue();
        }
        return false;
    }

    // This constructor always throws; instances come from the int constructor.
    public KeyEventModifierNode2() {
        super();
        if (true) {
            throw null;
        }
    }

    public KeyEventModifierNode2(int i) {
    }
}
