/*
 * Turns guest co-hosting responses into the older connection observer callbacks of a
 * LiveCoreViewImpl. On acceptance it logs the view's auto-open-camera setting, starts the camera
 * and microphone when the deprecated view asks for that, and only then notifies observers. On
 * rejection it logs and notifies. A missing response is reported only when the reason is TIMEOUT,
 * with the local user taken from TUIRoomEngine.getSelfInfo. The view is held weakly through
 * owner.weakOwner and fetched again before each use.
 */
package io.trtc.tuikit.atomicxcore.impl.view.live;

import com.tencent.cloud.tuikit.engine.room.TUIRoomDefine;
import com.tencent.cloud.tuikit.engine.room.TUIRoomEngine;

import io.trtc.tuikit.atomicxcore.api.device.DeviceStore;
import io.trtc.tuikit.atomicxcore.api.live.GuestListener;
import io.trtc.tuikit.atomicxcore.api.live.LiveUserInfo;
import io.trtc.tuikit.atomicxcore.api.live.NoResponseReason;
import io.trtc.tuikit.atomicxcore.api.live.deprecated.LiveCoreViewDeprecated;
import io.trtc.tuikit.atomicxcore.impl.ai.AiLogUtil;
import io.trtc.tuikit.atomicxcore.impl.common.TuikitLogger;

public final class GuestConnectionListener extends GuestListener {
    public final LiveCoreViewImpl owner;

    public GuestConnectionListener(LiveCoreViewImpl liveCoreViewImpl) {
        this.owner = liveCoreViewImpl;
    }

    @Override
    public final void onGuestApplicationResponded(final boolean z, final LiveUserInfo guestUser) {
        // A true z means the application was accepted; everything up to the return handles that
        // case, and a false z falls through to the rejection path.
        if (z) {
            TuikitLogger tuikitLogger = this.owner.logger;
            StringBuilder sb = new StringBuilder();
            sb.append("onUserConnectionAccepted:");
            LiveCoreViewDeprecated liveCoreViewDeprecated = this.owner.weakOwner.get();
            // Logs null instead of a flag when the weakly held view is already gone, so building
            // the log line never throws.
            sb.append(liveCoreViewDeprecated != null ? Boolean.valueOf(liveCoreViewDeprecated.getCoGuestAutoOpenCamera$atomicxcore_release()) : null);
            tuikitLogger.log(0, sb.toString());
            // The facing is read from the shared DeviceStore before the camera opens, so it opens
            // on the side currently recorded as front or back rather than a fixed default.
            boolean booleanValue = DeviceStore.Companion.shared().getDeviceState().isFrontCamera().getValue();
            LiveCoreViewDeprecated liveCoreViewDeprecated2 = this.owner.weakOwner.get();
            // Each weakOwner.get() can return null independently, because the view may be
            // collected between calls, so every dereference is guarded separately.
            if (liveCoreViewDeprecated2 != null && liveCoreViewDeprecated2.getCoGuestAutoOpenCamera$atomicxcore_release()) {
                LiveCoreViewDeprecated liveCoreViewDeprecated3 = this.owner.weakOwner.get();
                if (liveCoreViewDeprecated3 != null) {
                    liveCoreViewDeprecated3.startCamera(booleanValue, null);
                }
            }
            LiveCoreViewDeprecated liveCoreViewDeprecated4 = this.owner.weakOwner.get();
            if (liveCoreViewDeprecated4 != null && liveCoreViewDeprecated4.getCoGuestAutoOpenMicrophone$atomicxcore_release()) {
                LiveCoreViewDeprecated liveCoreViewDeprecated5 = this.owner.weakOwner.get();
                if (liveCoreViewDeprecated5 != null) {
                    liveCoreViewDeprecated5.startMicrophone(null);
                }
            }
            // Observers hear of the acceptance only after the device starts have been issued, with
            // the guest converted by LiveUserInfoMapper.toUserInfo.
            this.owner.forEachConnectionObserver(observer -> {
                if (observer != null) {
                    observer.onUserConnectionAccepted(LiveUserInfoMapper.toUserInfo(guestUser));
                }
            });
            return;
        }
        AiLogUtil.logWithLevel(this.owner.logger, "onGuestApplicationResponded => onUserConnectionRejected",
                "message", 0, "onGuestApplicationResponded => onUserConnectionRejected");
        this.owner.forEachConnectionObserver(observer -> {
            if (observer != null) {
                observer.onUserConnectionRejected(LiveUserInfoMapper.toUserInfo(guestUser));
            }
        });
    }

    @Override
    public final void onGuestApplicationNoResponse(NoResponseReason reason) {
        // Any other NoResponseReason is ignored and produces no callback.
        if (reason == NoResponseReason.TIMEOUT) {
            AiLogUtil.logWithLevel(this.owner.logger, "onGuestApplicationNoResponse => onUserConnectionTimeout",
                    "message", 0, "onGuestApplicationNoResponse => onUserConnectionTimeout");
            this.owner.forEachConnectionObserver(observer -> {
                if (observer != null) {
                    // Report the local user as the one whose request timed out
                    TUIRoomDefine.UserInfo userInfo = new TUIRoomDefine.UserInfo();
                    userInfo.userId = TUIRoomEngine.getSelfInfo().userId;
                    userInfo.userName = TUIRoomEngine.getSelfInfo().userName;
                    userInfo.avatarUrl = TUIRoomEngine.getSelfInfo().avatarUrl;
                    observer.onUserConnectionTimeout(userInfo);
                }
            });
        }
    }
}
