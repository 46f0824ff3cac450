package com.example.hour.light.feature.about.ui;

import com.example.hour.light.feature.about.vm.AboutInfoViewModel;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/** The effect of AboutInfoContent: loads the about info when the page opens. */
public final class AboutInfoLoadEffect implements Function2 {
    public final AboutInfoViewModel viewModel;

    public AboutInfoLoadEffect(AboutInfoViewModel viewModel, Continuation completion) {
        this.viewModel = viewModel;
    }

    /** Never suspends: the view model loads in its own scope. */
    @Override
    public final Object invoke(Object scope, Object continuation) {
        this.viewModel.load();
        return Unit.INSTANCE;
    }
}
