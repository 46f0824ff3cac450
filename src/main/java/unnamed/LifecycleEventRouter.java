/*
 * Forwards host lifecycle events to one of two targets, chosen by kind. Kind 0 treats the target
 * as navigation controller state: it records the event's target state and, once a graph is set,
 * pushes that state into each back-stack entry's implementation. Any other kind treats the target
 * as a holder whose started flag follows ON_START and ON_STOP.
 */
package unnamed;

import androidx.lifecycle.Lifecycle;
import androidx.navigation.internal.NavBackStackEntryImpl;

import java.util.Iterator;

public final class LifecycleEventRouter implements androidx.lifecycle.i {
    public final int kind;
    public final Object target;

    public LifecycleEventRouter(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onStateChanged(LifecycleProvider owner, Lifecycle.Event event) {
        int kind = this.kind;
        Object obj = this.target;
        switch (kind) {
            case 0:
                NavControllerState state = (NavControllerState) obj;
                state.hostLifecycleState = event.getTargetState();
                // Without a graph only the host state is recorded, and the back-stack entries are
                // left untouched.
                if (state.graph != null) {
                    Iterator iterator = kotlin.collections.a.t0(state.backQueue).iterator();
                    while (iterator.hasNext()) {
                        BackStackEntry entry = (BackStackEntry) iterator.next();
                        entry.getClass();
                        NavBackStackEntryImpl impl = entry.impl;
                        impl.getClass();
                        impl.a_4.d = event.getTargetState();
                        impl.d = event.getTargetState();
                        impl.c();
                    }
                }
                break;

            default:
                StartedFlagHolder state2 = (StartedFlagHolder) obj;
                // Events other than ON_START and ON_STOP, such as ON_RESUME, leave the flag as it
                // was.
                if (event == Lifecycle.Event.ON_START) {
                    state2.started = true;
                } else if (event == Lifecycle.Event.ON_STOP) {
                    state2.started = false;
                }
                break;
        }
    }
}
