/*
 * Completes a suspended friend search: SDK friend results are converted into FriendSearchInfo
 * objects, published to the store's friend result, count and has-more flows, and only then is the
 * coroutine resumed with Unit. The search is single-shot, so the count is the number of converted
 * entries and has-more is always false after success. An SDK error resumes the coroutine with an
 * SdkException instead and leaves the store untouched.
 */
package io.trtc.tuikit.atomicxcore.impl.search;

import com.tencent.imsdk.v2.V2TIMFriendInfo;
import com.tencent.imsdk.v2.V2TIMFriendInfoResult;
import com.tencent.imsdk.v2.V2TIMUserFullInfo;
import com.tencent.imsdk.v2.V2TIMValueCallback;

import io.trtc.tuikit.atomicxcore.api.login.AllowType;
import io.trtc.tuikit.atomicxcore.api.login.Gender;
import io.trtc.tuikit.atomicxcore.api.login.UserProfile;
import io.trtc.tuikit.atomicxcore.api.search.FriendSearchInfo;
import io.trtc.tuikit.atomicxcore.impl.common.SdkException;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import kotlin.Result;
import kotlin.collections.EmptyList;

import kotlin.coroutines.Continuation;
import kotlin.Unit;

/** 好友搜索 */
public final class FriendSearchCallback implements V2TIMValueCallback {
    public final SearchStoreImpl repository;
    public final Continuation continuation;

    public FriendSearchCallback(SearchStoreImpl repository, Continuation continuation) {
        this.repository = repository;
        this.continuation = continuation;
    }

    @Override
    public final void onError(int errorCode, String errorMsg) {
        // The Failure result makes the suspended caller throw SdkException; a null SDK message is
        // replaced with a fixed text.
        continuation.resumeWith(new Result.Failure(new SdkException(errorCode, errorMsg == null ? "Friend search failed" : errorMsg)));
    }

    @Override
    public final void onSuccess(Object data) {
        List<V2TIMFriendInfoResult> list = (List<V2TIMFriendInfoResult>) data;
        List result;
        if (list != null) {
            ArrayList converted = new ArrayList();
            result = converted;
            for (V2TIMFriendInfoResult friendInfoResult : list) {
                V2TIMFriendInfo info = friendInfoResult.getFriendInfo();
                FriendSearchInfo searchInfo = null;
                // Entries without friend info or without a user ID are skipped, so the result may
                // be shorter than the SDK list.
                if (info != null) {
                    String userId = info.getUserID();
                    if (userId != null) {
                        String friendRemark = info.getFriendRemark();
                        long friendAddTime = info.getFriendAddTime();
                        HashMap friendCustomInfo = info.getFriendCustomInfo();

                        V2TIMUserFullInfo profile = info.getUserProfile();
                        UserProfile userProfile;
                        // With a full profile, the profile's own user ID is used (empty string
                        // when null) along with its other fields; otherwise a bare profile
                        // carrying only the friend's user ID is built.
                        if (profile != null) {
                            String profileUserId = profile.getUserID();
                            if (profileUserId == null) profileUserId = "";
                            UserProfile up = new UserProfile(
                                profileUserId,
                                profile.getNickName(),
                                profile.getFaceUrl(),
                                null, null, null, null, null, null, null
                            );
                            // Raw SDK integer codes for gender and allow type are mapped through
                            // the Companion parse functions of Gender and AllowType.
                            up.setGender(Gender.Companion.parse(profile.getGender()));
                            up.setBirthday(profile.getBirthday());
                            up.setLevel(profile.getLevel());
                            up.setRole(profile.getRole());
                            up.setSelfSignature(profile.getSelfSignature());
                            up.setAllowType(AllowType.Companion.parse(profile.getAllowType()));
                            up.setCustomInfo(profile.getCustomInfo());
                            userProfile = up;
                        } else {
                            userProfile = new UserProfile(
                                userId, null, null, null, null, null, null, null, null, null
                            );
                        }
                        searchInfo = new FriendSearchInfo(userId, friendRemark, friendAddTime, friendCustomInfo, userProfile);
                    }
                }
                if (searchInfo != null) {
                    converted.add(searchInfo);
                }
            }
        } else {
            result = EmptyList.INSTANCE;
        }
        // The flows are set before resuming, so code after the suspension point already sees the
        // new results; the count is the list size, e.g. 3 SDK entries with one lacking friend info
        // give 2.
        repository.friendResults.setValue(result);
        repository.friendTotalCount.setValue(result.size());
        repository.friendHasMore.setValue(Boolean.FALSE);
        continuation.resumeWith(Unit.INSTANCE);
    }
}
