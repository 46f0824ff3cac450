package com.example.hour.light.feature.clan.ui;

import android.content.Context;

import androidx.compose.runtime.State;

import com.example.hour.light.feature.clan.vm.ClanDistributeViewModel;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlin.text.StringsKt;

import unnamed.ClanDistributeCalls;
import unnamed.ClanDistributeUiState;
import unnamed.ToastHelper;

/**
 * The error effect of the distribution page (ClanDistributeHotCardErrorEffect): toasts the error,
 * then clears both messages so an identical later error shows again; null or blank shows nothing.
 */
public final class ClanDistributeHotCardErrorToastEffect implements Function2 {
    public final Context context;
    public final ClanDistributeViewModel viewModel;
    public final State uiState;

    public ClanDistributeHotCardErrorToastEffect(Context context, ClanDistributeViewModel viewModel, State uiState, Continuation completion) {
        this.context = context;
        this.viewModel = viewModel;
        this.uiState = uiState;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        String msg = ((ClanDistributeUiState) this.uiState.getValue()).getErrorMessage();
        if (msg != null && !StringsKt.isBlank(msg)) {
            ToastHelper.showToast(this.context, msg, 0);
            ClanDistributeCalls.clearMessages(this.viewModel);
        }
        return Unit.INSTANCE;
    }
}
