package com.example.hour.light.feature.mine.settings.ui;

import com.example.hour.light.feature.mine.settings.vm.FeedbackMyListViewModel;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/** The effect of FeedbackMyListScreenContent: loads the first page when the page opens. */
public final class FeedbackMyListFirstPageEffect implements Function2 {
    public final FeedbackMyListViewModel viewModel;

    public FeedbackMyListFirstPageEffect(FeedbackMyListViewModel viewModel, Continuation completion) {
        this.viewModel = viewModel;
    }

    /** A suspend block that never suspends: the view model launches the load in its own scope. */
    @Override
    public final Object invoke(Object scope, Object continuation) {
        this.viewModel.loadPage(true);
        return Unit.INSTANCE;
    }
}
