package com.example.hour.light.feature.message.ui;

import android.content.Context;

import androidx.compose.runtime.State;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlin.text.StringsKt;
import unnamed.OfficialMessagesUiState;
import unnamed.ToastHelper;

/**
 * The error effect of OfficialMessagesScreenContent: toasts a non-blank error message (as
 * showOfficialMessagesError does for its ValueHolder); the state is left unchanged.
 */
public final class OfficialMessagesErrorToastEffect implements Function2 {
    public final State uiState;
    public final Context context;

    public OfficialMessagesErrorToastEffect(Continuation completion, State uiState, Context context) {
        this.uiState = uiState;
        this.context = context;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        String message = ((OfficialMessagesUiState) this.uiState.getValue()).errorMessage;
        if (message != null && !StringsKt.isBlank(message)) {
            ToastHelper.showToast(this.context, message, 0);
        }
        return Unit.INSTANCE;
    }
}
