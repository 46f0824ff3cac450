/*
 * When run, delivers a captured BuildersKt event to the object held in the listener holder's field
 * b, calling its method m for mode 0 and n for any other mode.
 */
package unnamed;

import androidx.media3.common.util.Util;

public final class AudioEventRunnable implements Runnable {
    public final int mode;
    public final BuildersKt event;
    public final androidx.media3.exoplayer.audio.b.a listenerHolder;

    public AudioEventRunnable(androidx.media3.exoplayer.audio.b.a aVar, BuildersKt builders, int i) {
        this.mode = i;
        this.listenerHolder = aVar;
        this.event = builders;
    }

    @Override // java.lang.Runnable
    public final void run() {
        int i = this.mode;
        BuildersKt builders = this.event;
        androidx.media3.exoplayer.audio.b.a aVar = this.listenerHolder;
        switch (i) {
            // Util.castNonNull performs no check, so a null b shows up as a NullPointerException
            // at the call itself.
            case 0:
                ((androidx.media3.exoplayer.audio.b) Util.castNonNull(aVar.b)).m(builders);
                return;
            default:
                ((androidx.media3.exoplayer.audio.b) Util.castNonNull(aVar.b)).n(builders);
                return;
        }
    }
}
