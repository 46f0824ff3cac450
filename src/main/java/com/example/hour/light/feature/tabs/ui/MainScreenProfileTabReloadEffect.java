package com.example.hour.light.feature.tabs.ui;

import androidx.compose.runtime.MutableState;

import com.example.hour.light.feature.mine.home.vm.UserCenterInfoViewModel;
import com.example.hour.light.feature.tabs.navigation.MainTab;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * MainScreen's tab effect: switching to the profile tab reloads the user-center info.
 */
public final class MainScreenProfileTabReloadEffect implements Function2 {
    public final UserCenterInfoViewModel userCenterInfoViewModel;
    public final MutableState selectedTab;

    public MainScreenProfileTabReloadEffect(UserCenterInfoViewModel userCenterInfoViewModel, MutableState selectedTab, Object continuation) {
        this.userCenterInfoViewModel = userCenterInfoViewModel;
        this.selectedTab = selectedTab;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        if (this.selectedTab.getValue() == MainTab.PROFILE) {
            this.userCenterInfoViewModel.load();
        }
        return Unit.INSTANCE;
    }
}
