package com.example.hour.light.feature.mine.settings.ui;

import android.content.Context;

import com.example.hour.light.feature.mine.settings.vm.BlacklistViewModel;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

import unnamed.BlacklistComposeCalls;

/** The second effect of BlacklistScreenContent: shows the view model's toasts while the page is open. */
public final class BlacklistToastCollectEffect implements Function2 {
    public final BlacklistViewModel viewModel;
    public final Context context;

    public BlacklistToastCollectEffect(BlacklistViewModel viewModel, Context context, Continuation completion) {
        this.viewModel = viewModel;
        this.context = context;
    }

    /** Suspends for as long as the effect runs, collecting the event flow. */
    @Override
    public final Object invoke(Object scope, Object continuation) {
        return BlacklistComposeCalls.collectBlacklistToasts(this.viewModel, this.context, (Continuation) continuation);
    }
}
