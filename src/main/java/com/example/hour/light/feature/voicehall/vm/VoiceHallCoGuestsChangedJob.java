/*
 * Passes the connected co-guest list to VoiceHallViewModel.onCoGuestsChanged when invoked. The
 * scope and continuation arguments are not read, and the result is always Unit.
 */
package com.example.hour.light.feature.voicehall.vm;

import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/** Co-guests connected to the live changed. */
public final class VoiceHallCoGuestsChangedJob implements Function2 {
    public final VoiceHallViewModel viewModel;
    public final List connected;

    public VoiceHallCoGuestsChangedJob(VoiceHallViewModel voiceHallViewModel, List connected, Continuation completion) {
        this.viewModel = voiceHallViewModel;
        this.connected = connected;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        // The view model only counts the list for a log line and then schedules a fresh read of
        // the seats from the server.
        this.viewModel.onCoGuestsChanged(this.connected);
        return Unit.INSTANCE;
    }
}
