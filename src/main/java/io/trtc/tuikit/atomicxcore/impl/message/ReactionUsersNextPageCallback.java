/*
 * Handles the SDK's reply to a request for the next page of users who reacted to a message. It
 * keeps the reply's next sequence on the store, turns each user into a UserProfile, appends them
 * to reactionUsers and sets hasMoreReactionUsers before the handler hears of success. SDK errors
 * and a null result reach the handler as failures.
 */
package io.trtc.tuikit.atomicxcore.impl.message;

import com.tencent.imsdk.v2.V2TIMMessageReactionUserResult;
import com.tencent.imsdk.v2.V2TIMUserInfo;
import com.tencent.imsdk.v2.V2TIMValueCallback;

import io.trtc.tuikit.atomicxcore.api.CompletionHandler;
import io.trtc.tuikit.atomicxcore.api.login.UserProfile;

import java.util.ArrayList;
import java.util.List;

public final class ReactionUsersNextPageCallback implements V2TIMValueCallback {
    public final MessageActionStoreImpl store;
    public final CompletionHandler handler;

    public ReactionUsersNextPageCallback(MessageActionStoreImpl store, CompletionHandler handler) {
        this.store = store;
        this.handler = handler;
    }

    @Override
    public void onSuccess(Object data) {
        V2TIMMessageReactionUserResult result = (V2TIMMessageReactionUserResult) data;
        if (result != null) {
            // The next sequence from this reply replaces the one the store held.
            store.reactionNextSeq = result.getNextSeq();
            List<UserProfile> users = new ArrayList<>();
            List<V2TIMUserInfo> userInfoList = result.getUserInfoList();
            if (userInfoList != null) {
                for (V2TIMUserInfo userInfo : userInfoList) {
                    String userID = userInfo.getUserID();
                    // A null user ID becomes an empty string; only nickname and avatar URL are
                    // passed in, the seven other fields start null, and birthday is set just
                    // after.
                    UserProfile userProfile = new UserProfile(
                            userID != null ? userID : "",
                            userInfo.getNickName(),
                            userInfo.getFaceUrl(),
                            null,
                            null,
                            null,
                            null,
                            null,
                            null,
                            null
                    );
                    userProfile.setBirthday(userInfo.getBirthday());
                    users.add(userProfile);
                }
            }
            // A following page is appended to the users already listed.
            List<UserProfile> all = new ArrayList<>((List<UserProfile>) store.reactionUsers.getValue());
            // A new list holding old and new users is set, so reactionUsers gets a new value
            // instead of a changed one.
            all.addAll(users);
            store.reactionUsers.setValue(all);
            // A reply with isFinished true sets hasMoreReactionUsers to false.
            store.hasMoreReactionUsers.setValue(!result.getIsFinished());
            if (handler != null) {
                handler.onSuccess();
            }
        } else if (handler != null) {
            // A null result reports code 6017 and leaves the next sequence and both lists as they
            // were.
            handler.onFailure(6017, "Result is null");
        }
    }

    @Override
    public void onError(int code, String desc) {
        if (handler != null) {
            // A null description reaches the handler as an empty string.
            handler.onFailure(code, desc != null ? desc : "");
        }
    }
}
