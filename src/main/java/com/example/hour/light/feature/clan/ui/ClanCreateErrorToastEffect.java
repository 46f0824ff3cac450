/*
 * Runs as a suspend effect block. When run, it reads ClanCreateUiState from the captured State and
 * toasts its errorMessage through the captured context. It does not touch the scope, never
 * suspends, and returns Unit.
 */
package com.example.hour.light.feature.clan.ui;

import android.content.Context;

import androidx.compose.runtime.State;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlin.text.StringsKt;

import unnamed.ClanCreateUiState;
import unnamed.ToastHelper;

/** The message effect of ClanCreateScreenContent: toasts the state's error; a null or blank one shows nothing. */
public final class ClanCreateErrorToastEffect implements Function2 {
    public final State state;
    public final Context context;

    public ClanCreateErrorToastEffect(Continuation completion, State state, Context context) {
        this.state = state;
        this.context = context;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        String msg = ((ClanCreateUiState) this.state.getValue()).errorMessage;
        // A message made only of spaces or other whitespace counts as blank, so no toast appears
        // for it.
        if (msg != null && !StringsKt.isBlank(msg)) {
            ToastHelper.showToast(this.context, msg, 0);
        }
        return Unit.INSTANCE;
    }
}
