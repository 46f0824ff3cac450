/*
 * Play callback for a participant's video that reports events through the owner view's logger.
 * Errors are logged at level 2 with their code and message, and loading and playing events go
 * through GiftLogHelper.log with the user id.
 */
package io.trtc.tuikit.atomicxcore.impl.view.call;

import com.tencent.cloud.tuikit.engine.common.TUICommonDefine;

import io.trtc.tuikit.atomicxcore.impl.common.TuikitLogger;
import io.trtc.tuikit.atomicxcore.impl.gift.GiftLogHelper;

public final class VideoPlayCallback implements TUICommonDefine.PlayCallback {
    public final CallParticipantView owner;

    public VideoPlayCallback(CallParticipantView owner) {
        this.owner = owner;
    }

    @Override
    public void onError(String userId, int errorCode, String errorMsg) {
        TuikitLogger logger = this.owner.logger;
        StringBuilder message = new StringBuilder();
        // The error text carries only the code and message, not userId.
        message.append("onError code=").append(errorCode).append(" message=").append(errorMsg);
        logger.log(2, message.toString());
    }

    @Override
    public void onLoading(String userId) {
        GiftLogHelper.log("onLoading userId=", userId, this.owner.logger, "message", 0);
    }

    @Override
    public void onPlaying(String userId) {
        GiftLogHelper.log("onPlaying userId=", userId, this.owner.logger, "message", 0);
    }
}
