/*
 * Wraps a two-argument room-entry callback so that stopAudio runs first. Invoke then forwards the
 * room id and code unchanged to enterRoom and returns Unit.
 */
package com.example.hour.light.feature.heart.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** Stops the cards' voice, then enters the room. */
public final class HeartStopThenEnter implements Function2 {
    public final Function0 stopAudio;
    public final Function2 enterRoom;

    public HeartStopThenEnter(Function0 stopAudio, Function2 enterRoom) {
        this.stopAudio = stopAudio;
        this.enterRoom = enterRoom;
    }

    @Override
    public final Object invoke(Object roomId, Object roomCode) {
        // Runs before the entry, so if it throws, enterRoom is never called.
        this.stopAudio.invoke();
        this.enterRoom.invoke(roomId, roomCode);
        return Unit.INSTANCE;
    }
}
