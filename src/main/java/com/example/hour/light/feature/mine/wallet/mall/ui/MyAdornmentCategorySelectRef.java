/*
 * Forwards a category chip tap on my adornments: the argument is cast to a String id and handed to
 * a new SelectMyAdornmentCategoryAction built around the view model receiver.
 */
package com.example.hour.light.feature.mine.wallet.mall.ui;

import com.example.hour.light.feature.mine.wallet.mall.vm.AdornmentMallViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;

/** The view model's selectMyCategory reference of the pager page (my adornments' category chip: SelectMyAdornmentCategoryAction). */
public final class MyAdornmentCategorySelectRef extends FunctionReferenceImpl implements Function1 {
    /**
     * Only the receiver is read back by invoke; the other arguments go to FunctionReferenceImpl.
     */
    public MyAdornmentCategorySelectRef(int arity, Object receiver, Class owner, String name, String signature, int flags) {
        super(arity, receiver, owner, name, signature, flags);
    }

    @Override
    public final Object invoke(Object p0) {
        AdornmentMallViewModel vm = (AdornmentMallViewModel) this.receiver;
        // One new action per tap; a non-String argument throws ClassCastException before it is
        // built.
        new SelectMyAdornmentCategoryAction(vm).invoke((String) p0);
        return Unit.INSTANCE;
    }
}
