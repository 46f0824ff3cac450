/*
 * Flow collector that turns each emitted list of SeatUserInfo into the co-guest connectedUserList
 * of the view model. It keeps only the seats that belong to the live the view model currently
 * tracks and that have a non-empty user ID. It then copies the ID, name and avatar of each kept
 * seat into a new TUIRoomDefine.UserInfo and publishes the result with setValue.
 */
package io.trtc.tuikit.atomicxcore.impl.view.live;

import com.tencent.cloud.tuikit.engine.room.TUIRoomDefine;

import io.trtc.tuikit.atomicxcore.api.live.SeatUserInfo;

import java.util.ArrayList;
import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;
import kotlin.jvm.internal.Intrinsics;
import androidx.lifecycle.MutableLiveData;
import kotlin.Unit;

public final class ConnectedGuestListUpdater implements FlowCollector {
    public final LiveViewModel viewModel;

    public ConnectedGuestListUpdater(LiveViewModel liveViewModel) {
        this.viewModel = liveViewModel;
    }

    @Override
    public final Object emit(Object value, Continuation continuation) {
        List list = (List) value;
        androidx.lifecycle.LiveData<List<TUIRoomDefine.UserInfo>> connectedUserList = this.viewModel.state.coGuestState.connectedUserList;
        MutableLiveData observable = (MutableLiveData) connectedUserList;
        ArrayList<SeatUserInfo> arrayList = new ArrayList<>();
        for (Object obj : list) {
            SeatUserInfo seatUserInfo = (SeatUserInfo) obj;
            // Seats from another live are dropped, and so are seats whose user ID is empty. The
            // live ID comparison goes through Intrinsics.areEqual, so it does not throw on null.
            if (Intrinsics.areEqual(seatUserInfo.getLiveID(), this.viewModel.getCurrentLiveId()) && seatUserInfo.getUserID().length() > 0) {
                arrayList.add(seatUserInfo);
            }
        }
        // The capacity hint is the filtered size. An input with no matching seats still publishes
        // an empty list rather than being skipped.
        ArrayList arrayList2 = new ArrayList(CollectionsKt.collectionSizeOrDefault(arrayList, 10));
        for (SeatUserInfo seatUserInfo2 : arrayList) {
            TUIRoomDefine.UserInfo userInfo = new TUIRoomDefine.UserInfo();
            userInfo.userId = seatUserInfo2.getUserID();
            userInfo.userName = seatUserInfo2.getUserName();
            userInfo.avatarUrl = seatUserInfo2.getAvatarURL();
            arrayList2.add(userInfo);
        }
        // setValue is the main-thread LiveData setter, so this flow has to be collected on the
        // main thread.
        observable.setValue(arrayList2);
        return Unit.INSTANCE;
    }
}
