/*
 * Supplier that creates a new, unstarted HandlerThread on each get(). The thread is named with the
 * id and one of two MediaCodec thread-name prefixes, chosen by mode.
 */
package unnamed;

import android.os.HandlerThread;

public final class HandlerThreadSupplier implements InstanceSupplier {
    public final int mode;
    public final int id;

    public HandlerThreadSupplier(int id, int mode) {
        this.mode = mode;
        this.id = id;
    }

    @Override
    public final Object get() {
        int mode = this.mode;
        int id = this.id;
        switch (mode) {
            case 0:
                return new HandlerThread(androidx.media3.exoplayer.mediacodec.a.s(id, "ExoPlayer:MediaCodecAsyncAdapter:"));
            // Any mode other than 0 selects the queueing-thread name.
            default:
                return new HandlerThread(androidx.media3.exoplayer.mediacodec.a.s(id, "ExoPlayer:MediaCodecQueueingThread:"));
        }
    }
}
