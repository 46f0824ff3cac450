package com.example.hour.light.feature.discover.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import unnamed.Callback0;
import unnamed.Callback2;
import unnamed.ChangedFlags;
import unnamed.UnitResult;

/** 重组时重新绘制自动进入提示条 */
public final class AutoEnterBannerContent implements Callback2 {
    public final LiveAutoEnterState state;
    public final float progress;
    public final Callback0 onEnter;
    public final Callback0 onCancel;
    public final Modifier modifier;

    public AutoEnterBannerContent(LiveAutoEnterState state, float progress, Callback0 onEnter, Callback0 onCancel,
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
        // Always sends freshly built flags instead of the caller's original changed value.
        int flags = ChangedFlags.update(1);
        // Replays the arguments captured at construction, so a restart redraws the same state,
        // progress and callbacks.
        LiveRoomComposables.AutoEnterBanner(state, progress, this.onEnter, onCancel, modifier, composer, flags);
        return UnitResult.VALUE;
    }
}
