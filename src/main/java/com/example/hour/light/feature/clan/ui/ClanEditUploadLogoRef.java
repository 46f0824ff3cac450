package com.example.hour.light.feature.clan.ui;

import com.example.hour.light.feature.clan.vm.ClanEditViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** ClanEditClanScreenRoute's reference to ClanEditViewModel.uploadLogo, handed to the content. */
public final class ClanEditUploadLogoRef implements Function1 {
    public final ClanEditViewModel vm;

    // arity, owner class, name, signature and flags of the function reference R8 kept.
    public ClanEditUploadLogoRef(int arity, ClanEditViewModel vm, Class owner, String name, String signature, int flags) {
        this.vm = vm;
    }

    @Override
    public final Object invoke(Object value) {
        this.vm.uploadLogo((android.net.Uri) value);
        return Unit.INSTANCE;
    }
}
