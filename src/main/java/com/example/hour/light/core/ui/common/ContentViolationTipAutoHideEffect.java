/*
 * Wraps a call to autoHideContentViolationTip as a two-argument function so that it can run as a
 * suspend block. The constructor captures the token, the delay, the dismiss callback and the two
 * states. invoke passes them on in that order, together with the continuation it is given, and
 * does not use the scope argument.
 */
package com.example.hour.light.core.ui.common;

import androidx.compose.runtime.MutableState;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** ContentViolationTipOverlay's effect: shows the tip for a new token and hides it after the delay (autoHideContentViolationTip). */
public final class ContentViolationTipAutoHideEffect implements Function2 {
    public final Long showToken;
    public final long autoHideMs;
    public final Function0 onDismiss;
    public final MutableState displayedToken;
    public final MutableState visible;

    public ContentViolationTipAutoHideEffect(Long showToken, long autoHideMs, Function0 onDismiss,
            MutableState displayedToken, MutableState visible, Continuation completion) {
        this.showToken = showToken;
        this.autoHideMs = autoHideMs;
        this.onDismiss = onDismiss;
        this.displayedToken = displayedToken;
        this.visible = visible;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        // Returns whatever the suspend function returns, so a suspension marker goes back to the
        // caller unchanged.
        return ContentViolationTipOverlayKt.autoHideContentViolationTip(this.showToken, this.autoHideMs, this.onDismiss,
                this.displayedToken, this.visible, (Continuation) continuation);
    }
}
