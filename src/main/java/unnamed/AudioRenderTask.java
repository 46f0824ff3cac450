/*
 * Holds one AudioSession and an owner so the session can be handed to the owner's b object from
 * another thread. The kind given at construction picks which call runs.
 */
package unnamed;

import androidx.media3.common.util.Util;

public final class AudioRenderTask implements Runnable {
    /**
     * Kind 0 calls f after a monitor handshake on the session; any other value calls s.
     */
    public final int switching_field;
    public final androidx.media3.exoplayer.audio.b.a owner;
    public final AudioSession payload;

    public AudioRenderTask(androidx.media3.exoplayer.audio.b.a owner, AudioSession payload, int kind) {
        this.switching_field = kind;
        this.owner = owner;
        this.payload = payload;
    }

    @Override
    public final void run() {
        switch (switching_field) {
            case 0: {
                androidx.media3.exoplayer.audio.b.a holder = owner;
                AudioSession session = payload;
                // Taking and releasing the session's monitor makes this task wait for any thread
                // that holds it. It also makes writes done under that lock visible before f runs.
                synchronized (session) {
                }
                ((androidx.media3.exoplayer.audio.b)Util.castNonNull(holder.b)).f(session);
                return;
            }
            default: {
                androidx.media3.exoplayer.audio.b.a holder = owner;
                AudioSession session = payload;
                ((androidx.media3.exoplayer.audio.b)Util.castNonNull(holder.b)).s(session);
                return;
            }
        }
    }
}
