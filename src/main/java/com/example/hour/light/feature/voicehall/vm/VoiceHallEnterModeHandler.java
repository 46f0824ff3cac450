/*
 * Turns a detected voice hall enter mode into work on the view model. Each call launches a job on
 * the view model's scope using the immediate main dispatcher and returns at once. The room id is
 * captured when the handler is created, so later calls reuse that id even if the view model's room
 * changes.
 */
package com.example.hour.light.feature.voicehall.vm;

import com.example.hour.light.feature.voicehall.model.VoiceHallEnterMode;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.BuildersKt;
import unnamed.DispatcherProvider;
import kotlinx.coroutines.Dispatchers;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import androidx.lifecycle.ViewModelKt;
import kotlinx.coroutines.CoroutineScope;

public final class VoiceHallEnterModeHandler implements Function1 {
    public final VoiceHallViewModel viewModel;
    public final String $activeRoomId;

    public VoiceHallEnterModeHandler(VoiceHallViewModel voiceHallViewModel, String activeRoomId) {
        this.viewModel = voiceHallViewModel;
        this.$activeRoomId = activeRoomId;
    }

    @Override
    public final Object invoke(Object obj) {
        VoiceHallEnterMode mode = (VoiceHallEnterMode) obj;
        CoroutineScope scope = ViewModelKt.getViewModelScope(this.viewModel);
        CoroutineDispatcher defaultDispatcher = DispatcherProvider.dispatcher;
        // With the immediate dispatcher, the job starts running at once when called on the main
        // thread, up to its first suspension.
        BuildersKt.launch(scope, Dispatchers.getMain().getImmediate(), kotlinx.coroutines.CoroutineStart.DEFAULT, new VoiceHallEnterModeDetectedJob(this.viewModel, mode, this.$activeRoomId, null));
        return Unit.INSTANCE;
    }
}
