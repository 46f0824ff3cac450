/*
 * Passes each real-name text to a RealNameSetter that the constructor builds from the receiver
 * cast to WithdrawalAccountViewModel. invoke returns the setter's result unchanged.
 */
package com.example.hour.light.feature.mine.wallet.withdrawal.ui;

import com.example.hour.light.feature.mine.wallet.withdrawal.vm.WithdrawalAccountViewModel;

import kotlin.jvm.functions.Function1;

/** The form's real-name callback of WithdrawalAccountEditScreenContent: writes the field through RealNameSetter. */
public final class WithdrawalAccountRealNameInputRef implements Function1 {
    private final Function1 setter;

    public WithdrawalAccountRealNameInputRef(int arity, Object receiver, Class owner, String name,
            String signature, int flags) {
        // The setter is built once, so all calls share it and the view model it was given.
        this.setter = new RealNameSetter((WithdrawalAccountViewModel) receiver);
    }

    @Override
    public final Object invoke(Object text) {
        return this.setter.invoke(text);
    }
}
