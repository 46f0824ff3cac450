/*
 * Binds one room to a room-click callback so the pair can be passed where a no-argument callback
 * is expected. Invoking it hands the stored room to onRoomClick and returns Unit.
 */
package com.example.hour.light.feature.mine.wallet.mall.ui;

import com.example.hour.light.feature.mine.data.ProfileRepository;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class RoomClickAction implements Function0 {
    public final Function1<ProfileRepository.HomeSearchRoom, Unit> onRoomClick;
    public final ProfileRepository.HomeSearchRoom room;

    public RoomClickAction(Function1<? super ProfileRepository.HomeSearchRoom, Unit> onRoomClick, ProfileRepository.HomeSearchRoom room) {
        // The cast narrows the wildcard parameter type and is unchecked at runtime because of
        // erasure.
        this.onRoomClick = (Function1<ProfileRepository.HomeSearchRoom, Unit>) onRoomClick;
        this.room = room;
    }

    @Override
    public final Object invoke() {
        this.onRoomClick.invoke(this.room);
        return Unit.INSTANCE;
    }
}
