/*
 * Deferred task that removes the stored lifecycle callbacks from the Application when it runs;
 * running it again repeats the same unregister call.
 */
package unnamed;

import android.app.Application;

public final class UnregisterCallbackRunnable implements Runnable {
    public final Application application;
    public final t2.a callbacks;

    public UnregisterCallbackRunnable(Application application, t2.a callbacks) {
        this.application = application;
        this.callbacks = callbacks;
    }

    @Override // java.lang.Runnable
    public final void run() {
        this.application.unregisterActivityLifecycleCallbacks(this.callbacks);
    }
}
