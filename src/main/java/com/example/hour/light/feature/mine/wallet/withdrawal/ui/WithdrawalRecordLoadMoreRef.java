package com.example.hour.light.feature.mine.wallet.withdrawal.ui;

import com.example.hour.light.feature.mine.wallet.withdrawal.vm.WithdrawalRecordViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** WithdrawalRecordScreenContent's reference to WithdrawalRecordViewModel.loadMore. */
public final class WithdrawalRecordLoadMoreRef implements Function0 {
    public final WithdrawalRecordViewModel vm;

    // arity, receiver, owner class, name, signature and flags of the function reference R8 kept.
    public WithdrawalRecordLoadMoreRef(int arity, WithdrawalRecordViewModel vm, Class owner, String name, String signature, int flags) {
        this.vm = vm;
    }

    @Override
    public final Object invoke() {
        this.vm.loadMore();
        return Unit.INSTANCE;
    }
}
