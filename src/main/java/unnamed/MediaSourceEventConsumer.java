/*
 * Consumer that forwards one media source event to each listener it receives, passing the event
 * info's a and b fields plus the target and dispatch context.
 */
package unnamed;

import androidx.media3.common.util.Consumer;

public final class MediaSourceEventConsumer implements Consumer {
    public final int classId;
    public final androidx.media3.exoplayer.source.i.a eventInfo;
    public final MediaEventTarget eventTarget;
    public final MediaEventDispatchContext dispatchContext;

    /**
     * The last argument becomes classId.
     */
    public MediaSourceEventConsumer(androidx.media3.exoplayer.source.i.a eventInfo, MediaEventTarget eventTarget, MediaEventDispatchContext dispatchContext, int i) {
        this.classId = i;
        this.eventInfo = eventInfo;
        this.eventTarget = eventTarget;
        this.dispatchContext = dispatchContext;
    }

    @Override
    public final void accept(Object obj) {
        switch (this.classId) {
            case 0:
                ((androidx.media3.exoplayer.source.i) obj).I(this.eventInfo.a, this.eventInfo.b, this.eventTarget, this.dispatchContext);
                return;
            default:
                ((androidx.media3.exoplayer.source.i) obj).z(this.eventInfo.a, this.eventInfo.b, this.eventTarget, this.dispatchContext);
                return;
        }
    }
}
