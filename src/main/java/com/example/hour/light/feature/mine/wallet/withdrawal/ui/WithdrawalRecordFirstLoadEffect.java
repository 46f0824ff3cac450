package com.example.hour.light.feature.mine.wallet.withdrawal.ui;

import com.example.hour.light.feature.mine.wallet.withdrawal.vm.WithdrawalRecordViewModel;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/** The first effect of WithdrawalRecordScreenContent: loads the first page once (no pull refresh). */
public final class WithdrawalRecordFirstLoadEffect implements Function2 {
    public final WithdrawalRecordViewModel vm;

    public WithdrawalRecordFirstLoadEffect(WithdrawalRecordViewModel vm, Continuation completion) {
        this.vm = vm;
    }

    /** A suspend block that never suspends: the view model launches the load in its own scope. */
    @Override
    public final Object invoke(Object scope, Object continuation) {
        this.vm.fetch(true, false);
        return Unit.INSTANCE;
    }
}
