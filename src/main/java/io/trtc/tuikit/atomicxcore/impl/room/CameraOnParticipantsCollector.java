/*
 * A flow collector that takes each emitted participant list, keeps only the participants whose
 * camera status is ON, and writes that subset into the owner's cameraOnParticipants state. It
 * never suspends and returns Unit as soon as the state is set.
 */
package io.trtc.tuikit.atomicxcore.impl.room;

import io.trtc.tuikit.atomicxcore.api.device.DeviceStatus;
import io.trtc.tuikit.atomicxcore.api.room.RoomParticipant;

import java.util.ArrayList;
import java.util.List;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;
import kotlin.Unit;

public final class CameraOnParticipantsCollector implements FlowCollector {

    public final RoomParticipantStoreImpl owner;

    public CameraOnParticipantsCollector(RoomParticipantStoreImpl owner) {
        this.owner = owner;
    }

    // Publishes the participants whose camera is on.
    @Override
    public final Object emit(Object value, Continuation continuation) {
        // The unchecked cast requires the upstream flow to emit List<RoomParticipant>; anything
        // else fails with ClassCastException.
        List<RoomParticipant> participants = (List<RoomParticipant>) value;
        List<RoomParticipant> cameraOn = new ArrayList<>();
        for (RoomParticipant participant : participants) {
            if (participant.getCameraStatus() == DeviceStatus.ON) {
                cameraOn.add(participant);
            }
        }
        // The subset replaces the previous value wholesale, and it keeps the participants in their
        // upstream order.
        owner.cameraOnParticipants.setValue(cameraOn);
        return Unit.INSTANCE;
    }
}
