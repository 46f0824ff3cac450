package io.trtc.tuikit.atomicxcore.impl.view.live;

import io.trtc.tuikit.atomicxcore.api.device.DeviceStatus;

import unnamed.Boxing;
import unnamed.Continuation;
import unnamed.FlowCollector;
import unnamed.Unit;
import unnamed.jn1;

public final class CameraStatusCollector implements FlowCollector {
    public final LiveViewModel viewState;

    public CameraStatusCollector(LiveViewModel viewModel) {
        this.viewState = viewModel;
    }

    @Override
    public Object emit(Object value, Continuation continuation) {
        DeviceStatus status = (DeviceStatus) value;
        androidx.lifecycle.k<Boolean> isCameraOpened = this.viewState.state.mediaState.isCameraOpened;
        ((jn1) isCameraOpened).f(Boxing.boxBoolean(status == DeviceStatus.ON));
        return Unit.INSTANCE;
    }
}
