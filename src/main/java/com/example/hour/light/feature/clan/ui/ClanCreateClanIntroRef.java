/*
 * A function reference whose receiver, kept by FunctionReferenceImpl, is the ClanCreateViewModel.
 * Each call builds a fresh ClanDescriptionHandler on it, passes the new text, and returns Unit.
 */
package com.example.hour.light.feature.clan.ui;

import android.net.Uri;

import com.example.hour.light.feature.clan.vm.ClanCreateViewModel;
import com.example.hour.light.feature.clan.vm.ClanCreateViewModelActions;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;

/** The form's reference to ClanCreateViewModel.setClanIntro (ClanDescriptionHandler). */
public final class ClanCreateClanIntroRef extends FunctionReferenceImpl implements Function1 {
    public ClanCreateClanIntroRef(int arity, Object receiver, Class owner, String name, String signature, int flags) {
        super(arity, receiver, owner, name, signature, flags);
    }

    @Override
    public final Object invoke(Object value) {
        // The receiver must be a ClanCreateViewModel and the argument a String, or these casts
        // throw ClassCastException.
        new ClanDescriptionHandler((ClanCreateViewModel) this.receiver).invoke((String) value);
        return Unit.INSTANCE;
    }
}
