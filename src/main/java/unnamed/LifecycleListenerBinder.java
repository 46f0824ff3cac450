/*
 * Keeps one listener in a shared list while the observed lifecycle is started, adding it on
 * ON_START if absent and removing it on ON_STOP.
 */
package unnamed;

import androidx.lifecycle.Lifecycle;

import java.util.List;

public final class LifecycleListenerBinder
implements androidx.lifecycle.i {
    public final boolean observeImmediately;
    public final List listeners;
    public final BackStackEntry listener;

    public LifecycleListenerBinder(BackStackEntry listener, List listeners, boolean observeImmediately) {
        this.observeImmediately = observeImmediately;
        this.listeners = listeners;
        this.listener = listener;
    }

    @Override
    public final void onStateChanged(LifecycleProvider lifecycleProvider, Lifecycle.Event event) {
        // With observeImmediately set, any event adds the listener if absent; on ON_STOP it is
        // then removed again below, so it ends absent.
        if (this.observeImmediately && !this.listeners.contains(this.listener)) {
            this.listeners.add(this.listener);
        }
        if (event == Lifecycle.Event.ON_START && !this.listeners.contains(this.listener)) {
            this.listeners.add(this.listener);
        }
        if (event == Lifecycle.Event.ON_STOP) {
            this.listeners.remove(this.listener);
        }
    }
}
