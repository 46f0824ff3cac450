package io.trtc.tuikit.atomicxcore.impl.view.live;

import io.trtc.tuikit.atomicxcore.api.device.DeviceStatus;

import unnamed.Boxing;
import unnamed.Continuation;
import unnamed.FlowCollector;
import unnamed.ObservableValue;
import unnamed.UnitValue;

public final class CameraOpenedUpdater implements FlowCollector {
    public final LiveViewModel viewModel;

    public CameraOpenedUpdater(LiveViewModel liveViewModel) {
        this.viewModel = liveViewModel;
    }

    @Override
    public final Object emit(Object value, Continuation continuation) {
        DeviceStatus deviceStatus = (DeviceStatus) value;
        androidx.lifecycle.k<Boolean> isCameraOpened = this.viewModel.state.mediaState.isCameraOpened;
        ((ObservableValue) isCameraOpened).setValue(Boxing.boxBoolean(deviceStatus == DeviceStatus.ON));
        return UnitValue.INSTANCE;
    }
}
