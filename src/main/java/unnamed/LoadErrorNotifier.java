/*
 * Captures the arguments of one load-error event and forwards them in a single call to the
 * listener passed to accept, together with two values read from the stored dispatcher object.
 * Because the values sit in final fields, every accept call delivers the same event data.
 */
package unnamed;

import androidx.media3.common.util.Consumer;

import java.io.IOException;

public final class LoadErrorNotifier implements Consumer {
    public final androidx.media3.exoplayer.source.i.a eventId;
    public final MediaLoadRecord loadData;
    public final LoadEventRecord mediaLoad;
    public final boolean wasCanceled;
    public final IOException error;

    @Override
    public final void accept(Object obj) {
        ((androidx.media3.exoplayer.source.i) obj).D(this.eventId.a, this.eventId.b, this.mediaLoad, this.loadData, this.error, this.wasCanceled);
    }

    public LoadErrorNotifier(androidx.media3.exoplayer.source.i.a eventDispatcher, LoadEventRecord loadEvent, MediaLoadRecord mediaLoadData, IOException iOException, boolean z) {
        this.eventId = eventDispatcher;
        this.mediaLoad = loadEvent;
        this.loadData = mediaLoadData;
        this.error = iOException;
        this.wasCanceled = z;
    }
}
