package com.example.hour.light.feature.mine.settings.ui;

import android.content.Context;

import com.example.hour.light.feature.mine.settings.vm.BindNewPhoneViewModel;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import unnamed.BindPhoneComposeCalls;

/**
 * The effect of BindNewPhoneScreenContent: while the page is open, the view model's results show
 * toasts or (after a successful bind) run onSuccess.
 */
public final class BindNewPhoneEventsCollectEffect implements Function2 {
    public final BindNewPhoneViewModel viewModel;
    public final Context context;
    public final Function0 onSuccess;

    public BindNewPhoneEventsCollectEffect(BindNewPhoneViewModel viewModel, Context context, Function0 onSuccess, Continuation completion) {
        this.viewModel = viewModel;
        this.context = context;
        this.onSuccess = onSuccess;
    }

    /** Suspends for as long as the effect runs, collecting the event flow. */
    @Override
    public final Object invoke(Object scope, Object continuation) {
        return BindPhoneComposeCalls.collectBindPhoneEvents(this.viewModel, this.context, this.onSuccess, (Continuation) continuation);
    }
}
