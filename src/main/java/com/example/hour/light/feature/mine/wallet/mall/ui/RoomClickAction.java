package com.example.hour.light.feature.mine.wallet.mall.ui;

import com.example.hour.light.feature.mine.data.ProfileRepository;

import unnamed.OneArgFunction;
import unnamed.UnitValue;
import unnamed.ValueSupplier2;

/**
 * Binds one room to the shared callback, giving each list item a zero-argument click action that
 * passes its own room.
 */
public final class RoomClickAction implements ValueSupplier2 {
    public final OneArgFunction<ProfileRepository.HomeSearchRoom, UnitValue> onRoomClick;
    public final ProfileRepository.HomeSearchRoom room;

    public RoomClickAction(OneArgFunction<? super ProfileRepository.HomeSearchRoom, UnitValue> onRoomClick, ProfileRepository.HomeSearchRoom room) {
        this.onRoomClick = (OneArgFunction<ProfileRepository.HomeSearchRoom, UnitValue>) onRoomClick;
        this.room = room;
    }

    @Override
    public final Object invoke() {
        // The result of the callback is discarded, and Unit is always returned.
        this.onRoomClick.invoke(this.room);
        return UnitValue.INSTANCE;
    }
}
