/*
 * Compose effect block that reads the user-center state when it runs and shows that state's
 * message as a toast in the stored context.
 */
package com.example.hour.light.feature.tabs.ui;

import android.content.Context;
import android.widget.Toast;

import androidx.compose.runtime.State;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import unnamed.UserCenterState;

/**
 * MainScreen's effect on the user-center message: shows each new message as a toast.
 */
public final class MainScreenUserCenterToastEffect implements Function2 {
    public final State userCenterState;
    public final Context context;

    public MainScreenUserCenterToastEffect(Object continuation, State userCenterState, Context context) {
        this.userCenterState = userCenterState;
        this.context = context;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        // The state is read at run time, not at construction, so the message current when the
        // effect fires is the one shown.
        String message = ((UserCenterState) this.userCenterState.getValue()).message;
        if (message != null) {
            // Duration 0 is Toast.LENGTH_SHORT; a null message shows nothing.
            Toast.makeText(this.context, message, 0).show();
        }
        return Unit.INSTANCE;
    }
}
