/*
 * Runnable that dismisses the controller's dialog only while it is showing, first removing the
 * handler's pending messages with what 1.
 */
package unnamed;

import android.app.Dialog;

public final class DismissRunnable implements Runnable {
    public final DialogController controller;

    public DismissRunnable(DialogController controller) {
        this.controller = controller;
    }

    @Override
    public final void run() {
        DialogController controller = this.controller;
        Dialog dialog = controller.dialog;
        if (dialog == null || !dialog.isShowing()) {
            return;
        }
        try {
            controller.handler.removeMessages(1);
            controller.dialog.dismiss();
        } catch (Exception e) {
            // Exceptions from removeMessages or dismiss are logged here, so they don't reach the
            // thread running this runnable.
            Logger2.logError(e);
        }
    }
}
