/*
 * Closes the co-host session in the view model when invoked. handleCoHostSessionEnded(false)
 * cancels any pending PK invite without notifying the server, resets the PK state (including the
 * force-end hint) and turns co-host audio back on.
 */
package com.example.hour.light.feature.voicehall.vm;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/** The co-host session with the other room ended. */
public final class VoiceHallCoHostSessionEndedJob implements Function2 {
    public final VoiceHallViewModel viewModel;

    public VoiceHallCoHostSessionEndedJob(VoiceHallViewModel voiceHallViewModel, Continuation completion) {
        this.viewModel = voiceHallViewModel;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        this.viewModel.handleCoHostSessionEnded(false);
        return Unit.INSTANCE;
    }
}
