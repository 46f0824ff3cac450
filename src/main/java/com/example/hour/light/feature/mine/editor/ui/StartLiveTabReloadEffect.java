package com.example.hour.light.feature.mine.editor.ui;

import com.example.hour.light.feature.mine.editor.vm.StartLiveViewModel;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/**
 * StartLiveTabSection's effect: it holds only the view model, so on a new item count or tab index
 * it reloads the rooms of the current tab (loadInitial, which reads the tab itself).
 */
public final class StartLiveTabReloadEffect implements Function2 {
    public final StartLiveViewModel viewModel;

    public StartLiveTabReloadEffect(StartLiveViewModel viewModel, Continuation completion) {
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        this.viewModel.loadInitial();
        return Unit.INSTANCE;
    }
}
