/*
 * Wraps the view model's no-argument submit call as a Kotlin () -> Unit, so the appeal page can
 * pass it as a click handler. invoke casts the bound receiver, calls submit and returns Unit.
 */
package com.example.hour.light.feature.mine.settings.ui;

import com.example.hour.light.feature.mine.settings.vm.CustomerAppealSubmitViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.FunctionReferenceImpl;

/** CustomerAppealSubmitViewModel::submit bound to the view model (CustomerAppealSubmitContent). */
public final class CustomerAppealSubmitRef extends FunctionReferenceImpl implements Function0 {
    /**
     * Every argument goes unchanged to FunctionReferenceImpl, which keeps the receiver that invoke
     * casts. A receiver of another type fails only at invoke, with ClassCastException.
     */
    public CustomerAppealSubmitRef(int arity, Object receiver, Class owner, String name, String signature, int flags) {
        super(arity, receiver, owner, name, signature, flags);
    }

    @Override
    public final Object invoke() {
        ((CustomerAppealSubmitViewModel) this.receiver).submit();
        return Unit.INSTANCE;
    }
}
