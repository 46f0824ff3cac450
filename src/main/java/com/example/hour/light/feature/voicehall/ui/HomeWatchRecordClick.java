/*
 * Binds one watch record to a one-argument click callback, giving a zero-argument handler that
 * forwards the stored record each time it is invoked.
 */
package com.example.hour.light.feature.voicehall.ui;

import com.example.hour.light.feature.mine.data.ProfileRepository;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class HomeWatchRecordClick implements Function0 {
    public final Function1<ProfileRepository.HomeWatchRecord, Unit> onClick;
    public final ProfileRepository.HomeWatchRecord record;

    public HomeWatchRecordClick(Function1<? super ProfileRepository.HomeWatchRecord, Unit> oneArgFunction, ProfileRepository.HomeWatchRecord record) {
        // Narrowing from a callback that takes a supertype of HomeWatchRecord is sound, since
        // passing the record to it is still valid.
        this.onClick = (Function1<ProfileRepository.HomeWatchRecord, Unit>) oneArgFunction;
        this.record = record;
    }

    @Override
    public final Object invoke() {
        onClick.invoke(record);
        return Unit.INSTANCE;
    }
}
