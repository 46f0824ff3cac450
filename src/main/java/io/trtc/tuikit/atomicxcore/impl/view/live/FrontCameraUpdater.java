/*
 * Flow collector that copies each emitted Boolean into the view model's isFrontCamera LiveData, so
 * observers of the legacy media state track whether the front camera is in use.
 */
package io.trtc.tuikit.atomicxcore.impl.view.live;

import kotlin.coroutines.jvm.internal.Boxing;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;
import androidx.lifecycle.MutableLiveData;
import kotlin.Unit;

public final class FrontCameraUpdater implements FlowCollector {
    public final LiveViewModel viewModel;

    public FrontCameraUpdater(LiveViewModel liveViewModel) {
        this.viewModel = liveViewModel;
    }

    @Override
    public final Object emit(Object value, Continuation continuation) {
        // The value is unboxed before any write, so a null emission throws NullPointerException
        // and leaves the LiveData unchanged.
        boolean isFront = (Boolean) value;
        androidx.lifecycle.LiveData<Boolean> isFrontCamera = this.viewModel.state.mediaState.isFrontCamera;
        ((MutableLiveData) isFrontCamera).setValue(Boxing.boxBoolean(isFront));
        return Unit.INSTANCE;
    }
}
