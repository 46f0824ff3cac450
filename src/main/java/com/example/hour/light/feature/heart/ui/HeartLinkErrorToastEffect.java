/*
 * Runs inside a coroutine, wrapping the State in a ValueHolder method reference and passing it
 * with the context and view model to showHeartLinkError. Because state::getValue is bound to the
 * State object, each read through the holder returns the state's current value, not the one it had
 * when the block started.
 */
package com.example.hour.light.feature.heart.ui;

import android.content.Context;

import androidx.compose.runtime.State;

import com.example.hour.light.feature.heart.vm.HeartLinkViewModel;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import unnamed.ValueHolder;

/** The route's message effect: toasts the state's error once (showHeartLinkError). */
public final class HeartLinkErrorToastEffect implements Function2 {
    public final Context context;
    public final HeartLinkViewModel model;
    public final State uiState;

    public HeartLinkErrorToastEffect(Context context, HeartLinkViewModel model, State uiState, Continuation completion) {
        this.context = context;
        this.model = model;
        this.uiState = uiState;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        State state = this.uiState;
        ValueHolder holder = state::getValue;
        return ShowHeartLinkErrorKt.showHeartLinkError(this.context, this.model, holder, (Continuation) continuation);
    }
}
