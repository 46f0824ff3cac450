/*
 * Shows the host's dialog, creating it lazily as a non-cancelable HostDialog on the first run, and
 * schedules message 1 on the host handler 10000 ms after each show.
 */
package unnamed;

public final class DialogShowTask implements Runnable {
    public final DialogHost host;

    public DialogShowTask(DialogHost dialogHost) {
        this.host = dialogHost;
    }

    @Override
    public final void run() {
        if (this.host.dialog == null) {
            DialogHost dialogHost = this.host;
            dialogHost.dialog = dialogHost.new HostDialog(dialogHost.context);
            this.host.dialog.setCancelable(false);
        }
        // Exceptions from showing are logged, not thrown.
        try {
            if (!this.host.dialog.isShowing()) {
                this.host.dialog.show();
                this.host.handler.sendEmptyMessageDelayed(1, 10000L);
            }
        } catch (Exception e) {
            Logger2.logException(e);
        }
    }
}
