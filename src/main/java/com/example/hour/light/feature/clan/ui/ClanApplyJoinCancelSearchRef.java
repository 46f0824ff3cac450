package com.example.hour.light.feature.clan.ui;

import com.example.hour.light.feature.clan.vm.ClanApplyJoinViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** ClanApplyJoinRoute's cancelSearch: back to an empty search. */
public final class ClanApplyJoinCancelSearchRef implements Function0 {
    public final ClanApplyJoinViewModel viewModel;

    // arity, owner class, name, signature and flags of the function reference R8 kept.
    public ClanApplyJoinCancelSearchRef(int arity, ClanApplyJoinViewModel viewModel, Class owner, String name, String signature, int flags) {
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke() {
        ClanApplyJoinResetSearchKt.resetSearchState(this.viewModel);
        return Unit.INSTANCE;
    }
}
