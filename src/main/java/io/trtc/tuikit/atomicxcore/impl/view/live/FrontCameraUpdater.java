package io.trtc.tuikit.atomicxcore.impl.view.live;

import unnamed.Boxing;
import unnamed.Continuation;
import unnamed.FlowCollector;
import unnamed.ObservableValue;
import unnamed.UnitValue;

/**
 * Copies each emitted flag into mediaState.isFrontCamera. Unboxing throws NullPointerException on
 * a null emission.
 */
public final class FrontCameraUpdater implements FlowCollector {
    public final LiveViewModel viewModel;

    public FrontCameraUpdater(LiveViewModel liveViewModel) {
        this.viewModel = liveViewModel;
    }

    @Override
    public final Object emit(Object value, Continuation continuation) {
        boolean isFront = (Boolean) value;
        androidx.lifecycle.k<Boolean> isFrontCamera = this.viewModel.state.mediaState.isFrontCamera;
        ((ObservableValue) isFrontCamera).setValue(Boxing.boxBoolean(isFront));
        return UnitValue.INSTANCE;
    }
}
