package com.example.hour.light.feature.message.ui;

import com.example.hour.light.feature.message.vm.OfficialMessagesViewModel;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/** The entry effect of OfficialMessagesScreenContent: loads the first page with the spinner. */
public final class OfficialMessagesInitialLoadEffect implements Function2 {
    public final OfficialMessagesViewModel viewModel;

    public OfficialMessagesInitialLoadEffect(OfficialMessagesViewModel viewModel, Continuation completion) {
        this.viewModel = viewModel;
    }

    /** A suspend block that never suspends: the view model launches the load in its own scope. */
    @Override
    public final Object invoke(Object scope, Object continuation) {
        ReloadOfficialMessagesKt.reloadOfficialMessages(this.viewModel);
        return Unit.INSTANCE;
    }
}
