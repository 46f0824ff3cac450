/*
 * A zero-argument function reference for the logo's clear action. Each invoke takes the
 * ClanCreateViewModel that FunctionReferenceImpl keeps as receiver, runs a newly built
 * ClearLogoAction on it, and returns Unit.
 */
package com.example.hour.light.feature.clan.ui;

import android.net.Uri;

import com.example.hour.light.feature.clan.vm.ClanCreateViewModel;
import com.example.hour.light.feature.clan.vm.ClanCreateViewModelActions;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.FunctionReferenceImpl;

/** The form's reference to ClanCreateViewModel.clearLogo (ClearLogoAction). */
public final class ClanCreateClearLogoRef extends FunctionReferenceImpl implements Function0 {
    public ClanCreateClearLogoRef(int arity, Object receiver, Class owner, String name, String signature, int flags) {
        super(arity, receiver, owner, name, signature, flags);
    }

    @Override
    public final Object invoke() {
        // A new action object is created on every call, so no state carries over between clicks
        // here.
        new ClearLogoAction((ClanCreateViewModel) this.receiver).invoke();
        return Unit.INSTANCE;
    }
}
