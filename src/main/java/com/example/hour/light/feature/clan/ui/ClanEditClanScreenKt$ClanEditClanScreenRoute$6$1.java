package com.example.hour.light.feature.clan.ui;

import com.example.hour.light.feature.clan.vm.ClanEditViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** ClanEditClanScreenRoute's reference to ClanEditViewModel.uploadLogo, handed to the content. */
public final class ClanEditClanScreenKt$ClanEditClanScreenRoute$6$1 implements Function1 {
    public final ClanEditViewModel vm;

    // arity, owner class, name, signature and flags of the function reference R8 kept.
    public ClanEditClanScreenKt$ClanEditClanScreenRoute$6$1(int arity, ClanEditViewModel vm, Class owner, String name, String signature, int flags) {
        this.vm = vm;
    }

    @Override
    public final Object invoke(Object value) {
        this.vm.uploadLogo((android.net.Uri) value);
        return Unit.INSTANCE;
    }
}
