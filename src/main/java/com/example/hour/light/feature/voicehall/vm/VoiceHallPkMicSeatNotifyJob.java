/*
 * Passes a PK seat notification for both rooms, with the view model, to the top-level
 * applyPkMicSeatNotify when invoked. It ignores both invoke arguments and returns Unit.
 */
package com.example.hour.light.feature.voicehall.vm;

import com.example.hour.light.feature.voicehall.model.VoiceHallPkMicSeatUpdatePayload;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/** PK seats of both rooms. */
public final class VoiceHallPkMicSeatNotifyJob implements Function2 {
    public final VoiceHallViewModel viewModel;
    /**
     * Payload that names an inviter room and an invitee room and carries a seat list for each. The
     * view model's applyPkMicSeatUpdate decides which side is its own by matching the current room
     * id or code.
     */
    public final VoiceHallPkMicSeatUpdatePayload.Notify notify;

    public VoiceHallPkMicSeatNotifyJob(VoiceHallViewModel voiceHallViewModel, VoiceHallPkMicSeatUpdatePayload.Notify notify, Continuation completion) {
        this.viewModel = voiceHallViewModel;
        this.notify = notify;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        ApplyPkMicSeatNotifyKt.applyPkMicSeatNotify(this.viewModel, this.notify);
        return Unit.INSTANCE;
    }
}
