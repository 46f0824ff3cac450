/*
 * Holds small function objects that Compose keeps for MessageUiKt's composables and calls to
 * compose one of them again with the arguments captured when the object was made. The outer class
 * is only a holder and cannot be instantiated.
 */
package com.example.hour.light.feature.message.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** The restart blocks of MessageUiKt's composables (classes below); each composes again with the same arguments. */
public final class MessageUiRestartCalls {
    /**
     * Private so the holder class is never instantiated.
     */
    private MessageUiRestartCalls() {
    }
}

/** MessageUiKt.MessageActionText's restart block (the full-width action text). */
final class MessageActionTextRestart implements Function2 {
    /**
     * Captured arguments, passed back unchanged on every restart.
     */
    private final String text;
    private final Function0<Unit> onClick;
    private final int changed;

    MessageActionTextRestart(String text, Function0<Unit> onClick, int changed) {
        this.text = text;
        this.onClick = onClick;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // changed | 1 sets the lowest flag bit, which Compose reads as forcing this call to
        // recompose, and updateChangedFlags prepares those flags for the restarted call. The
        // second invoke argument is ignored.
        MessageUiKt.MessageActionText(text, onClick, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}

/** MessageUiKt.RecallNotice's restart block (the recall notice). */
final class RecallNoticeRestart implements Function2 {
    private final boolean isMe;
    private final int changed;

    RecallNoticeRestart(boolean isMe, int changed) {
        this.isMe = isMe;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // Same pattern as the action text: only isMe is replayed, with the force bit added to the
        // flags.
        MessageUiKt.RecallNotice(isMe, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
