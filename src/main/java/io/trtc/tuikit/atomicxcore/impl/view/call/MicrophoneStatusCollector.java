/*
 * For each emitted DeviceStatus, records whether the owner participant's microphone is on and
 * resets its volume icon with a volume of 0.
 */
package io.trtc.tuikit.atomicxcore.impl.view.call;

import io.trtc.tuikit.atomicxcore.api.device.DeviceStatus;

import unnamed.Continuation;
import unnamed.FlowCollector;
import unnamed.UnitValue;

public final class MicrophoneStatusCollector implements FlowCollector {
    public final CallParticipantView owner;

    public MicrophoneStatusCollector(CallParticipantView owner) {
        this.owner = owner;
    }

    @Override
    public Object emit(Object value, Continuation continuation) {
        owner.participantInfo.setMicrophoneOpened((DeviceStatus) value == DeviceStatus.ON);
        // A status event carries no level, so 0 is passed as the volume.
        CallParticipantView.updateVolumeIcon(owner, 0);

        return UnitValue.INSTANCE;
    }
}
