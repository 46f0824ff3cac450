package com.example.hour.light.feature.mine.settings.ui;

import com.example.hour.light.feature.mine.settings.vm.BlacklistViewModel;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/** The first effect of BlacklistScreenContent: loads the list when the page opens. */
public final class BlacklistInitialLoadEffect implements Function2 {
    public final BlacklistViewModel viewModel;

    public BlacklistInitialLoadEffect(BlacklistViewModel viewModel, Continuation completion) {
        this.viewModel = viewModel;
    }

    /** Never suspends: the view model loads in its own scope. */
    @Override
    public final Object invoke(Object scope, Object continuation) {
        this.viewModel.load();
        return Unit.INSTANCE;
    }
}
