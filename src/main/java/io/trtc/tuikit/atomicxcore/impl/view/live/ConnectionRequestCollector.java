/*
 * Tracks the pending incoming connection request: each emitted seat user is converted to a
 * connection user and stored in the co-host state, while a null emission clears the stored
 * request.
 */
package io.trtc.tuikit.atomicxcore.impl.view.live;

import io.trtc.tuikit.atomicxcore.api.live.SeatUserInfo;
import io.trtc.tuikit.atomicxcore.impl.live.LiveConverter;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;
import kotlin.Unit;
import androidx.lifecycle.MutableLiveData;

public final class ConnectionRequestCollector implements FlowCollector {
    public final LiveViewModel viewState;

    public ConnectionRequestCollector(LiveViewModel viewModel) {
        this.viewState = viewModel;
    }

    @Override
    public Object emit(Object value, Continuation continuation) {
        SeatUserInfo seatUser = (SeatUserInfo) value;
        // A null emission means no request is pending; writing null clears the request held in the
        // co-host state instead of leaving it set.
        if (seatUser != null) {
            ((MutableLiveData) this.viewState.state.coHostState.receivedConnectionRequest).setValue(LiveConverter.toConnectionUser(seatUser));
        } else {
            ((MutableLiveData) this.viewState.state.coHostState.receivedConnectionRequest).setValue(null);
        }
        // Unit signals the emission is done, and collection resumes with the next value.
        return Unit.INSTANCE;
    }
}
