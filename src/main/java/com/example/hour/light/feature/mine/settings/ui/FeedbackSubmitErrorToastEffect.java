/*
 * Shows a short toast with the submit page's error message. invoke reads the current
 * FeedbackSubmitUiState from the Compose State it holds and makes at most one ToastHelper call per
 * run.
 */
package com.example.hour.light.feature.mine.settings.ui;

import android.content.Context;
import android.widget.Toast;

import androidx.compose.runtime.State;

import com.example.hour.light.feature.mine.settings.vm.FeedbackSubmitUiState;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlin.text.StringsKt;

import unnamed.ToastHelper;

/**
 * The third effect of FeedbackSubmitScreenContent: toasts a new error message, unless the
 * feedback is already sent and the page is closing.
 */
public final class FeedbackSubmitErrorToastEffect implements Function2 {
    public final State uiState;
    public final Context context;

    /**
     * The completion continuation is not stored, because invoke never suspends.
     */
    public FeedbackSubmitErrorToastEffect(Continuation completion, State uiState, Context context) {
        this.uiState = uiState;
        this.context = context;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        // The State is read when the effect runs, not when this object is built, so the check sees
        // the latest state.
        FeedbackSubmitUiState state = (FeedbackSubmitUiState) this.uiState.getValue();
        String error = state.getErrorMessage();
        // Null, empty and whitespace-only messages are skipped. Any message is also skipped once
        // submitSuccess is true, so an error toast never shows beside the success toast from
        // FeedbackSubmitSuccessBackEffect.
        if (error != null && !StringsKt.isBlank(error) && !state.getSubmitSuccess()) {
            ToastHelper.showToast(this.context, error, Toast.LENGTH_SHORT);
        }
        return Unit.INSTANCE;
    }
}
