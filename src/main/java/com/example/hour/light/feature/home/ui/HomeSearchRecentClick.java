package com.example.hour.light.feature.home.ui;

import com.example.hour.light.feature.home.vm.HomeSearchViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** A tapped recent keyword is stored before the search runs, so the search sees the new text. */
public final class HomeSearchRecentClick implements Function1 {
    public final HomeSearchViewModel viewModel;

    public HomeSearchRecentClick(HomeSearchViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object keyword) {
        this.viewModel.updateKeyword((String) keyword);
        this.viewModel.performSearch();
        return Unit.INSTANCE;
    }
}
