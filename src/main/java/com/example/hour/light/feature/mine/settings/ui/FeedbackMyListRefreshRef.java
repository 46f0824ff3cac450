package com.example.hour.light.feature.mine.settings.ui;

import com.example.hour.light.feature.mine.settings.vm.FeedbackMyListViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** FeedbackMyListScreenContent's reference to FeedbackMyListViewModel.refresh: reloads from the first page. */
public final class FeedbackMyListRefreshRef implements Function0 {
    public final FeedbackMyListViewModel viewModel;

    // arity, owner class, name, signature and flags of the function reference R8 kept.
    public FeedbackMyListRefreshRef(int arity, FeedbackMyListViewModel viewModel, Class owner, String name, String signature, int flags) {
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke() {
        this.viewModel.refresh();
        return Unit.INSTANCE;
    }
}
