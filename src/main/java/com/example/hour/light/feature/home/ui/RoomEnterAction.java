/*
 * Click callback that holds one search room and a room handler; every invoke hands that same room
 * to the handler and returns Unit. RoomItem keeps one per room and handler pair.
 */
package com.example.hour.light.feature.home.ui;

import com.example.hour.light.feature.mine.data.ProfileRepository;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class RoomEnterAction implements Function0 {
    public final ProfileRepository.HomeSearchRoom $room;
    public final Function1<ProfileRepository.HomeSearchRoom, Unit> $onRoomClick;

    public RoomEnterAction(Function1<? super ProfileRepository.HomeSearchRoom, Unit> onRoomClick, ProfileRepository.HomeSearchRoom room) {
        // The cast drops the wildcard so invoke can be called directly with a HomeSearchRoom.
        this.$onRoomClick = (Function1<ProfileRepository.HomeSearchRoom, Unit>) onRoomClick;
        this.$room = room;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        this.$onRoomClick.invoke(this.$room);
        return Unit.INSTANCE;
    }
}
