/*
 * Handler callback that routes each message to one of two targets chosen by kind, so one class
 * serves both a ListenerSet and a StuckPlayerDetector.
 */
package unnamed;

import android.os.Handler;
import android.os.Message;

import androidx.media3.common.util.ListenerSet;
import androidx.media3.common.util.StuckPlayerDetector;

public final class MessageCallbackDispatcher implements Handler.Callback {
    public final int kind;
    public final Object target;

    public MessageCallbackDispatcher(int kind, Object target) {

        this.kind = kind;
        this.target = target;
    }

    @Override
    public final boolean handleMessage(Message message) {

        boolean handled;
        // Kind 0 expects a ListenerSet target and any other kind expects a StuckPlayerDetector, so
        // a target of the wrong type fails the cast. Returning true tells Handler the message is
        // consumed, so its own handleMessage is skipped.
        switch (this.kind) {
            case 0:
                handled = ListenerSet.b((ListenerSet) this.target, message);
                break;
            default:
                handled = StuckPlayerDetector.a((StuckPlayerDetector) this.target, message);
                break;
        }
        return handled;
    }
}
