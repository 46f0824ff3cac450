package com.example.hour.light.feature.voicehall.vm;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/** The PK opponent left abnormally. */
public final class VoiceHallViewModel$handleOpponentPkAbnormalExit$1$1$1 implements Function2 {
    public final VoiceHallViewModel viewModel;

    public VoiceHallViewModel$handleOpponentPkAbnormalExit$1$1$1(VoiceHallViewModel voiceHallViewModel, Continuation completion) {
        this.viewModel = voiceHallViewModel;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        this.viewModel.onOpponentPkAbnormalExit();
        return Unit.INSTANCE;
    }
}
