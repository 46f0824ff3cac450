/*
 * Adapts the IM friend-info query result into CallParticipantInfo objects for a
 * FriendInfoCallback, with one per result and in the same order. Errors and empty results are both
 * reported through onError.
 */
package io.trtc.tuikit.atomicxcore.impl.call;

import com.tencent.imsdk.v2.V2TIMFriendInfo;
import com.tencent.imsdk.v2.V2TIMFriendInfoResult;
import com.tencent.imsdk.v2.V2TIMUserInfo;
import com.tencent.imsdk.v2.V2TIMValueCallback;

import io.trtc.tuikit.atomicxcore.api.call.CallParticipantInfo;

import java.util.ArrayList;
import java.util.List;

public final class FriendParticipantCallback implements V2TIMValueCallback {
  public final FriendInfoCallback callback;

  public FriendParticipantCallback(FriendInfoCallback friendInfoCallback) {
    this.callback = friendInfoCallback;
  }

  public final void onError(int i, String str) {
    // Code and message are forwarded unchanged, so the message may be null here.
    this.callback.onError(i, str);
  }

  public final void onSuccess(Object obj) {
    List<V2TIMFriendInfoResult> list = (List) obj;
    // A null list throws a NullPointerException here instead of reaching the callback.
    list.getClass();
    // An empty result is reported as an error, so the wrapped callback still adds the participant
    // with the info it already had.
    if (list.isEmpty()) {
      this.callback.onError(-1, "getFriendsInfo returned no result");
      return;
    }
    ArrayList arrayList = new ArrayList();
    for (V2TIMFriendInfoResult v2TIMFriendInfoResult : list) {
      V2TIMFriendInfo v2TIMFriendInfo = v2TIMFriendInfoResult.getFriendInfo();
      CallParticipantInfo callParticipantInfo = new CallParticipantInfo();
      // Each missing value, whether friend info, profile or field, becomes an empty string. A
      // result without friend info still yields an entry with all fields empty.
      String userID = v2TIMFriendInfo != null ? v2TIMFriendInfo.getUserID() : null;
      if (userID == null) {
        userID = "";
      }
      callParticipantInfo.setId(userID);
      String friendRemark = v2TIMFriendInfo != null ? v2TIMFriendInfo.getFriendRemark() : null;
      if (friendRemark == null) {
        friendRemark = "";
      }
      callParticipantInfo.setRemark(friendRemark);
      V2TIMUserInfo v2TIMUserInfo;
      String nickName = (v2TIMFriendInfo == null || (v2TIMUserInfo = v2TIMFriendInfo.getUserProfile()) == null) ? null : v2TIMUserInfo.getNickName();
      if (nickName == null) {
        nickName = "";
      }
      callParticipantInfo.setName(nickName);
      V2TIMUserInfo faceProfile = v2TIMFriendInfo != null ? v2TIMFriendInfo.getUserProfile() : null;
      String faceUrl = faceProfile != null ? faceProfile.getFaceUrl() : null;
      if (faceUrl == null) {
        faceUrl = "";
      }
      callParticipantInfo.setAvatarURL(faceUrl);
      arrayList.add(callParticipantInfo);
    }
    this.callback.onSuccess(arrayList);
  }
}
