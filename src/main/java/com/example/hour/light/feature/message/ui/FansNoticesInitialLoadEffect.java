package com.example.hour.light.feature.message.ui;

import com.example.hour.light.feature.message.vm.FansNoticesViewModel;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/** The entry effect of FansNoticesScreenContent: loads the first page of fans notices. */
public final class FansNoticesInitialLoadEffect implements Function2 {
    public final FansNoticesViewModel model;

    public FansNoticesInitialLoadEffect(FansNoticesViewModel model, Continuation completion) {
        this.model = model;
    }

    /** A suspend block that never suspends: the view model launches the load in its own scope. */
    @Override
    public final Object invoke(Object scope, Object continuation) {
        this.model.load();
        return Unit.INSTANCE;
    }
}
