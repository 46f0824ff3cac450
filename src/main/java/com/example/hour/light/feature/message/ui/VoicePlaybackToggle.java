/*
 * On tap, launches the block from ChatVoicePlaybackKt.toggleVoicePlaybackBlock for this voice
 * message in the given scope. EmptyCoroutineContext adds no elements, so the coroutine runs on the
 * scope's own dispatcher and the tap returns at once.
 */
package com.example.hour.light.feature.message.ui;

import android.content.Context;

import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlin.Unit;

public final class VoicePlaybackToggle implements Function0 {
    public final MessageItem.VoiceMessage voiceItem;
    public final CoroutineScope scope;
    public final Context context;

    public VoicePlaybackToggle(MessageItem.VoiceMessage voiceMessage, CoroutineScope coroutineMarker, Context context) {
        this.voiceItem = voiceMessage;
        this.scope = coroutineMarker;
        this.context = context;
    }

    @Override
    public final Object invoke() {
        MessageItem.VoiceMessage voiceMessage = this.voiceItem;
        BuildersKt.launch(this.scope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, (kotlin.jvm.functions.Function2) ChatVoicePlaybackKt.toggleVoicePlaybackBlock(this.context, voiceMessage));
        return Unit.INSTANCE;
    }
}
