/*
 * Forwards the PK opponent's abnormal exit to VoiceHallViewModel.onOpponentPkAbnormalExit when
 * invoked. The view model launches the handling in its own scope and passes along whether the own
 * user entered as anything other than the anchor.
 */
package com.example.hour.light.feature.voicehall.vm;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/** The PK opponent left abnormally. */
public final class VoiceHallOpponentPkExitJob implements Function2 {
    public final VoiceHallViewModel viewModel;

    public VoiceHallOpponentPkExitJob(VoiceHallViewModel voiceHallViewModel, Continuation completion) {
        this.viewModel = voiceHallViewModel;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        this.viewModel.onOpponentPkAbnormalExit();
        return Unit.INSTANCE;
    }
}
