package com.example.hour.light.feature.home.ui;

import com.example.hour.light.feature.mine.data.ProfileRepository;

import unnamed.UnitValue;
import unnamed.ValueSupplier2;
import unnamed.OneArgFunction;

/**
 * Click handler kept in RoomItem's remembered slot. It hands the captured room to the callback and
 * returns the unit value.
 */
public final class RoomEnterAction implements ValueSupplier2 {
    public final ProfileRepository.HomeSearchRoom $room;
    public final OneArgFunction<ProfileRepository.HomeSearchRoom, UnitValue> $onRoomClick;

    public RoomEnterAction(OneArgFunction<? super ProfileRepository.HomeSearchRoom, UnitValue> onRoomClick, ProfileRepository.HomeSearchRoom room) {
        this.$onRoomClick = (OneArgFunction<ProfileRepository.HomeSearchRoom, UnitValue>) onRoomClick;
        this.$room = room;
    }

    @Override // unnamed.ValueSupplier2
    public final Object invoke() {
        this.$onRoomClick.invoke(this.$room);
        return UnitValue.INSTANCE;
    }
}
