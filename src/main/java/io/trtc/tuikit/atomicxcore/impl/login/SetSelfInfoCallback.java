/*
 * Applies a profile update locally once the IM SDK confirms it. The requested profile is merged
 * over the stored one and written to the store's loginUserIdFlow, then the caller's handler is
 * completed. Failure only logs and forwards the code, leaving the stored profile unchanged.
 */
package io.trtc.tuikit.atomicxcore.impl.login;

import com.tencent.imsdk.v2.V2TIMCallback;

import io.trtc.tuikit.atomicxcore.api.CompletionHandler;
import io.trtc.tuikit.atomicxcore.api.login.AllowType;
import io.trtc.tuikit.atomicxcore.api.login.Gender;
import io.trtc.tuikit.atomicxcore.api.login.UserProfile;
import io.trtc.tuikit.atomicxcore.impl.ai.AiLogUtil;

import java.util.Map;

import kotlinx.coroutines.flow.MutableStateFlow;

public final class SetSelfInfoCallback implements V2TIMCallback {
    public final LoginStoreImpl store;
    public final UserProfile profile;
    public final CompletionHandler handler;

    public SetSelfInfoCallback(LoginStoreImpl store, UserProfile profile, CompletionHandler handler) {
        this.store = store;
        this.profile = profile;
        this.handler = handler;
    }

    @Override
    public void onError(int i, String s) {
        store.logger.log(2, "Response: setSelfInfo failed code=" + i + ", desc=" + s);
        if (handler != null) {
            handler.onFailure(i, s != null ? s : "Unknown error");
        }
    }

    @Override
    public void onSuccess() {
        // Reads the current profile, which is null if none has been stored yet.
        UserProfile userProfile = (UserProfile) store.loginUserIdFlow.getValue();
        MutableStateFlow stateFlow = store.loginUserIdFlow;
        String userID = userProfile != null ? userProfile.getUserID() : null;
        // The user ID always comes from the stored profile, never from the request; with no stored
        // profile it becomes the empty string.
        if (userID == null) {
            userID = "";
        }
        // Fields not set in the new profile keep their current values
        String nickname = profile.getNickname();
        // For example, a request with only nickname "new" set yields nickname "new", with the
        // avatar, signature and all other fields copied from the stored profile, or null if there
        // is none. A field cannot be cleared through this merge, because null in the request means
        // keep.
        if (nickname == null) {
            nickname = userProfile != null ? userProfile.getNickname() : null;
        }
        String avatarURL = profile.getAvatarURL();
        if (avatarURL == null) {
            avatarURL = userProfile != null ? userProfile.getAvatarURL() : null;
        }
        String selfSignature = profile.getSelfSignature();
        if (selfSignature == null) {
            selfSignature = userProfile != null ? userProfile.getSelfSignature() : null;
        }
        Gender gender = profile.getGender();
        if (gender == null) {
            gender = userProfile != null ? userProfile.getGender() : null;
        }
        Integer role = profile.getRole();
        if (role == null) {
            role = userProfile != null ? userProfile.getRole() : null;
        }
        Integer level = profile.getLevel();
        if (level == null) {
            level = userProfile != null ? userProfile.getLevel() : null;
        }
        Long birthday = profile.getBirthday();
        if (birthday == null) {
            birthday = userProfile != null ? userProfile.getBirthday() : null;
        }
        AllowType allowType = profile.getAllowType();
        if (allowType == null) {
            allowType = userProfile != null ? userProfile.getAllowType() : null;
        }
        // customInfo is taken as a whole map, not merged key by key.
        Map customInfo = profile.getCustomInfo();
        if (customInfo == null) {
            customInfo = userProfile != null ? userProfile.getCustomInfo() : null;
        }
        // The flow is updated before the handler runs, so the caller sees the merged profile on
        // success.
        stateFlow.setValue(new UserProfile(userID, nickname, avatarURL, selfSignature, gender, role, level, birthday, allowType, customInfo));
        AiLogUtil.logWithLevel(store.logger, "Response: setSelfInfo success", "message", 0,
                "Response: setSelfInfo success");
        if (handler != null) {
            handler.onSuccess();
        }
    }
}
