/*
 * Applies a room heat update when invoked. applyRoomHeat changes hotValue only when the update's
 * room id or room code equals the current room's, and a blank id or code never counts as a match.
 */
package com.example.hour.light.feature.voicehall.vm;

import com.example.hour.light.feature.voicehall.model.VoiceHallRoomHeatUpdate;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/** Room heat event: the new heat of this room. */
public final class VoiceHallRoomHeatJob implements Function2 {
    public final VoiceHallViewModel viewModel;
    public final VoiceHallRoomHeatUpdate update;

    public VoiceHallRoomHeatJob(VoiceHallViewModel voiceHallViewModel, VoiceHallRoomHeatUpdate update, Continuation completion) {
        this.viewModel = voiceHallViewModel;
        this.update = update;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        this.viewModel.applyRoomHeat(this.update);
        return Unit.INSTANCE;
    }
}
