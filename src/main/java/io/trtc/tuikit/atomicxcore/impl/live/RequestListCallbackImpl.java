/*
 * Loads the pending seat applications returned by the engine into the co-guest store. Each request
 * adds its sender, converted to a live user, to the `applicantList` state flow. The raw request is
 * kept in `applicationRequests` under the sender's user ID, so that it can be matched to that user
 * later.
 */
package io.trtc.tuikit.atomicxcore.impl.live;

import com.tencent.cloud.tuikit.engine.common.TUICommonDefine;
import com.tencent.cloud.tuikit.engine.room.TUIRoomDefine;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Map;

import kotlinx.coroutines.flow.MutableStateFlow;

public final class RequestListCallbackImpl implements TUIRoomDefine.RequestListCallback {
    public final CoGuestStoreImpl viewModel;

    public RequestListCallbackImpl(CoGuestStoreImpl viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void onSuccess(List<TUIRoomDefine.Request> requestList) {
        for (TUIRoomDefine.Request request : requestList) {
            MutableStateFlow applicantList = viewModel.applicantList;
            // Copies the current list rather than changing the one the flow holds, then publishes
            // the copy as the new value. This happens once per request, so observers may see each
            // addition.
            List currentList = new ArrayList<>((Collection) applicantList.getValue());
            currentList.add(LiveUserInfoConverter.toLiveUserInfo(request.fromUser));
            applicantList.setValue(currentList);
            Map<String, TUIRoomDefine.Request> applicationRequests = viewModel.applicationRequests;
            // A second request from the same user replaces the first in the map, but the applicant
            // list gets that user appended again.
            applicationRequests.put(request.fromUser.userId, request);
        }
    }

    @Override
    public void onError(TUICommonDefine.Error error, String s) {

    }
}
