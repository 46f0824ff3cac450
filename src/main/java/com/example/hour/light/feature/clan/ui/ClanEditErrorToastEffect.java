/*
 * Shows the edit screen's toast message when the effect runs and the message is non-blank, reading
 * it from the Compose State at that moment.
 */
package com.example.hour.light.feature.clan.ui;

import android.content.Context;

import androidx.compose.runtime.State;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlin.text.StringsKt;

import unnamed.ClanEditState;
import unnamed.ToastHelper;

/**
 * The error effect of ClanEditClanScreenRoute (ClanEditErrorEffect): toasts the state's error; a
 * null or blank error shows nothing.
 */
public final class ClanEditErrorToastEffect implements Function2 {
    public final State state;
    public final Context context;

    public ClanEditErrorToastEffect(Continuation completion, State state, Context context) {
        this.state = state;
        this.context = context;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        String msg = ((ClanEditState) this.state.getValue()).getToastMessage();
        if (msg != null && !StringsKt.isBlank(msg)) {
            // The message is not cleared afterwards, because this effect only reads the state and
            // never calls into a view model.
            ToastHelper.showToast(this.context, msg, 0);
        }
        return Unit.INSTANCE;
    }
}
