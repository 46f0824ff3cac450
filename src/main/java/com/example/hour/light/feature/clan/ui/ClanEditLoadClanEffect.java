package com.example.hour.light.feature.clan.ui;

import com.example.hour.light.feature.clan.vm.ClanEditViewModel;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/** The first effect of ClanEditClanScreenRoute: loads the user's clan into the form once. */
public final class ClanEditLoadClanEffect implements Function2 {
    public final ClanEditViewModel vm;

    public ClanEditLoadClanEffect(ClanEditViewModel vm, Continuation completion) {
        this.vm = vm;
    }

    /** A suspend block that never suspends: the view model launches the load in its own scope. */
    @Override
    public final Object invoke(Object scope, Object continuation) {
        this.vm.loadClan();
        return Unit.INSTANCE;
    }
}
