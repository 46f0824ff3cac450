/*
 * Serves as a coroutine body. invoke passes the view model, the context and the continuation it is
 * run with to collectAccountMessages and returns that call's result, so this body suspends and
 * finishes as that collector does.
 */
package com.example.hour.light.feature.mine.wallet.withdrawal.ui;

import android.content.Context;

import com.example.hour.light.feature.mine.wallet.withdrawal.vm.WithdrawalAccountViewModel;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/** The events effect of WithdrawalAccountEditScreenContent: the view model's messages as toasts. */
public final class WithdrawalAccountEditMessageEffect implements Function2 {
    public final WithdrawalAccountViewModel vm;
    public final Context context;

    /**
     * The completion is not kept; only vm and context are stored.
     */
    public WithdrawalAccountEditMessageEffect(WithdrawalAccountViewModel vm, Context context,
            Continuation completion) {
        this.vm = vm;
        this.context = context;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return CollectAccountMessagesKt.collectAccountMessages(this.vm, this.context, (Continuation) continuation);
    }
}
