/*
 * Reacts to a success message in the distribution page's UI state. When the message is non-blank,
 * it shows a short toast, clears the view model's messages and then calls onBack to leave the
 * page. The state is read through the Compose State each time the effect runs, so it sees the
 * latest value.
 */
package com.example.hour.light.feature.clan.ui;

import android.content.Context;

import androidx.compose.runtime.State;

import com.example.hour.light.feature.clan.vm.ClanDistributeViewModel;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.text.StringsKt;

import unnamed.ClanDistributeCalls;
import unnamed.ClanDistributeUiState;
import unnamed.ToastHelper;

/**
 * The success effect of the distribution page (ClanDistributeHotCardSuccessEffect): toasts the
 * message, clears both messages, then leaves the page; null or blank does nothing.
 */
public final class ClanDistributeHotCardSuccessBackEffect implements Function2 {
    public final Context context;
    public final ClanDistributeViewModel viewModel;
    public final Function0 onBack;
    public final State uiState;

    public ClanDistributeHotCardSuccessBackEffect(Context context, ClanDistributeViewModel viewModel, Function0 onBack, State uiState, Continuation completion) {
        this.context = context;
        this.viewModel = viewModel;
        this.onBack = onBack;
        this.uiState = uiState;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        String msg = ((ClanDistributeUiState) this.uiState.getValue()).getSuccessMessage();
        if (msg != null && !StringsKt.isBlank(msg)) {
            ToastHelper.showToast(this.context, msg, 0);
            // Clearing happens before onBack, so a later run of this effect finds no message and
            // does not toast or navigate back a second time.
            ClanDistributeCalls.clearMessages(this.viewModel);
            this.onBack.invoke();
        }
        return Unit.INSTANCE;
    }
}
