/*
 * Bound reference whose receiver is the view model. Invoke casts the receiver to
 * HomeSearchViewModel, clears the keyword through HomeSearchComposeCalls.clearKeyword and returns
 * Unit.
 */
package com.example.hour.light.feature.home.ui;

import com.example.hour.light.feature.home.vm.HomeSearchTab;
import com.example.hour.light.feature.home.vm.HomeSearchViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.FunctionReferenceImpl;
import unnamed.HomeSearchComposeCalls;

/** The route's clearQuery reference on the view model. */
public final class HomeSearchClearKeywordRef extends FunctionReferenceImpl implements Function0 {
    /**
     * The arity, owner, name, signature and flags go to FunctionReferenceImpl, whose equality
     * compares them together with the receiver.
     */
    public HomeSearchClearKeywordRef(int arity, Object receiver, Class owner, String name, String signature, int flags) {
        super(arity, receiver, owner, name, signature, flags);
    }

    @Override
    public final Object invoke() {
        HomeSearchComposeCalls.clearKeyword((HomeSearchViewModel) this.receiver);
        return Unit.INSTANCE;
    }
}
