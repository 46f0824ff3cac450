/*
 * Wraps the view model's selectType(String) as a Kotlin (String) -> Unit for the question type
 * tabs. invoke casts both the bound receiver and its one argument, then forwards the string.
 */
package com.example.hour.light.feature.mine.settings.ui;

import com.example.hour.light.feature.mine.settings.vm.CustomerServiceViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;

/** CustomerServiceViewModel::selectType, the question type tabs' handler. */
public final class CustomerServiceSelectTypeRef extends FunctionReferenceImpl implements Function1 {
    public CustomerServiceSelectTypeRef(int arity, Object receiver, Class owner, String name, String signature, int flags) {
        super(arity, receiver, owner, name, signature, flags);
    }

    /**
     * A non-String argument throws ClassCastException here. A null argument passes the cast and
     * reaches selectType unchanged.
     */
    @Override
    public final Object invoke(Object p0) {
        ((CustomerServiceViewModel) this.receiver).selectType((String) p0);
        return Unit.INSTANCE;
    }
}
