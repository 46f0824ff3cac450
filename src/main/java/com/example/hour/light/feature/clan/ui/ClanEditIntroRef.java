package com.example.hour.light.feature.clan.ui;

import com.example.hour.light.feature.clan.vm.ClanEditViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** ClanEditClanScreenRoute's reference to ClanEditViewModel.setIntro, handed to the content. */
public final class ClanEditIntroRef implements Function1 {
    public final ClanEditViewModel vm;

    // arity, owner class, name, signature and flags of the function reference R8 kept.
    public ClanEditIntroRef(int arity, ClanEditViewModel vm, Class owner, String name, String signature, int flags) {
        this.vm = vm;
    }

    @Override
    public final Object invoke(Object value) {
        this.vm.setIntro((String) value);
        return Unit.INSTANCE;
    }
}
