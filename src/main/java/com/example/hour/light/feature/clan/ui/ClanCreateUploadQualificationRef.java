/*
 * Wraps ClanCreateViewModel.uploadQualification as a two-argument function object for the form's
 * qualification image slots.
 */
package com.example.hour.light.feature.clan.ui;

import android.net.Uri;

import com.example.hour.light.feature.clan.vm.ClanCreateViewModel;
import com.example.hour.light.feature.clan.vm.ClanCreateViewModelActions;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.FunctionReferenceImpl;

/** The form's reference to ClanCreateViewModel.uploadQualification: the slot index, then the picked image. */
public final class ClanCreateUploadQualificationRef extends FunctionReferenceImpl implements Function2 {
    public ClanCreateUploadQualificationRef(int arity, Object receiver, Class owner, String name, String signature, int flags) {
        super(arity, receiver, owner, name, signature, flags);
    }

    /**
     * The caller passes the slot first and the Uri second, but uploadQualification takes the Uri
     * first, so the arguments are swapped here; a slot that is not an Integer fails the cast.
     */
    @Override
    public final Object invoke(Object slot, Object uri) {
        ((ClanCreateViewModel) this.receiver).uploadQualification((Uri) uri, (Integer) slot);
        return Unit.INSTANCE;
    }
}
