/*
 * Forwards a tool tab chip tap from my adornments: the argument is cast to ToolMallTab and handed
 * to a new SelectToolTabAction built around the view model receiver.
 */
package com.example.hour.light.feature.mine.wallet.mall.ui;

import com.example.hour.light.feature.mine.wallet.mall.vm.AdornmentMallViewModel;
import com.example.hour.light.feature.mine.wallet.mall.vm.ToolMallTab;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;

/** The view model's selectMyToolTab reference of the pager page (my adornments' tool tab: SelectToolTabAction). */
public final class MyAdornmentToolTabSelectRef extends FunctionReferenceImpl implements Function1 {
    /**
     * Only the receiver is read back by invoke; the rest go to FunctionReferenceImpl.
     */
    public MyAdornmentToolTabSelectRef(int arity, Object receiver, Class owner, String name, String signature, int flags) {
        super(arity, receiver, owner, name, signature, flags);
    }

    @Override
    public final Object invoke(Object p0) {
        AdornmentMallViewModel vm = (AdornmentMallViewModel) this.receiver;
        // A fresh action is built on each tap; an argument that is not a ToolMallTab makes the
        // cast throw first.
        new SelectToolTabAction(vm).invoke((ToolMallTab) p0);
        return Unit.INSTANCE;
    }
}
