/*
 * Runs as a suspend effect block. Each time it runs, it reads the current ClanApplyJoinUiState
 * from the captured State and shows its errorMessage as a toast through the captured context. It
 * never suspends, does not use the scope, and returns Unit.
 */
package com.example.hour.light.feature.clan.ui;

import android.content.Context;

import androidx.compose.runtime.State;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlin.text.StringsKt;

import unnamed.ClanApplyJoinUiState;
import unnamed.ToastHelper;

/** The error effect of ClanApplyJoinRoute: toasts the state's error; a null or blank error shows nothing. */
public final class ClanApplyJoinErrorToastEffect implements Function2 {
    public final State state;
    public final Context context;

    public ClanApplyJoinErrorToastEffect(Continuation completion, State state, Context context) {
        this.state = state;
        this.context = context;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        String msg = ((ClanApplyJoinUiState) this.state.getValue()).errorMessage;
        // isBlank treats whitespace-only text like empty text, so a message of "  " shows no
        // toast.
        if (msg != null && !StringsKt.isBlank(msg)) {
            ToastHelper.showToast(this.context, msg, 0);
        }
        return Unit.INSTANCE;
    }
}
