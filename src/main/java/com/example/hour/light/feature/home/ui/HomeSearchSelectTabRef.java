/*
 * Bound reference that takes a tab. It casts the receiver to HomeSearchViewModel and the argument
 * to HomeSearchTab, selects the tab through HomeSearchComposeCalls.selectTab and returns Unit.
 */
package com.example.hour.light.feature.home.ui;

import com.example.hour.light.feature.home.vm.HomeSearchTab;
import com.example.hour.light.feature.home.vm.HomeSearchViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;
import unnamed.HomeSearchComposeCalls;

/** The route's selectTab reference on the view model. */
public final class HomeSearchSelectTabRef extends FunctionReferenceImpl implements Function1 {
    public HomeSearchSelectTabRef(int arity, Object receiver, Class owner, String name, String signature, int flags) {
        super(arity, receiver, owner, name, signature, flags);
    }

    @Override
    public final Object invoke(Object tab) {
        // A non-tab argument fails the cast with ClassCastException before the view model is
        // reached.
        HomeSearchComposeCalls.selectTab((HomeSearchViewModel) this.receiver, (HomeSearchTab) tab);
        return Unit.INSTANCE;
    }
}
