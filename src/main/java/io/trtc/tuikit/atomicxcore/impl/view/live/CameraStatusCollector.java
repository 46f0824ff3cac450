/*
 * Mirrors the camera device status from a flow into the view model's isCameraOpened LiveData, one
 * write per emitted status.
 */
package io.trtc.tuikit.atomicxcore.impl.view.live;

import io.trtc.tuikit.atomicxcore.api.device.DeviceStatus;

import kotlin.coroutines.jvm.internal.Boxing;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;
import kotlin.Unit;
import androidx.lifecycle.MutableLiveData;

public final class CameraStatusCollector implements FlowCollector {
    public final LiveViewModel viewState;

    public CameraStatusCollector(LiveViewModel viewModel) {
        this.viewState = viewModel;
    }

    @Override
    public Object emit(Object value, Continuation continuation) {
        // Only DeviceStatus.ON counts as open; every other status writes false.
        DeviceStatus status = (DeviceStatus) value;
        // The field is typed as read-only LiveData, so the next line casts it to MutableLiveData
        // to write it, and setValue must run on the main thread.
        androidx.lifecycle.LiveData<Boolean> isCameraOpened = this.viewState.state.mediaState.isCameraOpened;
        ((MutableLiveData) isCameraOpened).setValue(Boxing.boxBoolean(status == DeviceStatus.ON));
        return Unit.INSTANCE;
    }
}
