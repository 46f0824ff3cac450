package com.example.hour.light.feature.mine.wallet.withdrawal.ui;

import com.example.hour.light.feature.mine.wallet.withdrawal.vm.WithdrawalAccountViewModel;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/** The effect of WithdrawalAccountScreenContent: loads the account list (loadAccountList). */
public final class WithdrawalAccountListLoadEffect implements Function2 {
    public final WithdrawalAccountViewModel vm;

    public WithdrawalAccountListLoadEffect(WithdrawalAccountViewModel vm, Continuation completion) {
        this.vm = vm;
    }

    /** A suspend block that never suspends: the view model launches the load in its own scope. */
    @Override
    public final Object invoke(Object scope, Object continuation) {
        LoadAccountListKt.loadAccountList(this.vm);
        return Unit.INSTANCE;
    }
}
