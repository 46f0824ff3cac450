package com.example.hour.light.feature.voicehall.ui;

import com.example.hour.light.feature.voicehall.data.VoiceHallRepository;

import kotlin.Result;

import unnamed.UnitValue;
import unnamed.ComposeFunction2;
import unnamed.ValueSupplier2;
import unnamed.OneArgFunction;

/**
 * Row click handler that passes the blocked user's id and a completion callback to onUnblock.
 */
public final class BlacklistUnblockAction implements ValueSupplier2 {
    public final ComposeFunction2<Long, OneArgFunction<? super Result<UnitValue>, UnitValue>, UnitValue> onUnblock;

    public final VoiceHallRepository.BlacklistItem item;

    public BlacklistUnblockAction(ComposeFunction2<? super Long, ? super OneArgFunction<? super Result<UnitValue>, UnitValue>, UnitValue> composeFunction2, VoiceHallRepository.BlacklistItem blacklistItem) {
        // The raw cast only changes the generic wildcards; the same callback object is stored.
        this.onUnblock = (ComposeFunction2<Long, OneArgFunction<? super Result<UnitValue>, UnitValue>, UnitValue>) (ComposeFunction2) composeFunction2;
        this.item = blacklistItem;
    }

    @Override
    public final Object invoke() {
        ComposeFunction2<Long, OneArgFunction<? super Result<UnitValue>, UnitValue>, UnitValue> onUnblock = this.onUnblock;
        // The unblock result is not used here.
        onUnblock.invoke(this.item.getUserId(), ResultIgnorer.INSTANCE);
        return UnitValue.INSTANCE;
    }
}
