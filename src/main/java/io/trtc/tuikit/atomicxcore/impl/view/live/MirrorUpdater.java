package io.trtc.tuikit.atomicxcore.impl.view.live;

import unnamed.Boxing;
import unnamed.Continuation;
import unnamed.FlowCollector;
import unnamed.ObservableValue;
import unnamed.UnitValue;

/**
 * Copies each emitted flag into mediaState.isMirrorEnabled. A null emission throws
 * NullPointerException when unboxed.
 */
public final class MirrorUpdater implements FlowCollector {
    public final LiveViewModel viewModel;

    public MirrorUpdater(LiveViewModel liveViewModel) {
        this.viewModel = liveViewModel;
    }

    @Override
    public final Object emit(Object value, Continuation continuation) {
        boolean enabled = (Boolean) value;
        androidx.lifecycle.k<Boolean> isMirrorEnabled = this.viewModel.state.mediaState.isMirrorEnabled;
        ((ObservableValue) isMirrorEnabled).setValue(Boxing.boxBoolean(enabled));
        return UnitValue.INSTANCE;
    }
}
