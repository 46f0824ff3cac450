package com.example.hour.light.feature.user.ui;

import android.content.Context;

import androidx.compose.runtime.State;

import com.example.hour.light.feature.user.vm.GiftWallViewModel;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/** The first effect of GiftWallRouteBody: toasts the state's error message once and clears it. */
public final class GiftWallErrorToastEffect implements Function2 {
    public final GiftWallRouteErrorToast toast;

    public GiftWallErrorToastEffect(State uiState, Context context, GiftWallViewModel vm, Continuation completion) {
        this.toast = new GiftWallRouteErrorToast(uiState, context, vm);
    }

    /** A suspend block that never suspends: the toast and the state update run at once. */
    @Override
    public final Object invoke(Object scope, Object continuation) {
        return this.toast.invoke((Continuation) continuation);
    }
}
