/*
 * Runs as a suspend effect block that checks the submitted flag of the captured State. When the
 * flag is false it does nothing and returns Unit. When it is true, the reset rebuilds the view
 * model's mutable state field by field, keeping keyword, searching, searched, results and
 * errorMessage.
 */
package com.example.hour.light.feature.clan.ui;

import android.content.Context;

import androidx.compose.runtime.State;

import com.example.hour.light.feature.clan.vm.ClanApplyJoinViewModel;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import unnamed.ClanApplyJoinUiState;
import unnamed.ToastHelper;

/**
 * The submit effect of ClanApplyJoinRoute: once the application is in, toasts, clears the
 * submitted flag (so it is not handled twice) and goes back.
 */
public final class ClanApplyJoinSubmittedBackEffect implements Function2 {
    public final Context context;
    public final ClanApplyJoinViewModel viewModel;
    public final Function0 onBack;
    public final State state;

    public ClanApplyJoinSubmittedBackEffect(Context context, ClanApplyJoinViewModel viewModel, Function0 onBack, State state,
            Continuation completion) {
        this.context = context;
        this.viewModel = viewModel;
        this.onBack = onBack;
        this.state = state;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        // This snapshot is used only for the check; the rewrite below starts from the view model's
        // value, read afresh.
        ClanApplyJoinUiState current = (ClanApplyJoinUiState) this.state.getValue();
        if (current.submitted) {
            ToastHelper.showToast(this.context, "\u7533\u8bf7\u5df2\u63d0\u4ea4", 0);
            ClanApplyJoinUiState now = this.viewModel.getMutableState().getValue();
            // The constructor arguments are positional, so this call must follow any change to
            // ClanApplyJoinUiState's fields. The last argument is the submitted flag, set to
            // false.
            this.viewModel.getMutableState().setValue(new ClanApplyJoinUiState(now.keyword, now.searching, now.searched, now.results,
                    now.errorMessage, false));
            // Going back runs last, after the flag is already off.
            this.onBack.invoke();
        }
        return Unit.INSTANCE;
    }
}
