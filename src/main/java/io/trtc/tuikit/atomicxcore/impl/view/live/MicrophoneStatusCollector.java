/*
 * Mirrors the microphone device status into the view model's isMicrophoneOpened LiveData flag,
 * acting as a Kotlin flow collector.
 */
package io.trtc.tuikit.atomicxcore.impl.view.live;

import io.trtc.tuikit.atomicxcore.api.device.DeviceStatus;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.Boxing;
import kotlinx.coroutines.flow.FlowCollector;

import androidx.lifecycle.MutableLiveData;

public final class MicrophoneStatusCollector implements FlowCollector {
    public final LiveViewModel owner;

    public MicrophoneStatusCollector(LiveViewModel liveViewModel) {
        this.owner = liveViewModel;
    }

    @Override
    public final Object emit(Object value, Continuation continuation) {
        DeviceStatus deviceStatus = (DeviceStatus) value;
        // Only DeviceStatus.ON maps to true; every other status writes false. LiveData.setValue
        // requires the main thread, so collection has to happen there.
        androidx.lifecycle.LiveData<Boolean> isMicrophoneOpened = this.owner.state.mediaState.isMicrophoneOpened;
        ((MutableLiveData) isMicrophoneOpened).setValue(Boxing.boxBoolean(deviceStatus == DeviceStatus.ON));
        return Unit.INSTANCE;
    }
}
