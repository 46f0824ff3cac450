package com.example.hour.light.feature.mine.settings.ui;

import com.example.hour.light.feature.mine.settings.vm.CustomerServiceViewModel;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/** The effect of CustomerServiceScreenContent: loads the question types and the first type's questions. */
public final class CustomerServiceQuestionsLoadEffect implements Function2 {
    public final CustomerServiceViewModel viewModel;

    public CustomerServiceQuestionsLoadEffect(CustomerServiceViewModel viewModel, Continuation completion) {
        this.viewModel = viewModel;
    }

    /** A suspend block that never suspends: the view model launches the load in its own scope. */
    @Override
    public final Object invoke(Object scope, Object continuation) {
        this.viewModel.load();
        return Unit.INSTANCE;
    }
}
