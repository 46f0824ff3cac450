/*
 * Flow collector that refreshes the owning picture-in-picture view on every emitted participant
 * info value.
 */
package io.trtc.tuikit.atomicxcore.impl.view.call.pip;

import io.trtc.tuikit.atomicxcore.api.call.CallParticipantInfo;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;
import kotlin.Unit;

public final class ParticipantInfoCollector implements FlowCollector {
    public final CallPipView owner;

    public ParticipantInfoCollector(CallPipView owner) {
        this.owner = owner;
    }

    @Override
    public Object emit(Object newInfo, Continuation continuation) {
        final CallParticipantInfo callParticipantInfo = (CallParticipantInfo) newInfo;
        // The emitted participant info is only cast; the refresh reads whatever state the view
        // itself consults.
        this.owner.refreshView();

        return Unit.INSTANCE;
    }
}
