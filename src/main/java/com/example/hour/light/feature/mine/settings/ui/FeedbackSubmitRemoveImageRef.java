/*
 * Wraps FeedbackSubmitViewModel.removeImage as a Kotlin (Uri) -> Unit for the form's picked
 * images. invoke casts the bound receiver and the Uri of the tapped image, forwards it and returns
 * Unit.
 */
package com.example.hour.light.feature.mine.settings.ui;

import com.example.hour.light.feature.mine.settings.vm.FeedbackSubmitViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;

/** FeedbackSubmitViewModel::removeImage, the form's image handler. */
public final class FeedbackSubmitRemoveImageRef extends FunctionReferenceImpl implements Function1 {
    public FeedbackSubmitRemoveImageRef(int arity, Object receiver, Class owner, String name, String signature, int flags) {
        super(arity, receiver, owner, name, signature, flags);
    }

    /**
     * An argument that is not an android.net.Uri throws ClassCastException. A null argument passes
     * the cast and reaches removeImage.
     */
    @Override
    public final Object invoke(Object p0) {
        ((FeedbackSubmitViewModel) this.receiver).removeImage((android.net.Uri) p0);
        return Unit.INSTANCE;
    }
}
