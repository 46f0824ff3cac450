/*
 * Wraps the setLegalPersonName extension as a one-argument function object that the clan creation
 * form can hand on as a text callback.
 */
package com.example.hour.light.feature.clan.ui;

import android.net.Uri;

import com.example.hour.light.feature.clan.vm.ClanCreateViewModel;
import com.example.hour.light.feature.clan.vm.ClanCreateViewModelActions;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;

/** The form's reference to ClanCreateViewModel.setLegalPersonName. */
public final class ClanCreateLegalPersonNameRef extends FunctionReferenceImpl implements Function1 {
    public ClanCreateLegalPersonNameRef(int arity, Object receiver, Class owner, String name, String signature, int flags) {
        super(arity, receiver, owner, name, signature, flags);
    }

    @Override
    public final Object invoke(Object value) {
        // The receiver kept by the super constructor must be a ClanCreateViewModel and the value a
        // String, or these casts throw.
        ClanCreateViewModelActions.setLegalPersonName((ClanCreateViewModel) this.receiver, (String) value);
        return Unit.INSTANCE;
    }
}
