/*
 * Binds one followed room to a one-argument click callback, giving a zero-argument handler that
 * calls the callback with that room and returns Unit.
 */
package com.example.hour.light.feature.voicehall.ui;

import com.example.hour.light.feature.voicehall.model.VoiceHallFollowedRoomUi;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class FollowedRoomClick implements Function0 {
    public final Function1<VoiceHallFollowedRoomUi, Unit> onClick;
    public final VoiceHallFollowedRoomUi room;

    public FollowedRoomClick(Function1<? super VoiceHallFollowedRoomUi, Unit> oneArgFunction, VoiceHallFollowedRoomUi room) {
        // The unchecked narrowing is sound, because a callback accepting a supertype of the room
        // type also accepts the room itself.
        this.onClick = (Function1<VoiceHallFollowedRoomUi, Unit>) oneArgFunction;
        this.room = room;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        onClick.invoke(room);
        return Unit.INSTANCE;
    }
}
