package com.example.hour.light.feature.mine.settings.ui;

import android.content.Context;

import androidx.compose.runtime.MutableState;

import com.example.hour.light.feature.mine.settings.vm.SettingsAuthorizeViewModel;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/**
 * The effect of SettingsScreenContent: when the page opens, the cache size is measured into the
 * hint state and then the authorize flags are loaded (refreshCacheSize).
 */
public final class SettingsCacheSizeRefreshEffect implements Function2 {
    public final SettingsAuthorizeViewModel authorizeViewModel;
    public final Context context;
    public final MutableState hintState;

    public SettingsCacheSizeRefreshEffect(SettingsAuthorizeViewModel authorizeViewModel, Context context, MutableState hintState, Continuation completion) {
        this.authorizeViewModel = authorizeViewModel;
        this.context = context;
        this.hintState = hintState;
    }

    /** Runs in the effect's coroutine; suspends while the size is measured on the IO dispatcher. */
    @Override
    public final Object invoke(Object scope, Object continuation) {
        return RefreshCacheSizeKt.refreshCacheSize(this.authorizeViewModel, this.context, this.hintState, (Continuation) continuation);
    }
}
