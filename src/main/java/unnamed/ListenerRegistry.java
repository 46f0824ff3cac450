/*
 * Keeps a set of listeners and calls onEvent on each when dispatchToAll runs on the main thread.
 * HashSet gives no fixed notification order.
 */
package unnamed;

import android.os.Looper;

import java.util.HashSet;

public final class ListenerRegistry implements EventSource {
    public final HashSet listeners = new HashSet();

    public final void dispatchToAll() {
        // The main thread is looked up on the first call and cached in a shared static field for
        // later checks.
        if (TextAppender.mainThread == null) {
            TextAppender.mainThread = Looper.getMainLooper().getThread();
        }
        if (Thread.currentThread() != TextAppender.mainThread) {
            // An off-thread call is reported through throwIllegalState and returns before any
            // listener is notified.
            AudioOutputEvent.throwIllegalState("Must be called on the Main thread.");
            return;
        }
        for (Listener listener : (HashSet<Listener>) this.listeners) {
            listener.onEvent();
        }
    }
}
