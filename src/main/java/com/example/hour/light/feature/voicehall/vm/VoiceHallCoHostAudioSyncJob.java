/*
 * Passes a co-host audio on/off flag, with the view model, to the top-level
 * applyCohostAudioEnabled when invoked. It ignores both invoke arguments, returns Unit and keeps
 * the flag unchanged between construction and the call.
 */
package com.example.hour.light.feature.voicehall.vm;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/** Co-host audio switched on or off. */
public final class VoiceHallCoHostAudioSyncJob implements Function2 {
    public final VoiceHallViewModel viewModel;
    public final boolean enabled;

    public VoiceHallCoHostAudioSyncJob(VoiceHallViewModel voiceHallViewModel, boolean enabled, Continuation completion) {
        this.viewModel = voiceHallViewModel;
        this.enabled = enabled;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        ApplyCohostAudioEnabledKt.applyCohostAudioEnabled(this.viewModel, this.enabled);
        return Unit.INSTANCE;
    }
}
