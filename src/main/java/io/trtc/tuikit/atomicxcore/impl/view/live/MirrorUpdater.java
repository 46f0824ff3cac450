/*
 * Flow collector that copies each emitted Boolean into the view model's isMirrorEnabled LiveData,
 * so observers of the legacy media state follow the mirror setting.
 */
package io.trtc.tuikit.atomicxcore.impl.view.live;

import kotlin.coroutines.jvm.internal.Boxing;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;
import androidx.lifecycle.MutableLiveData;
import kotlin.Unit;

public final class MirrorUpdater implements FlowCollector {
    public final LiveViewModel viewModel;

    public MirrorUpdater(LiveViewModel liveViewModel) {
        this.viewModel = liveViewModel;
    }

    @Override
    public final Object emit(Object value, Continuation continuation) {
        // The value is unboxed first, so a null emission throws NullPointerException before any
        // write.
        boolean enabled = (Boolean) value;
        androidx.lifecycle.LiveData<Boolean> isMirrorEnabled = this.viewModel.state.mediaState.isMirrorEnabled;
        ((MutableLiveData) isMirrorEnabled).setValue(Boxing.boxBoolean(enabled));
        return Unit.INSTANCE;
    }
}
