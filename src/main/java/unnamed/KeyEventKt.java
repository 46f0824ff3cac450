/*
 * Maps an Android KeyEvent to a key value from its key code and to a down, up or unknown event
 * type.
 */
package unnamed;

import android.view.KeyEvent;

public final class KeyEventKt {
    public static final long toKey(KeyEvent $this$key) {
        return KeyCodes.keyOf($this$key.getKeyCode());
    }

    public static final int toKeyEventType(KeyEvent $this$keyEventType) {
        // Action 0 is ACTION_DOWN and 1 is ACTION_UP; any other action maps to unknown.
        switch ($this$keyEventType.getAction()) {
            case 0:
                return KeyEventTypes.Companion.getKeyDown_CS__XNY();
            case 1:
                return KeyEventTypes.Companion.getKeyUp_CS__XNY();
            default:
                return KeyEventTypes.Companion.getUnknown_CS__XNY();
        }
    }
}
