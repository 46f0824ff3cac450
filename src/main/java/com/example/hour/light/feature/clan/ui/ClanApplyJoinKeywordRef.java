package com.example.hour.light.feature.clan.ui;

import com.example.hour.light.feature.clan.vm.ClanApplyJoinViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** ClanApplyJoinRoute's setKeyword: the typed clan id (digits only) becomes the keyword. */
public final class ClanApplyJoinKeywordRef implements Function1 {
    public final ClanApplyJoinViewModel viewModel;

    // arity, owner class, name, signature and flags of the function reference R8 kept.
    public ClanApplyJoinKeywordRef(int arity, ClanApplyJoinViewModel viewModel, Class owner, String name, String signature, int flags) {
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object value) {
        ClanApplyJoinQueryInputKt.onQueryChanged(this.viewModel, (String) value);
        return Unit.INSTANCE;
    }
}
