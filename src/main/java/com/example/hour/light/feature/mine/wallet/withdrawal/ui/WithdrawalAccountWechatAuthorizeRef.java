/*
 * Makes one WechatAuthorizeAction from the receiver cast to WithdrawalAccountViewModel and runs it
 * on every invoke, which takes no arguments and returns the action's result.
 */
package com.example.hour.light.feature.mine.wallet.withdrawal.ui;

import com.example.hour.light.feature.mine.wallet.withdrawal.vm.WithdrawalAccountViewModel;

import kotlin.jvm.functions.Function0;

/** The form's WeChat authorize callback of WithdrawalAccountEditScreenContent (WechatAuthorizeAction). */
public final class WithdrawalAccountWechatAuthorizeRef implements Function0 {
    private final Function0 action;

    /**
     * Of the six constructor values only receiver is used, and the others are ignored.
     */
    public WithdrawalAccountWechatAuthorizeRef(int arity, Object receiver, Class owner, String name,
            String signature, int flags) {
        this.action = new WechatAuthorizeAction((WithdrawalAccountViewModel) receiver);
    }

    @Override
    public final Object invoke() {
        return this.action.invoke();
    }
}
