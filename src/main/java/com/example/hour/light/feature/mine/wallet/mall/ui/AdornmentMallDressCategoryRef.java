/*
 * Wraps the mall view model as a Kotlin (String) -> Unit for the dress page's category chips.
 * invoke casts the bound receiver and builds a CategorySelectHandler around it. It passes the
 * chip's string to the handler and returns Unit.
 */
package com.example.hour.light.feature.mine.wallet.mall.ui;

import com.example.hour.light.feature.mine.wallet.mall.vm.AdornmentMallViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;

/** The view model's selectDressCategory reference of the pager page (the mall page's category chip: CategorySelectHandler). */
public final class AdornmentMallDressCategoryRef extends FunctionReferenceImpl implements Function1 {
    public AdornmentMallDressCategoryRef(int arity, Object receiver, Class owner, String name, String signature, int flags) {
        super(arity, receiver, owner, name, signature, flags);
    }

    @Override
    public final Object invoke(Object p0) {
        AdornmentMallViewModel vm = (AdornmentMallViewModel) this.receiver;
        // A new handler is built on every tap, so no handler state carries over between
        // selections.
        new CategorySelectHandler(vm).invoke((String) p0);
        return Unit.INSTANCE;
    }
}
