package io.trtc.tuikit.atomicxcore.impl.view.live;

import io.trtc.tuikit.atomicxcore.api.live.SeatUserInfo;
import io.trtc.tuikit.atomicxcore.impl.live.LiveConverter;

import unnamed.Continuation;
import unnamed.FlowCollector;
import unnamed.Unit;
import unnamed.jn1;

public final class ConnectionRequestCollector implements FlowCollector {
    public final LiveViewModel viewState;

    public ConnectionRequestCollector(LiveViewModel viewModel) {
        this.viewState = viewModel;
    }

    @Override
    public Object emit(Object value, Continuation continuation) {
        SeatUserInfo seatUser = (SeatUserInfo) value;
        // A null value clears the pending request by publishing null. A null value is never passed
        // to the converter.
        if (seatUser != null) {
            ((jn1) this.viewState.state.coHostState.receivedConnectionRequest).f(LiveConverter.toConnectionUser(seatUser));
        } else {
            ((jn1) this.viewState.state.coHostState.receivedConnectionRequest).f(null);
        }
        return Unit.INSTANCE;
    }
}
