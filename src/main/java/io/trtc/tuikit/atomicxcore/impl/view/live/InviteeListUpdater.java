/*
 * Flow collector that maps each emitted list of LiveUserInfo through LiveUserInfoMapper.toUserInfo
 * and publishes the result as the co-guest inviteeList set of the view model.
 */
package io.trtc.tuikit.atomicxcore.impl.view.live;

import com.tencent.cloud.tuikit.engine.room.TUIRoomDefine;

import io.trtc.tuikit.atomicxcore.api.live.LiveUserInfo;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

import kotlin.collections.CollectionsKt;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;
import androidx.lifecycle.MutableLiveData;
import kotlin.Unit;

public final class InviteeListUpdater implements FlowCollector {
    public final LiveViewModel viewModel;

    public InviteeListUpdater(LiveViewModel liveViewModel) {
        this.viewModel = liveViewModel;
    }

    @Override
    public final Object emit(Object value, Continuation continuation) {
        List<LiveUserInfo> list = (List<LiveUserInfo>) value;
        androidx.lifecycle.LiveData<Set<TUIRoomDefine.UserInfo>> inviteeList = this.viewModel.state.coGuestState.inviteeList;
        MutableLiveData observable = (MutableLiveData) inviteeList;
        ArrayList arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(list, 10));
        for (LiveUserInfo liveUserInfo : list) {
            arrayList.add(LiveUserInfoMapper.toUserInfo(liveUserInfo));
        }
        // Converting to a set drops entries that are equal under TUIRoomDefine.UserInfo.equals.
        // Kotlin's toSet keeps first-seen order, and an empty input gives an empty set.
        observable.setValue(kotlin.collections.CollectionsKt.toSet(arrayList));
        return Unit.INSTANCE;
    }
}
