/*
 * Bridges the engine's invitation-list callback into a suspended coroutine held by the
 * continuation. An error is logged through the owning participant store's logger and resumes the
 * coroutine with a failed Result carrying a RoomRequestException built from the numeric error
 * value. A success resumes it with the raw engine result, which the caller unpacks.
 */
package io.trtc.tuikit.atomicxcore.impl.room;

import com.tencent.cloud.tuikit.engine.common.TUICommonDefine;
import com.tencent.cloud.tuikit.engine.extension.TUIConferenceInvitationManager;

import io.trtc.tuikit.atomicxcore.impl.room.log.RoomLogger;

import kotlin.Result;

import kotlin.coroutines.Continuation;

public final class InvitationListContinuation implements TUIConferenceInvitationManager.GetInvitationListCallback {

    public final Continuation continuation;
    public final RoomParticipantStoreImpl owner;

    public InvitationListContinuation(Continuation continuation, RoomParticipantStoreImpl owner) {
        this.continuation = continuation;
        this.owner = owner;
    }

    @Override
    public final void onError(TUICommonDefine.Error error, String message) {
        RoomLogger logger = owner.logger;
        String logMessage = "fetchInvitationList, onError error:" + error + ",message:" + message;
        logger.log(2, logMessage);
        // A null message is replaced with an empty string, so the exception never carries a null
        // message.
        RoomRequestException exception = new RoomRequestException(error.getValue(), message != null ? message : "");
        // Wrapping the exception in Result.Failure makes the suspended caller see it thrown when
        // it resumes.
        continuation.resumeWith(new Result.Failure(exception));
    }

    @Override
    public final void onSuccess(TUIConferenceInvitationManager.InvitationListResult result) {
        // Passing the bare result object is how Kotlin's inline Result represents success, so the
        // coroutine resumes with the InvitationListResult as its value.
        continuation.resumeWith(result);
    }
}
