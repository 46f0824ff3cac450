/*
 * Runnable that performs one action on a ProgressiveMediaPeriod, chosen by the kind fixed at
 * construction. Kind 0 sets its field L to true, and kind 1 calls its x(). Any other kind passes
 * the period to h on callback s, unless the period's Z is set.
 */
package unnamed;

import androidx.media3.exoplayer.source.MediaPeriod;
import androidx.media3.exoplayer.source.ProgressiveMediaPeriod;

public final class PeriodTask implements Runnable {
    public final int kind;
    public final ProgressiveMediaPeriod period;

    public PeriodTask(ProgressiveMediaPeriod period, int kind) {
        this.kind = kind;
        this.period = period;
    }

    @Override
    public final void run() {
        switch (kind) {
            case 0: {
                ProgressiveMediaPeriod progressive_media_period = period;
                progressive_media_period.L = true;
                return;
            }
            case 1: {
                ProgressiveMediaPeriod progressive_media_period2 = period;
                progressive_media_period2.x();
                return;
            }
            default: {
                ProgressiveMediaPeriod progressive_media_period3 = period;
                if (!progressive_media_period3.Z) {
                    MediaPeriod.Callback listener_p = progressive_media_period3.s;
                    // A null s throws NullPointerException here instead of inside h.
                    listener_p.getClass();
                    listener_p.h(progressive_media_period3);
                    return;
                }
                return;
            }
        }
    }
}
