/*
 * Forwards the wear tap on the dress page of my adornments: each call casts the argument to
 * BackpackItem and passes it to the view model receiver's useBackpack, then returns Unit.
 */
package com.example.hour.light.feature.mine.wallet.mall.ui;

import com.example.hour.light.core.network.response.BackpackItem;
import com.example.hour.light.feature.mine.wallet.mall.vm.AdornmentMallViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;

/** The view model's useBackpack reference of the pager page (my adornments' use button). */
public final class MyAdornmentDressUseRef extends FunctionReferenceImpl implements Function1 {
    /**
     * invoke reads back only the receiver; every other argument is kept by FunctionReferenceImpl.
     */
    public MyAdornmentDressUseRef(int arity, Object receiver, Class owner, String name, String signature, int flags) {
        super(arity, receiver, owner, name, signature, flags);
    }

    @Override
    public final Object invoke(Object p0) {
        // Both casts throw ClassCastException when the receiver or the argument has another type.
        AdornmentMallViewModel vm = (AdornmentMallViewModel) this.receiver;
        vm.useBackpack((BackpackItem) p0);
        return Unit.INSTANCE;
    }
}
