/*
 * Play callback for remote streams that only writes log lines through the owning view's logger,
 * each prefixed with the view's oid. It changes no state. Loading and playing are logged at level
 * 0 and play errors at level 2.
 */
package io.trtc.tuikit.atomicxcore.impl.view.live;

import com.tencent.cloud.tuikit.engine.common.TUICommonDefine;
import com.tencent.cloud.tuikit.engine.room.TUIRoomDefine;

import io.trtc.tuikit.atomicxcore.api.view.LiveCoreView;
import io.trtc.tuikit.atomicxcore.impl.common.TuikitLogger;

public final class PlayCallbackLogger implements TUIRoomDefine.PlayCallback {
    public final LiveCoreView view;

    public PlayCallbackLogger(LiveCoreView view) {
        this.view = view;
    }

    @Override
    public final void onLoading(String userId) {
        // The logger and oid are read from the view on every call rather than cached, so they
        // follow whatever the view holds at that moment.
        TuikitLogger logger = this.view.getLogger$atomicxcore_release();
        logger.log(0, "oid:" + this.view.getOid$atomicxcore_release() + ", onLoading:userId" + userId);
    }

    @Override
    public final void onPlaying(String userId) {
        TuikitLogger logger = this.view.getLogger$atomicxcore_release();
        logger.log(0, "oid:" + this.view.getOid$atomicxcore_release() + ", onPlaying:userId" + userId);
    }

    @Override
    public final void onPlayError(String userId, TUICommonDefine.Error error, String message) {
        TuikitLogger logger = this.view.getLogger$atomicxcore_release();
        logger.log(2, "oid:" + this.view.getOid$atomicxcore_release() + ", onPlayError:userId" + userId + ", error" + error + ", message" + message);
    }
}
