/*
 * Effect block that hands the context, the view model and the current error message to
 * HomeSearchComposeCalls.showError, then returns Unit without suspending.
 */
package com.example.hour.light.feature.home.ui;

import android.content.Context;

import androidx.compose.runtime.State;

import com.example.hour.light.feature.home.vm.HomeSearchViewModel;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import unnamed.HomeSearchComposeCalls;
import unnamed.HomeSearchUiState;

/** The route's message effect: toasts the state's message once, then clears it. */
public final class HomeSearchErrorToastEffect implements Function2 {
    public final State uiState;
    public final Context context;
    public final HomeSearchViewModel viewModel;

    /**
     * The continuation argument is accepted but not stored.
     */
    public HomeSearchErrorToastEffect(State uiState, Context context, HomeSearchViewModel viewModel, Continuation completion) {
        this.uiState = uiState;
        this.context = context;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        // The message is read from the State when the block runs, so it is the latest value rather
        // than the one at construction.
        HomeSearchComposeCalls.showError(this.context, this.viewModel, ((HomeSearchUiState) this.uiState.getValue()).errorMessage);
        return Unit.INSTANCE;
    }
}
