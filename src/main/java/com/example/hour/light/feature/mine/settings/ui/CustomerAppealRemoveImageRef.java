/*
 * A one-argument function reference whose receiver, kept by FunctionReferenceImpl, is the appeal
 * view model; invoke casts the tapped image to Uri and forwards it to removeImage, then returns
 * Unit.
 */
package com.example.hour.light.feature.mine.settings.ui;

import com.example.hour.light.feature.mine.settings.vm.CustomerAppealSubmitViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;

/** CustomerAppealSubmitViewModel::removeImage bound to the view model (CustomerAppealSubmitContent). */
public final class CustomerAppealRemoveImageRef extends FunctionReferenceImpl implements Function1 {
    public CustomerAppealRemoveImageRef(int arity, Object receiver, Class owner, String name, String signature, int flags) {
        super(arity, receiver, owner, name, signature, flags);
    }

    @Override
    public final Object invoke(Object p0) {
        // Removal is by equality, so a Uri attached twice goes in one tap.
        CustomerAppealSubmitContentCalls.removeImage((CustomerAppealSubmitViewModel) this.receiver, (android.net.Uri) p0);
        return Unit.INSTANCE;
    }
}
