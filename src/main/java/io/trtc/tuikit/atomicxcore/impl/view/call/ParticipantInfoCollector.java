/*
 * For each emitted CallParticipantInfo, copies status, remark and name into the owner's
 * participantInfo and redraws the view, without comparing ids or touching camera and microphone
 * state.
 */
package io.trtc.tuikit.atomicxcore.impl.view.call;

import io.trtc.tuikit.atomicxcore.api.call.CallParticipantInfo;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;
import kotlin.Unit;

public final class ParticipantInfoCollector implements FlowCollector {
    public final CallParticipantView owner;

    public ParticipantInfoCollector(CallParticipantView owner) {
        this.owner = owner;
    }

    @Override
    public Object emit(Object value, Continuation continuation) {
        CallParticipantInfo user = (CallParticipantInfo) value;

        CallParticipantView view = this.owner;
        view.participantInfo.setStatus(user.getStatus());
        view.participantInfo.setRemark(user.getRemark());
        view.participantInfo.setName(user.getName());
        // Redrawing after all three fields are set shows them together.
        view.refreshView();

        return Unit.INSTANCE;
    }
}
