package com.example.hour.light.feature.mine.settings.ui;

import android.content.Context;
import android.widget.Toast;

import androidx.compose.runtime.State;

import com.example.hour.light.feature.mine.settings.vm.FeedbackSubmitUiState;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import unnamed.ToastHelper;

/**
 * The second effect of FeedbackSubmitScreenContent: once the feedback is sent it says so and
 * leaves the page. It also runs on the first composition, when nothing is sent yet.
 */
public final class FeedbackSubmitSuccessBackEffect implements Function2 {
    public final Context context;
    public final Function0 onBack;
    public final State uiState;

    public FeedbackSubmitSuccessBackEffect(Context context, Function0 onBack, State uiState, Continuation completion) {
        this.context = context;
        this.onBack = onBack;
        this.uiState = uiState;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        if (((FeedbackSubmitUiState) this.uiState.getValue()).getSubmitSuccess()) {
            ToastHelper.showToast(this.context, "提交成功", Toast.LENGTH_SHORT);
            this.onBack.invoke();
        }
        return Unit.INSTANCE;
    }
}
