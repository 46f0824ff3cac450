/*
 * Listens for IM SDK session events on behalf of LoginStoreImpl. Being kicked offline and an
 * expired user signature both force the login status to UNLOGIN and then notify the store's
 * listeners through a singleton notifier. Self-profile updates replace the stored UserProfile.
 */
package io.trtc.tuikit.atomicxcore.impl.login;

import com.tencent.imsdk.v2.V2TIMSDKListener;
import com.tencent.imsdk.v2.V2TIMUserFullInfo;

import io.trtc.tuikit.atomicxcore.api.login.AllowType;
import io.trtc.tuikit.atomicxcore.api.login.Gender;
import io.trtc.tuikit.atomicxcore.api.login.LoginStatus;
import io.trtc.tuikit.atomicxcore.api.login.UserProfile;

import kotlinx.coroutines.flow.MutableStateFlow;

public final class LoginSdkListener extends V2TIMSDKListener {
    public final LoginStoreImpl store;

    public LoginSdkListener(LoginStoreImpl store) {
        this.store = store;
    }

    @Override
    public void onKickedOffline() {
        MutableStateFlow statusFlow = store.loginStatusFlow;
        Object old;
        // Retry until the compare-and-set succeeds
        do {
            old = statusFlow.getValue();
        } while (!statusFlow.compareAndSet(old, LoginStatus.UNLOGIN));
        // The status is set before listeners run, so a listener that reads the flow already sees
        // UNLOGIN.
        store.listeners.forEachListener(KickedOfflineNotifier.INSTANCE);
    }

    @Override
    public void onSelfInfoUpdated(V2TIMUserFullInfo info) {
        if (info == null) {
            // A null update is ignored, and the stored profile stays as it is.
            return;
        }
        String userId = info.getUserID();
        if (userId == null) {
            // An update without a user ID throws NullPointerException instead of being stored.
            throw new NullPointerException();
        } else {
            // Replaces the whole profile from the update, so fields the SDK leaves null become
            // null here. SetSelfInfoCallback, by contrast, keeps old values.
            store.loginUserIdFlow.setValue(new UserProfile(userId, info.getNickName(), info.getFaceUrl(), info.getSelfSignature(), Gender.Companion.parse(info.getGender()), info.getRole(), info.getLevel(), info.getBirthday(), AllowType.Companion.parse(info.getAllowType()), info.getCustomInfo()));
        }
    }

    @Override
    public void onUserSigExpired() {
        MutableStateFlow statusFlow = store.loginStatusFlow;
        Object old;
        // Retry until the compare-and-set succeeds
        do {
            old = statusFlow.getValue();
        } while (!statusFlow.compareAndSet(old, LoginStatus.UNLOGIN));
        store.listeners.forEachListener(LoginExpiredNotifier.INSTANCE);
    }
}
