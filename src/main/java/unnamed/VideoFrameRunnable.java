/*
 * Defers a call on the dispatcher's this$0.h: mode 0 calls a, and any other mode calls b.
 */
package unnamed;

public final class VideoFrameRunnable implements Runnable {
    public final int mode;
    public final androidx.media3.exoplayer.video.a.a_2 owner;

    public VideoFrameRunnable(androidx.media3.exoplayer.video.a.a_2 dispatcher, int i) {
        this.mode = i;
        this.owner = dispatcher;
    }

    @Override
    public final void run() {
        androidx.media3.exoplayer.video.a.a_2 dispatcher = this.owner;
        switch (this.mode) {
            case 0:
                dispatcher.this$0.h.a();
                break;
            default:
                dispatcher.this$0.h.b();
                break;
        }
    }
}
