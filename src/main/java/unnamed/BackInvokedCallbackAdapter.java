/*
 * Adapts one of three target types to the platform OnBackInvokedCallback, chosen by kind. Kind 0
 * invokes a ValueSupplier2, kind 1 calls handleBack on a BackInvokeHandler, and any other kind
 * runs a Runnable. The target must match its kind, or the cast throws ClassCastException.
 */
package unnamed;

import android.window.OnBackInvokedCallback;

public final class BackInvokedCallbackAdapter implements OnBackInvokedCallback {

    public final int kind;
    public final Object target;

    public BackInvokedCallbackAdapter(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onBackInvoked() {
        int kind = this.kind;
        Object target = this.target;

        int i = kind;
        switch (i) {
            case 0:
                ValueSupplier2 valueSupplier2 = (ValueSupplier2) target;
                // Only kind 0 tolerates a null target; the other two branches call straight
                // through.
                if (valueSupplier2 == null) {
                    return;
                }
                valueSupplier2.invoke();
                return;
            case 1:
                BackInvokeHandler backInvokeHandler = (BackInvokeHandler) target;
                backInvokeHandler.handleBack();
                return;
            default:
                Runnable runnable = (Runnable) target;
                runnable.run();
                return;
        }
    }
}
