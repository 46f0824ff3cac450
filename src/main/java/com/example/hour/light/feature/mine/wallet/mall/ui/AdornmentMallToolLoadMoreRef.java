/*
 * Turns the tool page's load-more tap into a call with no arguments. Each invoke wraps the view
 * model receiver in a new LoadNextPageHandler, runs it and returns Unit.
 */
package com.example.hour.light.feature.mine.wallet.mall.ui;

import com.example.hour.light.feature.mine.wallet.mall.vm.AdornmentMallViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.FunctionReferenceImpl;

/** The view model's loadMoreProducts reference of the pager page (the tool page's load-more: LoadNextPageHandler). */
public final class AdornmentMallToolLoadMoreRef extends FunctionReferenceImpl implements Function0 {
    /**
     * Only the receiver matters to invoke; every argument goes to FunctionReferenceImpl.
     */
    public AdornmentMallToolLoadMoreRef(int arity, Object receiver, Class owner, String name, String signature, int flags) {
        super(arity, receiver, owner, name, signature, flags);
    }

    @Override
    public final Object invoke() {
        // The cast throws ClassCastException unless the receiver is an AdornmentMallViewModel.
        AdornmentMallViewModel vm = (AdornmentMallViewModel) this.receiver;
        new LoadNextPageHandler(vm).invoke();
        return Unit.INSTANCE;
    }
}
