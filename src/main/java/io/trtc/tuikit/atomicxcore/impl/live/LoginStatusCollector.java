/*
 * Reacts to each login status emitted by the app's login store by logging the room engine in or
 * out to match. For LOGINED, it compares the store's current app ID, user ID and signature with
 * the manager's remembered login info. It calls the engine login only when nothing is remembered
 * or a value differs. For UNLOGIN, it logs out only if login info is held, and clears it at once.
 * Other statuses are only logged.
 */
package io.trtc.tuikit.atomicxcore.impl.live;

import android.content.Context;

import com.tencent.cloud.tuikit.engine.room.TUIRoomEngine;

import io.trtc.tuikit.atomicxcore.api.login.LoginStatus;
import io.trtc.tuikit.atomicxcore.impl.common.ActionCallbackWrapper;
import io.trtc.tuikit.atomicxcore.impl.login.LoginStoreImpl;

import kotlinx.coroutines.flow.FlowCollector;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.Intrinsics;

public final class LoginStatusCollector implements FlowCollector {

    public final RoomEngineLoginManager manager;
    public final LoginStoreImpl loginStore;

    public LoginStatusCollector(RoomEngineLoginManager manager, LoginStoreImpl loginStore) {
        this.manager = manager;
        this.loginStore = loginStore;
    }

    @Override
    public final Object emit(Object object, Continuation continuation) {
        LoginStatus loginStatus = (LoginStatus) object;
        this.manager.logger.log(0, "Listener: loginStatus changed to " + loginStatus);
        switch (loginStatus) {
            case LOGINED: {
                LoginParam loginInfo = this.manager.loginInfo;
                // Credentials are read from the login store when each status arrives; the emitted
                // value supplies only the status.
                int sdkAppID = this.loginStore.getSdkAppID();
                LoginStoreImpl loginStore = this.loginStore;
                String userID = loginStore.userID;
                String userSig = loginStore.userSig;
                Context context = loginStore.appContext;
                // Already logged in with the same credentials
                if (loginInfo != null && loginInfo.sdkAppId == sdkAppID && Intrinsics.areEqual(loginInfo.userId, userID)
                        && Intrinsics.areEqual(loginInfo.userSig, userSig)) {
                    break;
                }

                RoomEngineLoginManager manager = this.manager;
                manager.logger.log(0, "API: login room engine with userId=" + userID);
                // Success and failure go to separate objects that hold the manager, and the
                // success object also gets the credentials used.
                TUIRoomEngine.login(context, sdkAppID, userID, userSig, new ActionCallbackWrapper(
                        null,
                        new LoginSuccessAction(manager, sdkAppID, userID, userSig, context),
                        new LoginFailureHandler(manager),
                        1));
                break;
            }
            case UNLOGIN: {
                RoomEngineLoginManager manager = this.manager;
                if (manager.loginInfo != null) {
                    manager.logger.log(0, "API: logout room engine");
                    TUIRoomEngine.logout(new ActionCallbackWrapper(
                            null,
                            new LogoutSuccessAction(manager),
                            new LogoutFailureHandler(manager),
                            1));
                    // loginInfo is cleared as soon as logout is requested, without waiting for its
                    // result, so a later LOGINED status always reaches the engine login, even with
                    // the same credentials.
                    this.manager.loginInfo = null;
                }
                break;
            }
            default:
                break;
        }
        // Returning Unit ends this emission without waiting for the engine's login or logout
        // callbacks.
        return Unit.INSTANCE;
    }
}
