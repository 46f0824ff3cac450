package com.example.hour.light.feature.voicehall.vm;

import com.example.hour.light.feature.voicehall.model.VoiceHallPermissionSnapshot;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/** Room roles and mutes changed. */
public final class VoiceHallViewModel$enterRoomInternal$1$46$1 implements Function2 {
    public final VoiceHallViewModel viewModel;
    public final VoiceHallPermissionSnapshot snapshot;

    public VoiceHallViewModel$enterRoomInternal$1$46$1(VoiceHallViewModel voiceHallViewModel, VoiceHallPermissionSnapshot snapshot, Continuation completion) {
        this.viewModel = voiceHallViewModel;
        this.snapshot = snapshot;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        this.viewModel.applyPermissionSnapshot(this.snapshot);
        return Unit.INSTANCE;
    }
}
