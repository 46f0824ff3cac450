/*
 * Shows a room-closed or removal event when invoked. onRoomEvent copies the event's message into
 * forcedExitMessage in both the room state and the aux state.
 */
package com.example.hour.light.feature.voicehall.vm;

import unnamed.RoomEventPayload;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/** Room closed or own user removed. */
public final class VoiceHallRoomClosedEventJob implements Function2 {
    public final VoiceHallViewModel viewModel;
    public final RoomEventPayload event;

    public VoiceHallRoomClosedEventJob(VoiceHallViewModel voiceHallViewModel, RoomEventPayload event, Continuation completion) {
        this.viewModel = voiceHallViewModel;
        this.event = event;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        // No leave happens in this call. The message stays until dismissForcedExitMessage clears
        // it from both states.
        this.viewModel.onRoomEvent(this.event);
        return Unit.INSTANCE;
    }
}
