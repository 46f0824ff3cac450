/*
 * Flow collector that builds a SeatLayout from each emitted seat list and the seat store's current
 * canvas. It logs the new layout next to the view's last one and then applies it to the view.
 */
package io.trtc.tuikit.atomicxcore.impl.view.live;

import io.trtc.tuikit.atomicxcore.api.live.LiveSeatStore;
import io.trtc.tuikit.atomicxcore.api.view.LiveCoreView;
import io.trtc.tuikit.atomicxcore.impl.common.TuikitLogger;
import io.trtc.tuikit.atomicxcore.impl.live.SeatLayout;

import java.util.List;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;
import kotlin.Unit;

public final class SeatListChangeHandler implements FlowCollector {
    public final LiveSeatStore seatStore;
    public final LiveCoreView view;

    public SeatListChangeHandler(LiveSeatStore liveSeatStore, LiveCoreView view) {
        this.seatStore = liveSeatStore;
        this.view = view;
    }

    @Override
    public final Object emit(Object value, Continuation continuation) {
        List list = (List) value;
        SeatLayout seatLayout = new SeatLayout(this.seatStore.getLiveSeatState().getCanvas().getValue(), list);
        TuikitLogger logger = this.view.getLogger$atomicxcore_release();
        logger.log(0, "oid:" + this.view.getOid$atomicxcore_release() + ", onSeatListChanged-Core currentSeatLayout:" + seatLayout + ",lastSeatLayout:" + this.view.getLastSeatLayout$atomicxcore_release());
        // Here "^ true" is just a negation: an empty seat list is logged but never applied, so the
        // view keeps its last layout.
        if (list.isEmpty() ^ true) {
            LiveCoreViewUtils.updateSeatLayout(this.view, seatLayout);
        }
        return Unit.INSTANCE;
    }
}
