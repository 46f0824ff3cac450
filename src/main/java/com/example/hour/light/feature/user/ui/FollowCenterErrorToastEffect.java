/*
 * Compose effect block that holds the follow center's UI state, context and view model, hands all
 * three to FollowCenterErrorToast on each run, and returns Unit without suspending.
 */
package com.example.hour.light.feature.user.ui;

import android.content.Context;

import androidx.compose.runtime.State;

import com.example.hour.light.feature.user.vm.FollowCenterViewModel;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/** The second effect of FollowCenterScreenRoute: toasts the error message, then clears it. */
public final class FollowCenterErrorToastEffect implements Function2 {
    public final State uiState;
    public final Context context;
    public final FollowCenterViewModel vm;

    /**
     * The completion continuation is accepted but not kept.
     */
    public FollowCenterErrorToastEffect(State uiState, Context context, FollowCenterViewModel vm, Continuation completion) {
        this.uiState = uiState;
        this.context = context;
        this.vm = vm;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        // A new FollowCenterErrorToast is built on every run from the same three references; its
        // return value is dropped.
        new FollowCenterErrorToast(this.uiState, this.context, this.vm).invoke();
        return Unit.INSTANCE;
    }
}
