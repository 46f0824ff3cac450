/*
 * For each emitted DeviceStatus, records whether the owner participant's camera is on and redraws
 * the participant view.
 */
package io.trtc.tuikit.atomicxcore.impl.view.call;

import io.trtc.tuikit.atomicxcore.api.device.DeviceStatus;

import unnamed.Continuation;
import unnamed.FlowCollector;
import unnamed.UnitValue;

public final class CameraStatusCollector implements FlowCollector {
    public final CallParticipantView owner;

    public CameraStatusCollector(CallParticipantView owner) {
        this.owner = owner;
    }

    @Override
    public Object emit(Object value, Continuation continuation) {
        // Any status other than ON, null included, counts as camera off.
        owner.participantInfo.setCameraOpened((DeviceStatus) value == DeviceStatus.ON);
        owner.refreshView();
        return UnitValue.INSTANCE;
    }
}
