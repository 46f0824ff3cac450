/*
 * Process-wide singleton that keeps the room engine's login in line with the app's login store.
 * startAutoLogin logs the engine in at once if the store already reports LOGINED. It then launches
 * a coroutine that follows later status changes through LoginStatusCollector. loginInfo records
 * the credentials in use and is shared with the collector, and autoLoginJob holds the running
 * collection.
 */
package io.trtc.tuikit.atomicxcore.impl.live;

import android.content.Context;

import com.tencent.cloud.tuikit.engine.room.TUIRoomEngine;

import io.trtc.tuikit.atomicxcore.api.login.LoginStatus;
import io.trtc.tuikit.atomicxcore.api.login.LoginStore;
import io.trtc.tuikit.atomicxcore.api.view.ViewLoggerFactory;
import io.trtc.tuikit.atomicxcore.impl.common.ActionCallbackWrapper;
import io.trtc.tuikit.atomicxcore.impl.common.TuikitLogger;
import io.trtc.tuikit.atomicxcore.impl.login.LoginStoreImpl;

import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineDispatcher;

public final class RoomEngineLoginManager {

    public static final RoomEngineLoginManager INSTANCE = new RoomEngineLoginManager();
    public kotlinx.coroutines.Job autoLoginJob;
    public LoginParam loginInfo;

    public final TuikitLogger logger = ViewLoggerFactory.createLogger(
            "RoomEngineLogin", "file", "AtomicXCore-Live", "RoomEngineLogin");

    public final void startAutoLogin() {
        this.logger.log(0, "API: startAutoLogin called");
        LoginStore loginStore = LoginStore.shared;
        loginStore.getClass();
        // LoginStore.shared must be a LoginStoreImpl, since any other implementation makes this
        // cast throw ClassCastException.
        LoginStoreImpl loginStoreImpl = (LoginStoreImpl) loginStore;
        if (loginStoreImpl.loginState.getLoginStatus().getValue() == LoginStatus.LOGINED) {
            Context context = loginStoreImpl.appContext;
            int sdkAppID = loginStoreImpl.getSdkAppID();
            String userID = loginStoreImpl.userID;
            String userSig = loginStoreImpl.userSig;
            this.logger.log(0, "API: login room engine with userId=" + userID);
            LoginSuccessAction callback = new LoginSuccessAction(
                this, sdkAppID, userID, userSig, context);
            LoginFailureHandler wrapper = new LoginFailureHandler(this);
            TUIRoomEngine.login(context, sdkAppID, userID, userSig,
                new ActionCallbackWrapper(null, callback, wrapper, 1));
        }

        // The previous job is cancelled before a new one starts, so repeated startAutoLogin calls
        // leave only one collection running.
        kotlinx.coroutines.Job job = this.autoLoginJob;
        if (job != null) {
            job.cancel(null);
        }
        CoroutineDispatcher dispatchers = Dispatchers.getDefault();
        // Keep following login status changes on the main dispatcher
        this.autoLoginJob = BuildersKt.launch(kotlinx.coroutines.CoroutineScopeKt.CoroutineScope(Dispatchers.getMain()), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT,
            new LoginStatusCollectTask(loginStoreImpl, this, null));
    }
}
