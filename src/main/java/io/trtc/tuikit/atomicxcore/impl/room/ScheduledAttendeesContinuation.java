/*
 * Turns the engine's scheduled-attendees callback into a coroutine resumption. An error is logged
 * through the owner's logger with the tag fetchAttendeeList, and the coroutine resumes with a
 * failed Result holding a RoomRequestException built from the error's numeric value and message. A
 * success resumes it directly with the ScheduledAttendeesResult.
 */
package io.trtc.tuikit.atomicxcore.impl.room;

import com.tencent.cloud.tuikit.engine.common.TUICommonDefine;
import com.tencent.cloud.tuikit.engine.extension.TUIConferenceListManager;

import io.trtc.tuikit.atomicxcore.impl.room.log.RoomLogger;

import kotlin.Result;

import kotlin.coroutines.Continuation;

public final class ScheduledAttendeesContinuation implements TUIConferenceListManager.FetchScheduledAttendeesCallback {

    public final Continuation continuation;
    public final RoomParticipantStoreImpl owner;

    public ScheduledAttendeesContinuation(Continuation continuation, RoomParticipantStoreImpl owner) {
        this.continuation = continuation;
        this.owner = owner;
    }

    @Override
    public final void onError(TUICommonDefine.Error error, String message) {
        RoomLogger logger = owner.logger;
        String logMessage = "fetchAttendeeList, onError error:" + error + ",message:" + message;
        logger.log(2, logMessage);
        // A null engine message becomes an empty string, so the exception's message is never null.
        RoomRequestException exception = new RoomRequestException(error.getValue(), message != null ? message : "");
        continuation.resumeWith(new Result.Failure(exception));
    }

    @Override
    public final void onSuccess(TUIConferenceListManager.ScheduledAttendeesResult scheduledAttendeesResult) {
        // A bare value passed to resumeWith is a successful Result, so the suspended caller
        // receives the attendee result object itself.
        continuation.resumeWith(scheduledAttendeesResult);
    }
}
