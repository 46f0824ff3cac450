package com.example.hour.light.feature.clan.ui;

import com.example.hour.light.feature.clan.vm.ClanApplyJoinViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** ClanApplyJoinRoute's reference to ClanApplyJoinViewModel.applyJoin. */
public final class ClanApplyJoinApplyRowRef implements Function1 {
    public final ClanApplyJoinViewModel viewModel;

    // arity, owner class, name, signature and flags of the function reference R8 kept.
    public ClanApplyJoinApplyRowRef(int arity, ClanApplyJoinViewModel viewModel, Class owner, String name, String signature, int flags) {
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object value) {
        this.viewModel.applyJoin((com.example.hour.light.core.model.ClanSearchRow) value);
        return Unit.INSTANCE;
    }
}
