/*
 * Receives maps of participant id to volume from a flow and passes the owner participant's volume
 * to its volume icon.
 */
package io.trtc.tuikit.atomicxcore.impl.view.call;

import java.util.Map;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;
import kotlin.Unit;

public final class AudioVolumeCollector implements FlowCollector {
    public final CallParticipantView owner;

    public AudioVolumeCollector(CallParticipantView owner) {
        this.owner = owner;
    }

    @Override
    public Object emit(Object value, Continuation continuation) {
        Map volumeMap = (Map) value;
        Integer volume = (Integer) volumeMap.get(this.owner.participantInfo.getId());
        // Null means this emission has no entry for the participant, so the icon keeps its
        // previous state.
        if (volume != null) {
            CallParticipantView.updateVolumeIcon(this.owner, volume);
        }

        return Unit.INSTANCE;
    }
}
