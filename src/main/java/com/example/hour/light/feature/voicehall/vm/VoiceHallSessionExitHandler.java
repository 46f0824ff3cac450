/*
 * Launches a session-exit job on the view model's scope, selected by a kind fixed at construction.
 * Kind 0 ends a co-host session; every other value runs the opponent PK exit job. Both launch with
 * an empty context, so they run on the scope's own dispatcher.
 */
package com.example.hour.light.feature.voicehall.vm;

import kotlinx.coroutines.BuildersKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import androidx.lifecycle.ViewModelKt;

public final class VoiceHallSessionExitHandler implements Function0 {
    public final int exitKind;
    public final VoiceHallViewModel viewModel;

    public VoiceHallSessionExitHandler(VoiceHallViewModel voiceHallViewModel, int exitKind) {
        this.exitKind = exitKind;
        this.viewModel = voiceHallViewModel;
    }

    @Override
    public final Object invoke() {
        switch (this.exitKind) {
            case 0: {
                // EmptyCoroutineContext adds nothing, so the job inherits viewModelScope's context
                // and stops when the ViewModel is cleared.
                BuildersKt.launch(ViewModelKt.getViewModelScope(this.viewModel), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new VoiceHallCoHostSessionEndedJob(this.viewModel, null));
                return Unit.INSTANCE;
            }
            default: {
                // Any exitKind other than 0, for example 1 or 5, lands here.
                BuildersKt.launch(ViewModelKt.getViewModelScope(this.viewModel), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new VoiceHallOpponentPkExitJob(this.viewModel, null));
                return Unit.INSTANCE;
            }
        }
    }
}
