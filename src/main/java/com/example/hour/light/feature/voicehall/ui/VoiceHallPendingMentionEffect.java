package com.example.hour.light.feature.voicehall.ui;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * The room content's pending-mention effect (as VoiceHallContentPendingMention): a mention handed
 * in from outside fills the message panel's draft and opens the panel, then is consumed. While
 * the user is muted the mention is neither applied nor consumed.
 */
public final class VoiceHallPendingMentionEffect implements Function2 {
    public final boolean selfMuted;
    public final String pendingMention;
    public final Function0 onMentionConsumed;
    public final MutableState draftState;
    public final MutableState panelOpenState;

    public VoiceHallPendingMentionEffect(boolean selfMuted, String pendingMention, Function0 onMentionConsumed, MutableState draftState, MutableState panelOpenState, Object continuation) {
        this.selfMuted = selfMuted;
        this.pendingMention = pendingMention;
        this.onMentionConsumed = onMentionConsumed;
        this.draftState = draftState;
        this.panelOpenState = panelOpenState;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        if (!this.selfMuted && this.pendingMention != null) {
            this.draftState.setValue(this.pendingMention);
            this.panelOpenState.setValue(Boolean.TRUE);
            this.onMentionConsumed.invoke();
        }
        return Unit.INSTANCE;
    }
}
