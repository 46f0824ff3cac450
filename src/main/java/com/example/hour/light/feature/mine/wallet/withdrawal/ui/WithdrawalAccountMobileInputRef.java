/*
 * Forwards each mobile text to one MobileSetter, made in the constructor from the receiver as a
 * WithdrawalAccountViewModel. invoke returns the setter's result as it is.
 */
package com.example.hour.light.feature.mine.wallet.withdrawal.ui;

import com.example.hour.light.feature.mine.wallet.withdrawal.vm.WithdrawalAccountViewModel;

import kotlin.jvm.functions.Function1;

/** The form's mobile callback of WithdrawalAccountEditScreenContent: writes the field through MobileSetter. */
public final class WithdrawalAccountMobileInputRef implements Function1 {
    private final Function1 setter;

    public WithdrawalAccountMobileInputRef(int arity, Object receiver, Class owner, String name,
            String signature, int flags) {
        // The setter is fixed here, so every later call writes to this same view model.
        this.setter = new MobileSetter((WithdrawalAccountViewModel) receiver);
    }

    @Override
    public final Object invoke(Object text) {
        return this.setter.invoke(text);
    }
}
