/*
 * Flow collector that reacts to the local camera status by building a one-seat layout for the
 * local user on a 720 by 1280 canvas and applying it to the view. The layout is applied only when
 * all four conditions hold: the camera turns ON, the view is a push view, no live is current yet,
 * and the layout differs from the view's last one. This gives the pushing user a full-canvas local
 * seat before any live starts.
 */
package io.trtc.tuikit.atomicxcore.impl.view.live;

import com.tencent.cloud.tuikit.engine.impl.room.TUIRoomEngineImpl;
import com.tencent.cloud.tuikit.engine.room.TUIRoomDefine;

import io.trtc.tuikit.atomicxcore.api.device.DeviceStatus;
import io.trtc.tuikit.atomicxcore.api.live.LiveCanvas;
import io.trtc.tuikit.atomicxcore.api.live.LiveListStore;
import io.trtc.tuikit.atomicxcore.api.live.RegionInfo;
import io.trtc.tuikit.atomicxcore.api.live.SeatInfo;
import io.trtc.tuikit.atomicxcore.api.live.SeatUserInfo;
import io.trtc.tuikit.atomicxcore.api.view.CoreViewType;
import io.trtc.tuikit.atomicxcore.api.view.LiveCoreView;
import io.trtc.tuikit.atomicxcore.impl.common.TuikitLogger;
import io.trtc.tuikit.atomicxcore.impl.live.SeatLayout;

import java.util.ArrayList;
import java.util.Objects;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;
import kotlin.Unit;

public final class SeatLayoutCameraUpdater implements FlowCollector {
    public final LiveCoreView view;
    public final LiveListStore liveListStore;

    public SeatLayoutCameraUpdater(LiveCoreView view, LiveListStore liveListStore) {
        this.liveListStore = liveListStore;
        this.view = view;
    }

    @Override
    public final Object emit(Object value, Continuation continuation) {
        DeviceStatus status = (DeviceStatus) value;
        TUIRoomDefine.LoginUserInfo selfInfo = TUIRoomEngineImpl.getSelfInfo();
        // The canvas and the single region share the size 720 by 1280, and the region starts at 0,
        // 0, so the local seat covers the whole canvas.
        LiveCanvas liveCanvas = new LiveCanvas(720, 1280, 0);
        ArrayList arrayList = new ArrayList();
        // requireNonNull throws if the engine's self info has no ID, name or avatar, and the
        // emission then ends with that exception.
        String userId = Objects.requireNonNull(selfInfo.userId);
        String userName = Objects.requireNonNull(selfInfo.userName);
        String avatarUrl = Objects.requireNonNull(selfInfo.avatarUrl);
        // Kotlin default-arguments constructor: the last two arguments are the defaults mask and marker
        arrayList.add(new SeatInfo(0, false, new SeatUserInfo(userId, userName, avatarUrl, null, "live_" + selfInfo.userId, DeviceStatus.OFF, false, DeviceStatus.OFF, false, null, 840, null), new RegionInfo(0, 0, 720, 1280, 0)));
        SeatLayout seatLayout = new SeatLayout(liveCanvas, arrayList);
        if (status == DeviceStatus.ON && this.view.getViewType$atomicxcore_release() == CoreViewType.PUSH_VIEW) {
            // An empty current live ID means no live has been entered. Comparing with the last
            // layout keeps repeated ON events from reapplying an identical layout.
            if (this.liveListStore.getLiveState().getCurrentLive().getValue().getLiveID().length() == 0 && !seatLayout.equals(this.view.getLastSeatLayout$atomicxcore_release())) {
                TuikitLogger logger = this.view.getLogger$atomicxcore_release();
                logger.log(0, "oid:" + this.view.getOid$atomicxcore_release() + ", onCameraStatusChanged updateSeatLayout " + seatLayout);
                LiveCoreViewUtils.updateSeatLayout(this.view, seatLayout);
            }
        }
        return Unit.INSTANCE;
    }
}
