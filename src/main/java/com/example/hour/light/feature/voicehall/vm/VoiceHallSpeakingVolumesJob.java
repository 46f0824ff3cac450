/*
 * Publishes per-user speaking volumes when invoked. applySpeakingVolumes replaces the whole map
 * instead of merging it, so a user missing from a later map no longer shows any volume.
 */
package com.example.hour.light.feature.voicehall.vm;

import java.util.Map;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/** Speaking volumes by user id. */
public final class VoiceHallSpeakingVolumesJob implements Function2 {
    public final VoiceHallViewModel viewModel;
    public final Map volumes;

    public VoiceHallSpeakingVolumesJob(VoiceHallViewModel voiceHallViewModel, Map volumes, Continuation completion) {
        this.viewModel = voiceHallViewModel;
        this.volumes = volumes;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        this.viewModel.applySpeakingVolumes(this.volumes);
        return Unit.INSTANCE;
    }
}
