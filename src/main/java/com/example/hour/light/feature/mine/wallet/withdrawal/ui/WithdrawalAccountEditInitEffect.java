package com.example.hour.light.feature.mine.wallet.withdrawal.ui;

import com.example.hour.light.feature.mine.wallet.withdrawal.vm.WithdrawalAccountViewModel;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/** The load effect of WithdrawalAccountEditScreenContent: sets the form up for the kind and id. */
public final class WithdrawalAccountEditInitEffect implements Function2 {
    public final int accountType;
    public final WithdrawalAccountViewModel vm;
    public final String id;

    public WithdrawalAccountEditInitEffect(int accountType, Continuation completion,
            WithdrawalAccountViewModel vm, String id) {
        this.accountType = accountType;
        this.vm = vm;
        this.id = id;
    }

    /** A suspend block that never suspends: the view model loads in its own scope. */
    @Override
    public final Object invoke(Object scope, Object continuation) {
        this.vm.initEdit(this.accountType, this.id);
        return Unit.INSTANCE;
    }
}
