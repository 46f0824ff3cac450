package io.trtc.tuikit.atomicxcore.impl.view.live;

import com.tencent.cloud.tuikit.engine.room.TUIRoomDefine;

import io.trtc.tuikit.atomicxcore.api.live.LiveInfo;

import unnamed.Boxing;
import unnamed.Continuation;
import unnamed.FlowCollector;
import unnamed.ObservableValue;
import unnamed.UnitValue;

/**
 * For each emitted LiveInfo, sets the room ID, owner info and max co-guest count on the view
 * model.
 */
public final class LiveInfoUpdater implements FlowCollector {
    public final LiveViewModel viewModel;

    public LiveInfoUpdater(LiveViewModel liveViewModel) {
        this.viewModel = liveViewModel;
    }

    @Override
    public final Object emit(Object value, Continuation continuation) {
        LiveInfo liveInfo = (LiveInfo) value;
        androidx.lifecycle.k<String> roomId = this.viewModel.state.roomState.roomId;
        ((ObservableValue) roomId).setValue(liveInfo.getLiveID());
        androidx.lifecycle.k<TUIRoomDefine.UserInfo> ownerInfo = this.viewModel.state.roomState.ownerInfo;
        ((ObservableValue) ownerInfo).setValue(LiveUserInfoMapper.toUserInfo(liveInfo.getLiveOwner()));
        androidx.lifecycle.k<Integer> maxCoGuestCount = this.viewModel.state.roomState.maxCoGuestCount;
        ((ObservableValue) maxCoGuestCount).setValue(Boxing.boxInt(liveInfo.getMaxSeatCount()));
        return UnitValue.INSTANCE;
    }
}
