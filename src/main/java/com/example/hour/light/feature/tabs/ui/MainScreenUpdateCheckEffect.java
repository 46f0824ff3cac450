package com.example.hour.light.feature.tabs.ui;

import com.example.hour.light.feature.app.vm.AppVersionViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * MainScreen's first effect: looks for a newer app version once.
 */
public final class MainScreenUpdateCheckEffect implements Function2 {
    public final AppVersionViewModel appVersionViewModel;

    public MainScreenUpdateCheckEffect(AppVersionViewModel appVersionViewModel, Object continuation) {
        this.appVersionViewModel = appVersionViewModel;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        this.appVersionViewModel.checkUpdate();
        return Unit.INSTANCE;
    }
}
