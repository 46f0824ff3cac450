/*
 * Runnable that hands a stored exception to the listener's b target, calling l for kind 0 and j
 * for any other kind. Util.castNonNull only casts and performs no null check.
 */
package unnamed;

import androidx.media3.common.util.Util;

public final class AudioSinkErrorRunnable implements Runnable {
    public final int kind;
    public final androidx.media3.exoplayer.audio.b.a listener;
    public final Exception error;

    /**
     * Arguments arrive as listener, error, kind, while kind is stored first.
     */
    public AudioSinkErrorRunnable(androidx.media3.exoplayer.audio.b.a listener, Exception error, int kind) {
        this.kind = kind;
        this.listener = listener;
        this.error = error;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0:
                ((androidx.media3.exoplayer.audio.b) Util.castNonNull(this.listener.b)).l(this.error);
                return;
            default:
                ((androidx.media3.exoplayer.audio.b) Util.castNonNull(this.listener.b)).j(this.error);
                return;
        }
    }
}
