/*
 * Wraps ClanCreateViewModel.uploadLogo as a one-argument function object, so the form can pass the
 * picked logo image straight to the view model.
 */
package com.example.hour.light.feature.clan.ui;

import android.net.Uri;

import com.example.hour.light.feature.clan.vm.ClanCreateViewModel;
import com.example.hour.light.feature.clan.vm.ClanCreateViewModelActions;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;

/** The form's reference to ClanCreateViewModel.uploadLogo. */
public final class ClanCreateUploadLogoRef extends FunctionReferenceImpl implements Function1 {
    public ClanCreateUploadLogoRef(int arity, Object receiver, Class owner, String name, String signature, int flags) {
        super(arity, receiver, owner, name, signature, flags);
    }

    /**
     * The argument must be an android Uri and the receiver a ClanCreateViewModel, or the casts
     * throw.
     */
    @Override
    public final Object invoke(Object uri) {
        ((ClanCreateViewModel) this.receiver).uploadLogo((Uri) uri);
        return Unit.INSTANCE;
    }
}
