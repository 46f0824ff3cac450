/*
 * Captures the arguments of a LiveAutoEnterCountdown call so that the composition can run it again
 * with the same state, progress, callbacks and modifier.
 */
package com.example.hour.light.feature.discover.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;

/** 重组时重新绘制自动进入提示条 */
public final class AutoEnterBannerContent implements Function2 {
    public final LiveAutoEnterState state;
    public final float progress;
    public final Function0 onEnter;
    public final Function0 onCancel;
    public final Modifier modifier;

    public AutoEnterBannerContent(LiveAutoEnterState state, float progress, Function0 onEnter, Function0 onCancel,
            Modifier modifier, int changed) {
        this.state = state;
        this.progress = progress;
        this.onEnter = onEnter;
        this.onCancel = onCancel;
        this.modifier = modifier;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        // updateChangedFlags(1) marks the re-run as forced through bit 0, and the trailing 0
        // passes an empty default-argument mask.
        int flags = RecomposeScopeImplKt.updateChangedFlags(1);
        DiscoverScreenKt.LiveAutoEnterCountdown(state, progress, this.onEnter, onCancel, modifier, composer, flags, 0);
        return Unit.INSTANCE;
    }
}
