/*
 * Flow collector that asks the owning picture-in-picture view to refresh its call duration on
 * every emitted call info value.
 */
package io.trtc.tuikit.atomicxcore.impl.view.call.pip;

import io.trtc.tuikit.atomicxcore.api.call.CallInfo;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;
import kotlin.Unit;

public final class CallInfoCollector implements FlowCollector {
    public final CallPipView owner;

    public CallInfoCollector(CallPipView owner) {
        this.owner = owner;
    }

    @Override
    public Object emit(Object newInfo, Continuation continuation) {
        final CallInfo callInfo = (CallInfo) newInfo;
        // The emitted value itself is not used; each emission just triggers the update.
        this.owner.updateCallDuration();

        return Unit.INSTANCE;
    }
}
