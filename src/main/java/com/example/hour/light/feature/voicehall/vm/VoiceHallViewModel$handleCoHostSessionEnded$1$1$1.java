package com.example.hour.light.feature.voicehall.vm;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/** The co-host session with the other room ended. */
public final class VoiceHallViewModel$handleCoHostSessionEnded$1$1$1 implements Function2 {
    public final VoiceHallViewModel viewModel;

    public VoiceHallViewModel$handleCoHostSessionEnded$1$1$1(VoiceHallViewModel voiceHallViewModel, Continuation completion) {
        this.viewModel = voiceHallViewModel;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        this.viewModel.handleCoHostSessionEnded(false);
        return Unit.INSTANCE;
    }
}
