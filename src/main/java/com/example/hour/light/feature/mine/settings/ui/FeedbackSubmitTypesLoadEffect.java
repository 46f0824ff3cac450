package com.example.hour.light.feature.mine.settings.ui;

import com.example.hour.light.core.model.FeedbackPublishItem;
import com.example.hour.light.feature.mine.settings.vm.FeedbackSubmitViewModel;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/** The first effect of FeedbackSubmitScreenContent: loads the feedback types for the template. */
public final class FeedbackSubmitTypesLoadEffect implements Function2 {
    public final FeedbackPublishItem item;
    public final FeedbackSubmitViewModel viewModel;

    public FeedbackSubmitTypesLoadEffect(Continuation completion, FeedbackPublishItem item, FeedbackSubmitViewModel viewModel) {
        this.item = item;
        this.viewModel = viewModel;
    }

    /** A suspend block that never suspends: the view model launches the load in its own scope. */
    @Override
    public final Object invoke(Object scope, Object continuation) {
        this.viewModel.loadTypesIfNeeded(this.item);
        return Unit.INSTANCE;
    }
}
