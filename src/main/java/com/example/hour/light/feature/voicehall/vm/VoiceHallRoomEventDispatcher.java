/*
 * Routes room event payloads to the view model by launching one coroutine job per event. Each
 * instance is built with a fixed event kind, and that kind alone decides how the untyped payload
 * is cast and which job receives it. All branches launch on the view model's scope with the
 * immediate main dispatcher, so jobs end when that scope is cancelled. invoke returns Unit right
 * after launching and never waits for the job.
 */
package com.example.hour.light.feature.voicehall.vm;

import com.example.hour.light.feature.voicehall.model.VoiceHallPermissionSnapshot;
import com.example.hour.light.feature.voicehall.model.VoiceHallPkMicSeatUpdatePayload;
import com.example.hour.light.feature.voicehall.model.VoiceHallRoomHeatUpdate;
import com.example.hour.light.feature.voicehall.model.VoiceHallRoomInfoChangePayload;

import java.util.List;
import java.util.Map;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.BuildersKt;
import unnamed.DispatcherProvider;
import kotlinx.coroutines.Dispatchers;
import kotlin.jvm.functions.Function1;
import unnamed.RoomEventPayload;
import kotlin.Unit;
import androidx.lifecycle.ViewModelKt;
import kotlinx.coroutines.CoroutineScope;

public final class VoiceHallRoomEventDispatcher implements Function1 {
    /**
     * Fixed at construction, so one instance handles only one payload type. Kinds 0 to 6 map to
     * the explicit cases; any other value falls to the permission-change branch.
     */
    public final int eventKind;
    public final VoiceHallViewModel viewModel;

    public VoiceHallRoomEventDispatcher(VoiceHallViewModel voiceHallViewModel, int eventKind) {
        this.eventKind = eventKind;
        this.viewModel = voiceHallViewModel;
    }

    @Override
    public final Object invoke(Object obj) {
        VoiceHallViewModel viewModel = this.viewModel;
        // The cast in each case runs before launch, so a payload that does not match the kind
        // throws ClassCastException and no job starts.
        switch (this.eventKind) {
            case 0: {
                VoiceHallRoomHeatUpdate update = (VoiceHallRoomHeatUpdate) obj;
                CoroutineScope scope = ViewModelKt.getViewModelScope(viewModel);
                CoroutineDispatcher defaultDispatcher = DispatcherProvider.dispatcher;
                BuildersKt.launch(scope, Dispatchers.getMain().getImmediate(), kotlinx.coroutines.CoroutineStart.DEFAULT, new VoiceHallRoomHeatJob(viewModel, update, null));
                return Unit.INSTANCE;
            }
            case 1: {
                VoiceHallRoomInfoChangePayload.Notify notify = (VoiceHallRoomInfoChangePayload.Notify) obj;
                CoroutineScope scope = ViewModelKt.getViewModelScope(viewModel);
                CoroutineDispatcher defaultDispatcher = DispatcherProvider.dispatcher;
                BuildersKt.launch(scope, Dispatchers.getMain().getImmediate(), kotlinx.coroutines.CoroutineStart.DEFAULT, new VoiceHallRoomInfoChangeJob(viewModel, notify, null));
                return Unit.INSTANCE;
            }
            case 2: {
                Map map = (Map) obj;
                CoroutineScope scope = ViewModelKt.getViewModelScope(viewModel);
                CoroutineDispatcher defaultDispatcher = DispatcherProvider.dispatcher;
                // The map is handed to the job as received, with no defensive copy in this
                // dispatcher.
                BuildersKt.launch(scope, Dispatchers.getMain().getImmediate(), kotlinx.coroutines.CoroutineStart.DEFAULT, new VoiceHallSpeakingVolumesJob(viewModel, map, null));
                return Unit.INSTANCE;
            }
            case 3: {
                RoomEventPayload payload = (RoomEventPayload) obj;
                CoroutineScope scope = ViewModelKt.getViewModelScope(viewModel);
                CoroutineDispatcher defaultDispatcher = DispatcherProvider.dispatcher;
                BuildersKt.launch(scope, Dispatchers.getMain().getImmediate(), kotlinx.coroutines.CoroutineStart.DEFAULT, new VoiceHallRoomClosedEventJob(viewModel, payload, null));
                return Unit.INSTANCE;
            }
            case 4: {
                List list = (List) obj;
                CoroutineScope scope = ViewModelKt.getViewModelScope(viewModel);
                CoroutineDispatcher defaultDispatcher = DispatcherProvider.dispatcher;
                BuildersKt.launch(scope, Dispatchers.getMain().getImmediate(), kotlinx.coroutines.CoroutineStart.DEFAULT, new VoiceHallCoGuestsChangedJob(viewModel, list, null));
                return Unit.INSTANCE;
            }
            case 5: {
                // Unboxing a null Boolean here throws NullPointerException before any job is
                // launched.
                boolean booleanValue = (Boolean) obj;
                CoroutineScope scope = ViewModelKt.getViewModelScope(viewModel);
                CoroutineDispatcher defaultDispatcher = DispatcherProvider.dispatcher;
                BuildersKt.launch(scope, Dispatchers.getMain().getImmediate(), kotlinx.coroutines.CoroutineStart.DEFAULT, new VoiceHallCoHostAudioSyncJob(viewModel, booleanValue, null));
                return Unit.INSTANCE;
            }
            case 6: {
                VoiceHallPkMicSeatUpdatePayload.Notify notify = (VoiceHallPkMicSeatUpdatePayload.Notify) obj;
                CoroutineScope scope = ViewModelKt.getViewModelScope(viewModel);
                CoroutineDispatcher defaultDispatcher = DispatcherProvider.dispatcher;
                BuildersKt.launch(scope, Dispatchers.getMain().getImmediate(), kotlinx.coroutines.CoroutineStart.DEFAULT, new VoiceHallPkMicSeatNotifyJob(viewModel, notify, null));
                return Unit.INSTANCE;
            }
            default: {
                // Also reached by any kind outside 0 to 6, such as 7 or -1, which all expect a
                // permission snapshot payload.
                VoiceHallPermissionSnapshot snapshot = (VoiceHallPermissionSnapshot) obj;
                CoroutineScope scope = ViewModelKt.getViewModelScope(viewModel);
                CoroutineDispatcher defaultDispatcher = DispatcherProvider.dispatcher;
                BuildersKt.launch(scope, Dispatchers.getMain().getImmediate(), kotlinx.coroutines.CoroutineStart.DEFAULT, new VoiceHallPermissionChangeJob(viewModel, snapshot, null));
                return Unit.INSTANCE;
            }
        }
    }
}
