/*
 * Replays a WatchRecordItem call when Compose restarts its scope. The record, click callback and
 * changed flags are captured at construction and passed back to the composable in invoke.
 */
package com.example.hour.light.feature.home.ui;

import androidx.compose.runtime.Composer;

import com.example.hour.light.feature.mine.data.ProfileRepository;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import unnamed.ComposerUtils;

/** Restart entry of WatchRecordItem. */
public final class HomeSearchWatchRecordRestart implements Function2 {
    public final ProfileRepository.HomeWatchRecord record;
    public final Function0 onClick;
    public final int changed;

    public HomeSearchWatchRecordRestart(ProfileRepository.HomeWatchRecord record, Function0 onClick, int changed) {
        this.record = record;
        this.onClick = onClick;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object changedFlags) {
        // OR-ing 1 into the saved flags sets the lowest bit, which Compose treats as forcing the
        // restarted call to recompose. The flags argument given to invoke is ignored.
        HomeSearchScreenKt.WatchRecordItem(this.record, this.onClick, (Composer) composer, ComposerUtils.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
