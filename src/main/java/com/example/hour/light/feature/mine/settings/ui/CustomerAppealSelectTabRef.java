/*
 * A one-argument function reference whose receiver, kept by FunctionReferenceImpl, is the appeal
 * view model; invoke forwards the chosen page to selectTab, which stores it as the state's
 * selected tab.
 */
package com.example.hour.light.feature.mine.settings.ui;

import com.example.hour.light.feature.mine.settings.vm.CustomerAppealSubmitViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;

/** CustomerAppealSubmitViewModel::selectTab bound to the view model (CustomerAppealSubmitContent). */
public final class CustomerAppealSelectTabRef extends FunctionReferenceImpl implements Function1 {
    public CustomerAppealSelectTabRef(int arity, Object receiver, Class owner, String name, String signature, int flags) {
        super(arity, receiver, owner, name, signature, flags);
    }

    @Override
    public final Object invoke(Object p0) {
        // Read through Number, so any boxed numeric type is accepted.
        CustomerAppealSubmitContentCalls.selectTab((CustomerAppealSubmitViewModel) this.receiver, ((Number) p0).intValue());
        return Unit.INSTANCE;
    }
}
