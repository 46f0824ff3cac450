package com.example.hour.light.feature.clan.ui;

import com.example.hour.light.feature.clan.vm.ClanApplyJoinViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** ClanApplyJoinRoute's clearByInputIcon: the clear icon empties the keyword and the results. */
public final class ClanApplyJoinClearInputRef implements Function0 {
    public final ClanApplyJoinViewModel viewModel;

    // arity, owner class, name, signature and flags of the function reference R8 kept.
    public ClanApplyJoinClearInputRef(int arity, ClanApplyJoinViewModel viewModel, Class owner, String name, String signature, int flags) {
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke() {
        ClanApplyJoinClearResultsKt.clearSearchResults(this.viewModel);
        return Unit.INSTANCE;
    }
}
