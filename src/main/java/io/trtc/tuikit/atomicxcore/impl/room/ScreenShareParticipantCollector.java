/*
 * A flow collector that picks from each emitted participant list the first participant whose
 * screen-share status is ON and publishes it in the owner's screenShareParticipant state, or
 * publishes null when nobody is sharing. It returns Unit immediately after setting the state.
 */
package io.trtc.tuikit.atomicxcore.impl.room;

import io.trtc.tuikit.atomicxcore.api.device.DeviceStatus;
import io.trtc.tuikit.atomicxcore.api.room.RoomParticipant;

import java.util.List;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;
import kotlin.Unit;

public final class ScreenShareParticipantCollector implements FlowCollector {

    public final RoomParticipantStoreImpl owner;

    public ScreenShareParticipantCollector(RoomParticipantStoreImpl owner) {
        this.owner = owner;
    }

    // Publishes the first participant sharing the screen, or null if none is.
    @Override
    public final Object emit(Object value, Continuation continuation) {
        List<RoomParticipant> participants = (List<RoomParticipant>) value;
        RoomParticipant sharingParticipant = null;
        // Only the first match in list order is kept; for example, if the second and fourth
        // participants are both sharing, the second one is published and the fourth is ignored.
        for (RoomParticipant participant : participants) {
            if (participant.getScreenShareStatus() == DeviceStatus.ON) {
                sharingParticipant = participant;
                break;
            }
        }
        // Null is written explicitly, so a participant who stops sharing is cleared from the
        // state.
        owner.screenShareParticipant.setValue(sharingParticipant);
        return Unit.INSTANCE;
    }
}
