/*
 * Flow collector that spreads each emitted LiveInfo over the view model's room state. The live ID
 * becomes roomId, the owner is mapped through LiveUserInfoMapper into ownerInfo, and the maximum
 * seat count becomes maxCoGuestCount.
 */
package io.trtc.tuikit.atomicxcore.impl.view.live;

import com.tencent.cloud.tuikit.engine.room.TUIRoomDefine;

import io.trtc.tuikit.atomicxcore.api.live.LiveInfo;

import kotlin.coroutines.jvm.internal.Boxing;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;
import androidx.lifecycle.MutableLiveData;
import kotlin.Unit;

public final class LiveInfoUpdater implements FlowCollector {
    public final LiveViewModel viewModel;

    public LiveInfoUpdater(LiveViewModel liveViewModel) {
        this.viewModel = liveViewModel;
    }

    @Override
    public final Object emit(Object value, Continuation continuation) {
        LiveInfo liveInfo = (LiveInfo) value;
        androidx.lifecycle.LiveData<String> roomId = this.viewModel.state.roomState.roomId;
        ((MutableLiveData) roomId).setValue(liveInfo.getLiveID());
        androidx.lifecycle.LiveData<TUIRoomDefine.UserInfo> ownerInfo = this.viewModel.state.roomState.ownerInfo;
        ((MutableLiveData) ownerInfo).setValue(LiveUserInfoMapper.toUserInfo(liveInfo.getLiveOwner()));
        // The seat count is published unchanged as the co-guest limit. The three fields are set
        // one after another, so observers can run between the writes and see some fields updated
        // before the others.
        androidx.lifecycle.LiveData<Integer> maxCoGuestCount = this.viewModel.state.roomState.maxCoGuestCount;
        ((MutableLiveData) maxCoGuestCount).setValue(Boxing.boxInt(liveInfo.getMaxSeatCount()));
        return Unit.INSTANCE;
    }
}
