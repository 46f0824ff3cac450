/*
 * Implements the login store on top of the IM SDK. login initializes the SDK, registers one SDK
 * listener for the store's lifetime, stores the credentials and application context, and then
 * passes the SDK result to LoginCallback. Logout and profile updates also go through V2TIMManager,
 * using callback objects that receive this store. Login state is published as two state flows,
 * wrapped read-only in loginState. Listeners are kept in a WeakListenerList. In this file, login
 * is the only place the SDK is initialized.
 */
package io.trtc.tuikit.atomicxcore.impl.login;

import android.content.Context;

import com.tencent.imsdk.v2.V2TIMManager;
import com.tencent.imsdk.v2.V2TIMSDKConfig;
import com.tencent.imsdk.v2.V2TIMUserFullInfo;

import io.trtc.tuikit.atomicxcore.api.CompletionHandler;
import io.trtc.tuikit.atomicxcore.api.login.AllowType;
import io.trtc.tuikit.atomicxcore.api.login.Gender;
import io.trtc.tuikit.atomicxcore.api.login.LoginListener;
import io.trtc.tuikit.atomicxcore.api.login.LoginState;
import io.trtc.tuikit.atomicxcore.api.login.LoginStatus;
import io.trtc.tuikit.atomicxcore.api.login.LoginStore;
import io.trtc.tuikit.atomicxcore.api.login.UserProfile;
import io.trtc.tuikit.atomicxcore.api.view.ViewLoggerFactory;
import io.trtc.tuikit.atomicxcore.impl.ai.AiLogUtil;
import io.trtc.tuikit.atomicxcore.impl.common.TuikitLogger;
import io.trtc.tuikit.atomicxcore.impl.common.WeakListenerList;

import java.util.HashMap;
import java.util.Map;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

public final class LoginStoreImpl extends LoginStore {
    public final TuikitLogger logger;
    
    /**
     * Starts at UNLOGIN. Readers see it only through the read-only view in loginState.
     */
    public final MutableStateFlow loginStatusFlow;
    /**
     * Starts as null and, like the status flow, is published read-only through loginState.
     */
    public final MutableStateFlow loginUserIdFlow;
    public final LoginState loginState;
    
    public final WeakListenerList listeners;
    
    /**
     * Both start as empty strings, and each login call overwrites them before the SDK login
     * request is sent.
     */
    public String userID;
    public String userSig;
    
    public Context appContext;
    /**
     * Created and registered on the first login whose initialization succeeds, then reused, so
     * repeated logins never register a second listener.
     */
    public LoginSdkListener imSdkListener;

    public LoginStoreImpl() {
        super();
        this.logger = ViewLoggerFactory.createLogger("LoginStoreImpl", "file", "AtomicXCore-Live", "LoginStoreImpl");
        this.loginStatusFlow = StateFlowKt.MutableStateFlow(LoginStatus.UNLOGIN);
        this.loginUserIdFlow = StateFlowKt.MutableStateFlow(null);
        this.listeners = new WeakListenerList();
        this.userID = "";
        this.userSig = "";
        
        // asStateFlow gives readers views that cannot set values, while this class keeps the
        // mutable flows for writing.
        this.loginState = new LoginState(
                kotlinx.coroutines.flow.FlowKt.asStateFlow(loginStatusFlow),
                kotlinx.coroutines.flow.FlowKt.asStateFlow(loginUserIdFlow)
        );
    }

    @Override
    public void login(
        Context context,
        int sdkAppID,
        String userID,
        String userSig,
        CompletionHandler callback
    ) {
        logger.log(0, "API: login called with sdkAppID=" + sdkAppID + ", userID=" + userID);

        // The SDK is initialized again on every login call, with log level 4 set on its config.
        V2TIMSDKConfig v2TIMSDKConfig = new V2TIMSDKConfig();
        v2TIMSDKConfig.setLogLevel(4);
        boolean ok = V2TIMManager.getInstance().initSDK(context, sdkAppID, v2TIMSDKConfig);
        // If initialization fails, the callback (if any) gets 6013. The method then returns before
        // any listener, credentials or context are stored.
        if (!ok) {
            AiLogUtil.logWithLevel(logger, "API: login initSDK failed", "message", 2, "API: login initSDK failed");
            if (callback != null) {
                callback.onFailure(6013, "Initialization failed");
            }
            return;
        }

        if (imSdkListener == null) {
            imSdkListener = new LoginSdkListener(this);
            V2TIMManager.getInstance().addIMSDKListener(imSdkListener);
        }

        setSdkAppID(sdkAppID);
        this.userID = userID;
        this.userSig = userSig;
        // The application context is stored instead of the given one, so the store does not keep
        // the caller's own context object alive.
        this.appContext = context.getApplicationContext();

        // LoginCallback receives this store, the caller's callback and the user ID, so the outcome
        // is reported there rather than here.
        V2TIMManager.getInstance().login(userID, userSig, new LoginCallback(this, callback, userID));
    }

    @Override
    public void logout(CompletionHandler callback) {
        logger.log(0, "API: logout called");
        V2TIMManager.getInstance().logout(new LogoutCallback(this, callback));
    }

    @Override
    public void setSelfInfo(UserProfile userProfile, CompletionHandler callback) {
        logger.log(0, "API: setSelfInfo called with userProfile=" + userProfile);

        // Only non-null profile fields are copied onto the request. A field left null is never set
        // on fullInfo.
        V2TIMUserFullInfo fullInfo = new V2TIMUserFullInfo();

        String nickname = userProfile.getNickname();
        if (nickname != null) {
            fullInfo.setNickname(nickname);
        }

        String avatarURL = userProfile.getAvatarURL();
        if (avatarURL != null) {
            fullInfo.setFaceUrl(avatarURL);
        }

        String selfSignature = userProfile.getSelfSignature();
        if (selfSignature != null) {
            fullInfo.setSelfSignature(selfSignature);
        }

        Gender gender = userProfile.getGender();
        if (gender != null) {
            fullInfo.setGender(gender.getValue());
        }

        // Role and level are narrowed with intValue and birthday with longValue, so a fractional
        // Number such as 2.7 becomes 2.
        Number role = userProfile.getRole();
        if (role != null) {
            fullInfo.setRole(role.intValue());
        }

        Number level = userProfile.getLevel();
        if (level != null) {
            fullInfo.setLevel(level.intValue());
        }

        Number birthday = userProfile.getBirthday();
        if (birthday != null) {
            fullInfo.setBirthday(birthday.longValue());
        }

        AllowType allowType = userProfile.getAllowType();
        if (allowType != null) {
            fullInfo.setAllowType(allowType.getValue());
        }

        Map customInfo = userProfile.getCustomInfo();
        if (customInfo != null) {
            // The map is copied, so later changes to the profile's map do not reach the request.
            fullInfo.setCustomInfo(new HashMap<>(customInfo));
        }

        // The original profile goes to SetSelfInfoCallback along with the caller's callback.
        V2TIMManager.getInstance().setSelfInfo(fullInfo, new SetSelfInfoCallback(this, userProfile, callback));
    }

    @Override
    public void addLoginListener(LoginListener listener) {
        listeners.addWeakListener(listener);
    }

    @Override
    public void removeLoginListener(LoginListener listener) {
        listeners.removeListener(listener);
    }

    @Override
    public LoginState getLoginState() {
        return loginState;
    }
}
