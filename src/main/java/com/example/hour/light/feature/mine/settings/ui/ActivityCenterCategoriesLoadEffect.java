package com.example.hour.light.feature.mine.settings.ui;

import com.example.hour.light.feature.mine.settings.vm.ActivityCenterViewModel;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/** The effect of the activity centre's page: loads the activity categories. */
public final class ActivityCenterCategoriesLoadEffect implements Function2 {
    public final ActivityCenterViewModel viewModel;

    public ActivityCenterCategoriesLoadEffect(ActivityCenterViewModel viewModel, Continuation completion) {
        this.viewModel = viewModel;
    }

    /** A suspend block that never suspends: the view model launches the load in its own scope. */
    @Override
    public final Object invoke(Object scope, Object continuation) {
        this.viewModel.load();
        return Unit.INSTANCE;
    }
}
