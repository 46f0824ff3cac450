/*
 * Carries one load failure's details and, when run, hands them to the listener reached through the
 * event dispatcher, splitting the stored pair into its two ids.
 */
package unnamed;

import android.util.Pair;

import java.io.IOException;

public final class LoadErrorRunnable implements Runnable {
    public final IOException error;
    public final MediaLoadDetails mediaLoadData;
    public final androidx.media3.exoplayer.h.a eventDispatcher;
    public final LoadEventDetails loadEventInfo;
    public final Pair periodIdPair;
    public final boolean wasCancelled;

    public LoadErrorRunnable(androidx.media3.exoplayer.h.a eventDispatcher, Pair periodIdPair, LoadEventDetails loadEventInfo, MediaLoadDetails mediaLoadData, IOException error, boolean wasCancelled) {
        this.eventDispatcher = eventDispatcher;
        this.periodIdPair = periodIdPair;
        this.loadEventInfo = loadEventInfo;
        this.mediaLoadData = mediaLoadData;
        this.error = error;
        this.wasCancelled = wasCancelled;
    }

    @Override
    public final void run() {
        // The listener is read when run executes, not at construction; the pair's first element
        // must be an Integer and its second an h.b, or the casts throw ClassCastException.
        androidx.media3.exoplayer.source.i listener = this.eventDispatcher.this$0.h;
        Pair pair = this.periodIdPair;
        listener.D((Integer) pair.first, (androidx.media3.exoplayer.source.h.b) pair.second, this.loadEventInfo, this.mediaLoadData, this.error, this.wasCancelled);
    }
}
