/*
 * A one-argument function reference whose receiver, kept by FunctionReferenceImpl, is the appeal
 * view model; invoke casts the new text to String and forwards it to setReason, so each edit
 * replaces the form's content.
 */
package com.example.hour.light.feature.mine.settings.ui;

import com.example.hour.light.feature.mine.settings.vm.CustomerAppealSubmitViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;

/** CustomerAppealSubmitViewModel::setReason bound to the view model (CustomerAppealSubmitContent). */
public final class CustomerAppealReasonRef extends FunctionReferenceImpl implements Function1 {
    public CustomerAppealReasonRef(int arity, Object receiver, Class owner, String name, String signature, int flags) {
        super(arity, receiver, owner, name, signature, flags);
    }

    @Override
    public final Object invoke(Object p0) {
        CustomerAppealSubmitContentCalls.setReason((CustomerAppealSubmitViewModel) this.receiver, (String) p0);
        return Unit.INSTANCE;
    }
}
