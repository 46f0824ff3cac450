/*
 * For each emitted set of participants, finds entries whose id equals the owner's, copies their
 * status, remark, name, camera and microphone state into participantInfo and redraws the view. A
 * set with no matching entry changes nothing.
 */
package io.trtc.tuikit.atomicxcore.impl.view.call;

import io.trtc.tuikit.atomicxcore.api.call.CallParticipantInfo;

import java.util.LinkedHashSet;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;

public final class ParticipantListCollector implements FlowCollector {
    public final CallParticipantView owner;

    public ParticipantListCollector(CallParticipantView owner) {
        this.owner = owner;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object emit(Object value, Continuation continuation) {
        for (CallParticipantInfo info : (LinkedHashSet<CallParticipantInfo>) value) {
            // Intrinsics.areEqual is null-safe equality, so two null ids also count as a match.
            if (Intrinsics.areEqual(info.getId(), this.owner.participantInfo.getId())) {
                CallParticipantView view = this.owner;
                view.participantInfo.setStatus(info.getStatus());
                view.participantInfo.setRemark(info.getRemark());
                view.participantInfo.setName(info.getName());
                view.participantInfo.setCameraOpened(info.isCameraOpened());
                view.participantInfo.setMicrophoneOpened(info.isMicrophoneOpened());
                // The redraw runs inside the loop, once for each matching entry.
                this.owner.refreshView();
            }
        }

        return Unit.INSTANCE;
    }
}
