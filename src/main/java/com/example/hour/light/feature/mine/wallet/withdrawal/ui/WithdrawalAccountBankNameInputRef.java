/*
 * Creates one BankNameSetter in the constructor from the receiver cast to
 * WithdrawalAccountViewModel. It forwards every text to that setter and returns the setter's
 * result unchanged.
 */
package com.example.hour.light.feature.mine.wallet.withdrawal.ui;

import com.example.hour.light.feature.mine.wallet.withdrawal.vm.WithdrawalAccountViewModel;

import kotlin.jvm.functions.Function1;

/** The form's bank-name callback of WithdrawalAccountEditScreenContent: writes the field through BankNameSetter. */
public final class WithdrawalAccountBankNameInputRef implements Function1 {
    private final Function1 setter;

    /**
     * Only receiver is used, and the other five values are accepted and ignored. A non-null
     * receiver of another type throws ClassCastException.
     */
    public WithdrawalAccountBankNameInputRef(int arity, Object receiver, Class owner, String name,
            String signature, int flags) {
        this.setter = new BankNameSetter((WithdrawalAccountViewModel) receiver);
    }

    @Override
    public final Object invoke(Object text) {
        return this.setter.invoke(text);
    }
}
