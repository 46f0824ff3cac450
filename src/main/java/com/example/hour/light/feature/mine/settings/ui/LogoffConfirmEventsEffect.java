package com.example.hour.light.feature.mine.settings.ui;

import android.content.Context;

import androidx.compose.runtime.MutableState;

import com.example.hour.light.feature.mine.settings.vm.LogoffViewModel;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * The effect of LogoffConfirmScreenContent: while the page is open, the view model's events show
 * toasts, open the balance reminder, or (after a successful log-off) run onSubmitRequested.
 */
public final class LogoffConfirmEventsEffect implements Function2 {
    public final LogoffViewModel viewModel;
    public final Context context;
    public final Function0 onSubmitRequested;
    public final MutableState showBalanceReminder;

    public LogoffConfirmEventsEffect(LogoffViewModel viewModel, Context context, Function0 onSubmitRequested, MutableState showBalanceReminder, Continuation completion) {
        this.viewModel = viewModel;
        this.context = context;
        this.onSubmitRequested = onSubmitRequested;
        this.showBalanceReminder = showBalanceReminder;
    }

    /** Suspends for as long as the effect runs, collecting the event flow. */
    @Override
    public final Object invoke(Object scope, Object continuation) {
        return CollectLogoffEventsKt.collectLogoffEvents(this.viewModel, this.context, this.onSubmitRequested, this.showBalanceReminder, (Continuation) continuation);
    }
}
