/*
 * Turns the dress page's refresh into a call with no arguments. Each invoke wraps the stored view
 * model in a new ReloadFirstPageHandler, runs it and returns Unit, as Function0 requires.
 */
package com.example.hour.light.feature.mine.wallet.mall.ui;

import com.example.hour.light.feature.mine.wallet.mall.vm.AdornmentMallViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.FunctionReferenceImpl;

/** The view model's refreshProducts reference of the pager page (the dress page's refresh: ReloadFirstPageHandler). */
public final class AdornmentMallDressRefreshRef extends FunctionReferenceImpl implements Function0 {
    /**
     * Only the receiver is read back later; the other arguments go straight to
     * FunctionReferenceImpl.
     */
    public AdornmentMallDressRefreshRef(int arity, Object receiver, Class owner, String name, String signature, int flags) {
        super(arity, receiver, owner, name, signature, flags);
    }

    @Override
    public final Object invoke() {
        // The cast throws ClassCastException unless the constructor's receiver is an
        // AdornmentMallViewModel.
        AdornmentMallViewModel vm = (AdornmentMallViewModel) this.receiver;
        new ReloadFirstPageHandler(vm).invoke();
        return Unit.INSTANCE;
    }
}
