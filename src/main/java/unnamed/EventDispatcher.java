/*
 * Contract for a source that reports samples to listeners, each registered together with the
 * Handler it is bound to, and that exposes an EventClock.
 */
package unnamed;

import android.os.Handler;

import java.util.concurrent.CopyOnWriteArrayList;

public interface EventDispatcher {

    interface Listener {

        final class ListenerHolder {
            /**
             * Copy-on-write, so iterating the registrations sees a snapshot even while listeners
             * are added or removed.
             */
            public final CopyOnWriteArrayList<Registration> listeners = new CopyOnWriteArrayList<>();

            public static final class Registration {
                public final Handler handler;
                public final Listener listener;
                /**
                 * The only mutable field; handler and listener stay fixed per registration.
                 */
                public boolean removed;

                public Registration(Handler handler, Listener listener) {
                    this.handler = handler;
                    this.listener = listener;
                }
            }
        }

        void onSample(int i, long j, long j2);
    }

    void addListener(Handler handler, Listener listener);

    EventClock getClock();

    void removeListener(Listener listener);
}
