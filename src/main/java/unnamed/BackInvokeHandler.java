/*
 * Connects an enable/disable back-dispatch input to the platform OnBackInvokedDispatcher. The
 * constructor picks a callback by SDK level, and onEnabledChanged registers that callback at the
 * stored priority or unregisters it, with registered tracking which state is current.
 */
package unnamed;

import android.os.Build;
import android.window.OnBackInvokedCallback;
import android.window.OnBackInvokedDispatcher;

public abstract class BackInvokeHandler extends BackDispatchInput {
    public final OnBackInvokedDispatcher dispatcher;
    public final OnBackInvokedCallback callback;
    public final int priority;
    public boolean registered;

    public BackInvokeHandler(OnBackInvokedDispatcher dispatcher, int i) {
        this.dispatcher = dispatcher;
        this.priority = i;
        // Only API 33 gets MultiCallback; every other level gets ProgressBackCallback, and each of
        // them is given this handler.
        this.callback = Build.VERSION.SDK_INT == 33 ? new MultiCallback(1, this) : new ProgressBackCallback(this);
    }

    @Override
    public final void onEnabledChanged(boolean z) {
        // Checking registered turns repeated calls with the same value into no-ops, so the
        // callback is never registered twice and never unregistered while absent.
        if (z && !this.registered) {
            this.dispatcher.registerOnBackInvokedCallback(this.priority, this.callback);
            this.registered = true;
        } else if (!z && this.registered) {
            this.dispatcher.unregisterOnBackInvokedCallback(this.callback);
            this.registered = false;
        }
    }
}
