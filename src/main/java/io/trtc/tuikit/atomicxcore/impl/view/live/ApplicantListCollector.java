package io.trtc.tuikit.atomicxcore.impl.view.live;

import com.tencent.cloud.tuikit.engine.room.TUIRoomDefine;

import io.trtc.tuikit.atomicxcore.api.live.LiveUserInfo;

import java.util.ArrayList;
import java.util.List;

import unnamed.CollectionUtils;
import unnamed.ObservableValue;
import unnamed.UnitValue;
import unnamed.an0;
import unnamed.k30;

/**
 * Publishes each received applicant list into coGuestState.applicantList as engine UserInfo
 * objects.
 */
public final class ApplicantListCollector implements an0 {

    public final LiveViewModel store;

    public ApplicantListCollector(LiveViewModel store) {
        this.store = store;
    }

    @Override
    public Object emit(Object it, k30 completion) {
        // it must be a non-null List of LiveUserInfo. Any other type fails the cast, and null
        // fails on iteration.
        List<LiveUserInfo> applicantArray = (List<LiveUserInfo>) it;
        ObservableValue applicantList = (ObservableValue) store.coreState.coGuestState.applicantList;

        // Map to UserInfo
        List<TUIRoomDefine.UserInfo> userInfoList = new ArrayList<>(CollectionUtils.sizeOrDefault(applicantArray, 10));
        // Applicants are mapped in their incoming order, one UserInfo per entry.
        for (LiveUserInfo liveUserInfo : applicantArray) {
            userInfoList.add(LiveUserInfoMapper.toUserInfo(liveUserInfo));
        }

        applicantList.setValue(kotlin.collections.a.w0(userInfoList));
        return UnitValue.a;
    }
}
