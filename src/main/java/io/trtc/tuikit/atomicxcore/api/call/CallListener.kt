package io.trtc.tuikit.atomicxcore.api.call

/**
 * Every callback has an empty default body, so a subclass overrides only the events it needs and
 * the rest are ignored. Here mediaType is never null, unlike the nullable CallInfo.mediaType.
 */
abstract class CallListener {

    /**
     * Incoming call received callback
     * @param callId Unique call identifier
     * @param mediaType Call media type (audio/video)
     * @param userData User-defined information about the call
     */
    open fun onCallReceived(callId: String, mediaType: CallMediaType, userData: String) {}

    /**
     * Call started callback
     * @param callId Unique call identifier
     * @param mediaType Call media type (audio/video)
     */
    open fun onCallStarted(callId: String, mediaType: CallMediaType) {}

    /**
     * Call ended callback
     * @param callId Unique call identifier
     * @param mediaType Call media type (audio/video)
     * @param reason Call end reason
     * @param userId User ID associated with the end event
     */
    open fun onCallEnded(
        callId: String,
        mediaType: CallMediaType,
        reason: CallEndReason,
        userId: String
    ) {}

    /**
     * Suggest switching to cellular network
     */
    open fun onSuggestSwitchToCellular() {}

}
