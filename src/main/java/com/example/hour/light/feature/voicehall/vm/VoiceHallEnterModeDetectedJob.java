/*
 * Passes a detected enter mode, and the live id it was detected for, to
 * VoiceHallViewModel.onEnterModeDetected when invoked. It ignores both invoke arguments and
 * returns Unit.
 */
package com.example.hour.light.feature.voicehall.vm;

import com.example.hour.light.feature.voicehall.model.VoiceHallEnterMode;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/** Own role in the live detected (anchor when the own user owns it). */
public final class VoiceHallEnterModeDetectedJob implements Function2 {
    public final VoiceHallViewModel viewModel;
    public final VoiceHallEnterMode mode;
    public final String liveId;

    public VoiceHallEnterModeDetectedJob(VoiceHallViewModel voiceHallViewModel, VoiceHallEnterMode mode, String liveId, Continuation completion) {
        this.viewModel = voiceHallViewModel;
        this.mode = mode;
        this.liveId = liveId;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        // The view model drops a null mode, and any live id that differs from the current room id,
        // so a late event from an earlier room cannot change the mode of the one now open.
        this.viewModel.onEnterModeDetected(this.mode, this.liveId);
        return Unit.INSTANCE;
    }
}
