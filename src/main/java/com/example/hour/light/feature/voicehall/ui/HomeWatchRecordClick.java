package com.example.hour.light.feature.voicehall.ui;

import com.example.hour.light.feature.mine.data.ProfileRepository;

import unnamed.UnitValue;
import unnamed.ValueSupplier2;
import unnamed.OneArgFunction;

/**
 * Binds one watch record to a shared click callback, so a row can take a no-argument handler.
 */
public final class HomeWatchRecordClick implements ValueSupplier2 {
    public final OneArgFunction<ProfileRepository.HomeWatchRecord, UnitValue> onClick;
    public final ProfileRepository.HomeWatchRecord record;

    public HomeWatchRecordClick(OneArgFunction<? super ProfileRepository.HomeWatchRecord, UnitValue> oneArgFunction, ProfileRepository.HomeWatchRecord record) {
        // The cast only drops the wildcard; the callback object itself is kept.
        this.onClick = (OneArgFunction<ProfileRepository.HomeWatchRecord, UnitValue>) oneArgFunction;
        this.record = record;
    }

    @Override
    public final Object invoke() {
        onClick.invoke(record);
        return UnitValue.INSTANCE;
    }
}
