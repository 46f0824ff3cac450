/*
 * Runnable that delivers a name and two long values to a media3 listener on whatever thread runs
 * it. kind selects the target: 0 treats owner as the audio dispatcher, and any other value treats
 * it as the video dispatcher. In each case the dispatcher's b field goes through castNonNull, and
 * its method receives the two longs followed by the name.
 */
package unnamed;

import androidx.media3.common.util.Util;

public final class DispatchRunnable implements Runnable {
    public final int kind;
    public final Object owner;
    public final String name;
    public final long timeUs;
    public final long durationUs;

    /**
     * The string is the second constructor argument but the last argument of the listener call in
     * run.
     */
    public DispatchRunnable(Object obj, String str, long timeUs, long durationUs, int i) {
        this.kind = i;
        this.owner = obj;
        this.name = str;
        this.timeUs = timeUs;
        this.durationUs = durationUs;
    }

    @Override
    public final void run() {
        int i = this.kind;
        Object obj = this.owner;
        switch (i) {
            case 0:
                androidx.media3.exoplayer.audio.b.a audioDispatcher = (androidx.media3.exoplayer.audio.b.a) obj;
                String str = this.name;
                long startUs = this.timeUs;
                long elapsedUs = this.durationUs;
                ((androidx.media3.exoplayer.audio.b) Util.castNonNull(audioDispatcher.b)).t(startUs, elapsedUs, str);
                return;
            default:
                androidx.media3.exoplayer.video.g.a videoDispatcher = (androidx.media3.exoplayer.video.g.a) obj;
                String decoderName = this.name;
                long videoTimeUs = this.timeUs;
                long videoDurationUs = this.durationUs;
                Util.castNonNull(videoDispatcher.b).q(videoTimeUs, videoDurationUs, decoderName);
                return;
        }
    }
}
