/*
 * Adapts the row's two-argument unblock callback into a zero-argument click handler: on invoke it
 * passes the stored entry's user id, boxed as a Long, with ResultIgnorer.INSTANCE as the second
 * argument.
 */
package com.example.hour.light.feature.voicehall.ui;

import com.example.hour.light.feature.voicehall.data.VoiceHallRepository;

import kotlin.Result;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class BlacklistUnblockAction implements Function0 {
    public final Function2<Long, Function1<? super Result<Unit>, Unit>, Unit> onUnblock;

    public final VoiceHallRepository.BlacklistItem item;

    public BlacklistUnblockAction(Function2<? super Long, ? super Function1<? super Result<Unit>, Unit>, Unit> composeFunction2, VoiceHallRepository.BlacklistItem blacklistItem) {
        // The unchecked narrowing is sound for invoke, because a callback that takes supertypes of
        // Long and of the result handler also accepts those exact types.
        this.onUnblock = (Function2<Long, Function1<? super Result<Unit>, Unit>, Unit>) (Function2) composeFunction2;
        this.item = blacklistItem;
    }

    @Override
    public final Object invoke() {
        // The unblock result is not used here.
        this.onUnblock.invoke(this.item.getUserId(), ResultIgnorer.INSTANCE);
        return Unit.INSTANCE;
    }
}
