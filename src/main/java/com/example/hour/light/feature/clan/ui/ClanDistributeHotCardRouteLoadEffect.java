package com.example.hour.light.feature.clan.ui;

import com.example.hour.light.feature.clan.vm.ClanDistributeViewModel;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/** The load effect of the distribution page: loads the clan's rooms and the hot cards left. */
public final class ClanDistributeHotCardRouteLoadEffect implements Function2 {
    public final ClanDistributeViewModel viewModel;

    public ClanDistributeHotCardRouteLoadEffect(ClanDistributeViewModel viewModel, Continuation completion) {
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        this.viewModel.load();
        return Unit.INSTANCE;
    }
}
