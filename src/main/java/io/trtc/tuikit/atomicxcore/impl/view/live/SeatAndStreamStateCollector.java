/*
 * Collects seat snapshots from a flow and republishes them as three LiveData values on the view
 * model: the engine-style seat list, the set of users with the microphone on, and the set with the
 * camera on. The seat list keeps only seats whose user belongs to the current live, while both
 * stream sets are built from the unfiltered snapshot. The three values are written one after
 * another, so an observer of the seat list can run before the stream sets change.
 */
package io.trtc.tuikit.atomicxcore.impl.view.live;

import com.tencent.cloud.tuikit.engine.room.TUIRoomDefine;

import io.trtc.tuikit.atomicxcore.api.device.DeviceStatus;
import io.trtc.tuikit.atomicxcore.api.live.SeatInfo;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.flow.FlowCollector;

import androidx.lifecycle.MutableLiveData;

public final class SeatAndStreamStateCollector implements FlowCollector {
    public final LiveViewModel owner;

    public SeatAndStreamStateCollector(LiveViewModel liveViewModel) {
        this.owner = liveViewModel;
    }

    @Override
    public final Object emit(Object value, Continuation continuation) {
        List<SeatInfo> list = (List<SeatInfo>) value;
        androidx.lifecycle.LiveData<List<TUIRoomDefine.SeatInfo>> seatList = this.owner.state.coGuestState.seatList;
        MutableLiveData seatListValue = (MutableLiveData) seatList;
        LiveViewModel liveViewModel = this.owner;
        ArrayList arrayList = new ArrayList();
        for (SeatInfo adaptSeatInfo : list) {
            // Intrinsics.areEqual is null-safe: a null current live id matches seats whose live id
            // is also null.
            if (Intrinsics.areEqual(liveViewModel.getCurrentLiveId(), adaptSeatInfo.getUserInfo().getLiveID())) {
                arrayList.add(adaptSeatInfo);
            }
        }
        ArrayList arrayList2 = new ArrayList(CollectionsKt.collectionSizeOrDefault(arrayList, 10));
        for (SeatInfo seatInfo : (List<SeatInfo>) arrayList) {
            TUIRoomDefine.SeatInfo seatInfo2 = new TUIRoomDefine.SeatInfo();
            seatInfo2.index = seatInfo.getIndex();
            seatInfo2.userId = seatInfo.getUserInfo().getUserID();
            seatInfo2.userName = seatInfo.getUserInfo().getUserName();
            // nameCard is filled with the user name as well, so both fields carry the same text.
            seatInfo2.nameCard = seatInfo.getUserInfo().getUserName();
            seatInfo2.avatarUrl = seatInfo.getUserInfo().getAvatarURL();
            seatInfo2.roomId = seatInfo.getUserInfo().getLiveID();
            seatInfo2.isLocked = seatInfo.isLocked();
            // The lock flags invert the permissions: allowOpenCamera false gives isVideoLocked
            // true, and allowOpenMicrophone drives isAudioLocked in the same way.
            seatInfo2.isVideoLocked = !seatInfo.getUserInfo().getAllowOpenCamera();
            seatInfo2.isAudioLocked = !seatInfo.getUserInfo().getAllowOpenMicrophone();
            arrayList2.add(seatInfo2);
        }
        seatListValue.setValue(arrayList2);
        androidx.lifecycle.LiveData<Set<String>> hasAudioStreamUserList = this.owner.state.userState.hasAudioStreamUserList;
        MutableLiveData hasAudioStreamUserListValue = (MutableLiveData) hasAudioStreamUserList;
        ArrayList arrayList3 = new ArrayList();
        // This pass uses the full list, so a seat from another live with its microphone ON still
        // adds its user to the audio set.
        for (Object obj : list) {
            if (((SeatInfo) obj).getUserInfo().getMicrophoneStatus() == DeviceStatus.ON) {
                arrayList3.add(obj);
            }
        }
        ArrayList arrayList4 = new ArrayList(CollectionsKt.collectionSizeOrDefault(arrayList3, 10));
        for (SeatInfo seatInfo3 : (List<SeatInfo>) arrayList3) {
            arrayList4.add(seatInfo3.getUserInfo().getUserID());
        }
        // toSet collapses repeats. For example, seats A (mic ON, camera OFF) and B (mic ON, camera
        // ON) give the audio set {A, B} and, below, the video set {B}; a user on two seats appears
        // once.
        hasAudioStreamUserListValue.setValue(CollectionsKt.toSet(arrayList4));
        androidx.lifecycle.LiveData<Set<String>> hasVideoStreamUserList = this.owner.state.userState.hasVideoStreamUserList;
        MutableLiveData hasVideoStreamUserListValue = (MutableLiveData) hasVideoStreamUserList;
        ArrayList arrayList5 = new ArrayList();
        for (Object obj2 : list) {
            if (((SeatInfo) obj2).getUserInfo().getCameraStatus() == DeviceStatus.ON) {
                arrayList5.add(obj2);
            }
        }
        ArrayList arrayList6 = new ArrayList(CollectionsKt.collectionSizeOrDefault(arrayList5, 10));
        for (SeatInfo seatInfo4 : (List<SeatInfo>) arrayList5) {
            arrayList6.add(seatInfo4.getUserInfo().getUserID());
        }
        hasVideoStreamUserListValue.setValue(CollectionsKt.toSet(arrayList6));
        return Unit.INSTANCE;
    }
}
