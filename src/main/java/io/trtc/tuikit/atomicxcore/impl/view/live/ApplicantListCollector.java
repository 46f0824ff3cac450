/*
 * Publishes each applicant list emitted by a flow into coGuestState.applicantList, mapping every
 * LiveUserInfo to TUIRoomDefine.UserInfo through LiveUserInfoMapper and storing the result as a
 * set that replaces the previous value.
 */
package io.trtc.tuikit.atomicxcore.impl.view.live;

import com.tencent.cloud.tuikit.engine.room.TUIRoomDefine;

import io.trtc.tuikit.atomicxcore.api.live.LiveUserInfo;

import java.util.ArrayList;
import java.util.List;

import kotlin.collections.CollectionsKt;
import androidx.lifecycle.MutableLiveData;
import kotlin.Unit;
import kotlinx.coroutines.flow.FlowCollector;
import kotlin.coroutines.Continuation;

public final class ApplicantListCollector implements FlowCollector {

    public final LiveViewModel store;

    public ApplicantListCollector(LiveViewModel store) {
        this.store = store;
    }

    @Override
    public Object emit(Object it, Continuation completion) {
        // The flow is expected to emit a List of LiveUserInfo; any other type fails this cast with
        // ClassCastException.
        List<LiveUserInfo> applicantArray = (List<LiveUserInfo>) it;
        MutableLiveData applicantList = (MutableLiveData) store.coreState.coGuestState.applicantList;

        // Map to UserInfo
        List<TUIRoomDefine.UserInfo> userInfoList = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(applicantArray, 10));
        for (LiveUserInfo liveUserInfo : applicantArray) {
            userInfoList.add(LiveUserInfoMapper.toUserInfo(liveUserInfo));
        }

        // toSet keeps first-seen order and collapses entries that are equal; setValue must run on
        // the main thread, as LiveData requires.
        applicantList.setValue(kotlin.collections.CollectionsKt.toSet(userInfoList));
        return Unit.INSTANCE;
    }
}
