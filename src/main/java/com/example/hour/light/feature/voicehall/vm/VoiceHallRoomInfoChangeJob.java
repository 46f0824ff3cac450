/*
 * Applies a room info change when invoked. applyRoomInfoChange ignores notifications for other
 * rooms and keeps the old value of any field sent blank. It then copies the new room meta into the
 * aux state so the minimised panel shows it too.
 */
package com.example.hour.light.feature.voicehall.vm;

import com.example.hour.light.feature.voicehall.model.VoiceHallRoomInfoChangePayload;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/** Room info change event: name, notice, cover or background. */
public final class VoiceHallRoomInfoChangeJob implements Function2 {
    public final VoiceHallViewModel viewModel;
    public final VoiceHallRoomInfoChangePayload.Notify notify;

    public VoiceHallRoomInfoChangeJob(VoiceHallViewModel voiceHallViewModel, VoiceHallRoomInfoChangePayload.Notify notify, Continuation completion) {
        this.viewModel = voiceHallViewModel;
        this.notify = notify;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        this.viewModel.applyRoomInfoChange(this.notify);
        return Unit.INSTANCE;
    }
}
