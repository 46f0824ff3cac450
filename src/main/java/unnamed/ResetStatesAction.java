/*
 * Bundles two flags fixed at construction, a reset callback and a set of Compose state holders,
 * and on each invocation dismisses at most one active state in a fixed priority order. Nullable
 * holders return to null and boolean ones to false. To unwind everything, callers must invoke it
 * repeatedly, one state per call, before it reaches the alert or onReset. Because the flags are
 * copied at construction, new flag values need a new instance.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import androidx.compose.runtime.MutableState;

public final class ResetStatesAction implements Function0 {

    /**
     * Checked only once every state holder is idle and no alert is open; true makes that call open
     * the alert instead of resetting.
     */
    public final boolean shouldShowAlert;
    /**
     * When false, an idle call opens the alert even if shouldShowAlert is false; onReset needs
     * this true and shouldShowAlert false.
     */
    public final boolean isConnected;
    /**
     * Runs only on the final branch; it is never called while any holder is active or the alert is
     * open.
     */
    public final Function0 onReset;
    public final MutableState errorMessage;
    public final MutableState isLoading;
    public final MutableState tipMessage;
    /**
     * Cleared to null when non-null, like errorMessage, tipMessage and selectedSeat; its value
     * type is never read.
     */
    public final MutableState sessionPair;
    public final MutableState isMuted;
    public final MutableState isLocked;
    public final MutableState isSpeaking;
    public final MutableState isMicOn;
    public final MutableState isCameraOn;
    public final MutableState isShareOn;
    public final MutableState isRaised;
    public final MutableState isInvited;
    public final MutableState isMuteAll;
    public final MutableState isLiveOn;
    public final MutableState isRecording;
    public final MutableState isScreenSharing;
    public final MutableState isBeautyOn;
    public final MutableState isFrozen;
    public final MutableState selectedSeat;
    public final MutableState isSeatLocked;
    public final MutableState isAudienceOn;
    /**
     * Both read and written here: an open alert is closed first, so with shouldShowAlert true and
     * all else idle, successive calls alternate between opening and closing it.
     */
    public final MutableState alertShown;

    public ResetStatesAction(
            boolean shouldShowAlert, boolean isConnected, Function0 onReset, MutableState errorMessage, MutableState isLoading, MutableState tipMessage, MutableState sessionPair,
            MutableState isMuted, MutableState isLocked, MutableState isSpeaking, MutableState isMicOn, MutableState isCameraOn,
            MutableState isShareOn, MutableState isRaised, MutableState isInvited, MutableState isMuteAll, MutableState isLiveOn,
            MutableState isRecording, MutableState isScreenSharing, MutableState isBeautyOn, MutableState isFrozen, MutableState selectedSeat,
            MutableState isSeatLocked, MutableState isAudienceOn, MutableState alertShown) {
        this.shouldShowAlert = shouldShowAlert;
        this.isConnected = isConnected;
        this.onReset = onReset;
        this.errorMessage = errorMessage;
        this.isLoading = isLoading;
        this.tipMessage = tipMessage;
        this.sessionPair = sessionPair;
        this.isMuted = isMuted;
        this.isLocked = isLocked;
        this.isSpeaking = isSpeaking;
        this.isMicOn = isMicOn;
        this.isCameraOn = isCameraOn;
        this.isShareOn = isShareOn;
        this.isRaised = isRaised;
        this.isInvited = isInvited;
        this.isMuteAll = isMuteAll;
        this.isLiveOn = isLiveOn;
        this.isRecording = isRecording;
        this.isScreenSharing = isScreenSharing;
        this.isBeautyOn = isBeautyOn;
        this.isFrozen = isFrozen;
        this.selectedSeat = selectedSeat;
        this.isSeatLocked = isSeatLocked;
        this.isAudienceOn = isAudienceOn;
        this.alertShown = alertShown;
    }

    // Clears the first active state in order; when none is active, shows the alert or runs onReset.
    @Override
    public final Object invoke() {
        // Example: with errorMessage set and isLoading true, the first call clears only the error
        // and the second clears loading.
        if (this.errorMessage.getValue() != null) {
            this.errorMessage.setValue(null);
        } else if (((Boolean) this.isLoading.getValue()).booleanValue()) {
            this.isLoading.setValue(Boolean.FALSE);
        } else if (this.tipMessage.getValue() != null) {
            this.tipMessage.setValue(null);
        } else if (this.sessionPair.getValue() != null) {
            this.sessionPair.setValue(null);
        } else if (((Boolean) this.isMuted.getValue()).booleanValue()) {
            this.isMuted.setValue(Boolean.FALSE);
        } else if (((Boolean) this.isLocked.getValue()).booleanValue()) {
            this.isLocked.setValue(Boolean.FALSE);
        } else if (((Boolean) this.isSpeaking.getValue()).booleanValue()) {
            this.isSpeaking.setValue(Boolean.FALSE);
        } else if (((Boolean) this.isMicOn.getValue()).booleanValue()) {
            this.isMicOn.setValue(Boolean.FALSE);
        } else if (((Boolean) this.isCameraOn.getValue()).booleanValue()) {
            this.isCameraOn.setValue(Boolean.FALSE);
        } else if (((Boolean) this.isShareOn.getValue()).booleanValue()) {
            this.isShareOn.setValue(Boolean.FALSE);
        } else if (((Boolean) this.isRaised.getValue()).booleanValue()) {
            this.isRaised.setValue(Boolean.FALSE);
        } else if (((Boolean) this.isInvited.getValue()).booleanValue()) {
            this.isInvited.setValue(Boolean.FALSE);
        } else if (((Boolean) this.isMuteAll.getValue()).booleanValue()) {
            this.isMuteAll.setValue(Boolean.FALSE);
        } else if (((Boolean) this.isLiveOn.getValue()).booleanValue()) {
            this.isLiveOn.setValue(Boolean.FALSE);
        } else if (((Boolean) this.isRecording.getValue()).booleanValue()) {
            this.isRecording.setValue(Boolean.FALSE);
        } else if (((Boolean) this.isScreenSharing.getValue()).booleanValue()) {
            this.isScreenSharing.setValue(Boolean.FALSE);
        } else if (((Boolean) this.isBeautyOn.getValue()).booleanValue()) {
            this.isBeautyOn.setValue(Boolean.FALSE);
        } else if (((Boolean) this.isFrozen.getValue()).booleanValue()) {
            this.isFrozen.setValue(Boolean.FALSE);
        } else if (this.selectedSeat.getValue() != null) {
            this.selectedSeat.setValue(null);
        } else if (((Boolean) this.isSeatLocked.getValue()).booleanValue()) {
            this.isSeatLocked.setValue(Boolean.FALSE);
        } else if (((Boolean) this.isAudienceOn.getValue()).booleanValue()) {
            this.isAudienceOn.setValue(Boolean.FALSE);
        } else if (((Boolean) this.alertShown.getValue()).booleanValue()) {
            this.alertShown.setValue(Boolean.FALSE);
        } else if (this.shouldShowAlert) {
            this.alertShown.setValue(Boolean.TRUE);
        } else if (!this.isConnected) {
            this.alertShown.setValue(Boolean.TRUE);
        } else {
            // The only path that calls onReset: connected, shouldShowAlert false and everything
            // idle.
            this.onReset.invoke();
        }
        // Always returns Unit, so callers cannot tell which branch ran.
        return Unit.INSTANCE;
    }
}
