/*
 * Runnable that forwards fields a and b of a captured event to one of two methods on a captured
 * manager, chosen by the kind fixed at construction.
 */
package unnamed;

public final class DrmRetryTask implements Runnable {
    public final int kind;
    public final androidx.media3.exoplayer.drm.a.a_2 event;
    public final androidx.media3.exoplayer.drm.a manager;

    public DrmRetryTask(androidx.media3.exoplayer.drm.a.a_2 event, androidx.media3.exoplayer.drm.a manager, int kind) {
        this.kind = kind;
        this.event = event;
        this.manager = manager;
    }

    @Override
    public final void run() {
        int kind = this.kind;
        androidx.media3.exoplayer.drm.a manager = this.manager;
        androidx.media3.exoplayer.drm.a.a_2 event = this.event;
        // Kind 0 calls E; every other kind, negative values included, falls to the default and
        // calls x with the same two arguments.
        switch (kind) {
            case 0:
                manager.E(event.a, event.b);
                return;
            default:
                manager.x(event.a, event.b);
                return;
        }
    }
}
