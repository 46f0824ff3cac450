/*
 * Stores the profile returned by the IM SDK's user-info query that LoginCallback issues after
 * login. It copies the first returned entry field by field into a UserProfile, parsing gender and
 * allow type into their API enums, and writes it to loginUserIdFlow. Errors are only logged.
 */
package io.trtc.tuikit.atomicxcore.impl.login;

import com.tencent.imsdk.v2.V2TIMUserFullInfo;
import com.tencent.imsdk.v2.V2TIMValueCallback;

import io.trtc.tuikit.atomicxcore.api.login.AllowType;
import io.trtc.tuikit.atomicxcore.api.login.Gender;
import io.trtc.tuikit.atomicxcore.api.login.UserProfile;

import java.util.List;
import java.util.Map;

public final class UserInfoFetchCallback implements V2TIMValueCallback<List<V2TIMUserFullInfo>> {
    public final LoginStoreImpl store;

    public UserInfoFetchCallback(LoginStoreImpl store) {
        this.store = store;
    }

    @Override
    public void onError(int i, String s) {
        store.logger.log(2, "API: getUsersInfo failed code=" + i + ", desc=" + s);
    }

    @Override
    public void onSuccess(List<V2TIMUserFullInfo> controller) {
        if (controller != null) {
            // A null or empty list leaves the stored profile unchanged, and entries after the
            // first are ignored.
            V2TIMUserFullInfo v2TIMUserFullInfo = kotlin.collections.CollectionsKt.firstOrNull(controller);
            if (v2TIMUserFullInfo != null) {
                // Unlike LoginSdkListener, this path passes the user ID on without a null check.
                String userId = v2TIMUserFullInfo.getUserID();
                String nickname = v2TIMUserFullInfo.getNickName();
                String avatarUrl = v2TIMUserFullInfo.getFaceUrl();
                String selfSignature = v2TIMUserFullInfo.getSelfSignature();
                Gender gender = Gender.Companion.parse(v2TIMUserFullInfo.getGender());
                Integer role = v2TIMUserFullInfo.getRole();
                Integer level = v2TIMUserFullInfo.getLevel();
                Long birthday = v2TIMUserFullInfo.getBirthday();
                AllowType allowType = AllowType.Companion.parse(v2TIMUserFullInfo.getAllowType());
                Map customInfo = v2TIMUserFullInfo.getCustomInfo();
                // Replaces the whole stored profile, so values written earlier by
                // SetSelfInfoCallback are overwritten by what the server returned.
                store.loginUserIdFlow.setValue(new UserProfile(userId, nickname, avatarUrl, selfSignature, gender, role, level, birthday, allowType, customInfo));
            }
        }
    }
}
