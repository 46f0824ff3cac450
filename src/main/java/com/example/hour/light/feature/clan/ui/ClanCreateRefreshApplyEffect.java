/*
 * Runs as a launched effect block that asks the creation view model to reload the user's clan
 * application, then returns Unit at once without suspending.
 */
package com.example.hour.light.feature.clan.ui;

import com.example.hour.light.feature.clan.vm.ClanCreateViewModel;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/** The load effect of ClanCreateScreenContent: fetches the user's clan application. */
public final class ClanCreateRefreshApplyEffect implements Function2 {
    public final ClanCreateViewModel viewModel;

    /**
     * The completion continuation is not stored; only the view model is needed.
     */
    public ClanCreateRefreshApplyEffect(ClanCreateViewModel viewModel, Continuation completion) {
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        this.viewModel.refreshApply(false);
        return Unit.INSTANCE;
    }
}
