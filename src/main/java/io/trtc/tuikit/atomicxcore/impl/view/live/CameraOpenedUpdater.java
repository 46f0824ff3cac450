/*
 * Flow collector that mirrors each emitted camera DeviceStatus into the view model's
 * isCameraOpened LiveData, so observers of the legacy media state see the camera as opened only
 * while the status is ON.
 */
package io.trtc.tuikit.atomicxcore.impl.view.live;

import io.trtc.tuikit.atomicxcore.api.device.DeviceStatus;

import kotlin.coroutines.jvm.internal.Boxing;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;
import androidx.lifecycle.MutableLiveData;
import kotlin.Unit;

public final class CameraOpenedUpdater implements FlowCollector {
    public final LiveViewModel viewModel;

    public CameraOpenedUpdater(LiveViewModel liveViewModel) {
        this.viewModel = liveViewModel;
    }

    @Override
    public final Object emit(Object value, Continuation continuation) {
        // Any status other than ON, including OFF, is written as false.
        DeviceStatus deviceStatus = (DeviceStatus) value;
        androidx.lifecycle.LiveData<Boolean> isCameraOpened = this.viewModel.state.mediaState.isCameraOpened;
        ((MutableLiveData) isCameraOpened).setValue(Boxing.boxBoolean(deviceStatus == DeviceStatus.ON));
        return Unit.INSTANCE;
    }
}
