package com.example.hour.light.feature.voicehall.ui;

import com.example.hour.light.feature.voicehall.model.VoiceHallFollowedRoomUi;

import unnamed.UnitValue;
import unnamed.ValueSupplier2;
import unnamed.OneArgFunction;

/**
 * Binds one followed room to the click callback, giving the row a no-argument handler.
 */
public final class FollowedRoomClick implements ValueSupplier2 {
    public final OneArgFunction<VoiceHallFollowedRoomUi, UnitValue> onClick;
    public final VoiceHallFollowedRoomUi room;

    public FollowedRoomClick(OneArgFunction<? super VoiceHallFollowedRoomUi, UnitValue> oneArgFunction, VoiceHallFollowedRoomUi room) {
        // The cast only narrows the generic wildcard, with no runtime conversion.
        this.onClick = (OneArgFunction<VoiceHallFollowedRoomUi, UnitValue>) oneArgFunction;
        this.room = room;
    }

    @Override // unnamed.ValueSupplier2
    public final Object invoke() {
        onClick.invoke(room);
        return UnitValue.INSTANCE;
    }
}
