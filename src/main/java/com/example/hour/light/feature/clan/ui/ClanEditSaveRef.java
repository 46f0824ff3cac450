package com.example.hour.light.feature.clan.ui;

import com.example.hour.light.feature.clan.vm.ClanEditViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** ClanEditClanScreenRoute's reference to ClanEditViewModel.save, handed to the content. */
public final class ClanEditSaveRef implements Function0 {
    public final ClanEditViewModel vm;

    // arity, owner class, name, signature and flags of the function reference R8 kept.
    public ClanEditSaveRef(int arity, ClanEditViewModel vm, Class owner, String name, String signature, int flags) {
        this.vm = vm;
    }

    @Override
    public final Object invoke() {
        this.vm.save();
        return Unit.INSTANCE;
    }
}
