package com.example.hour.light.feature.message.ui;

import android.content.Context;

import unnamed.Action;
import unnamed.CoroutineLauncher;
import unnamed.CoroutineMarker;
import unnamed.UnitValue;

/**
 * Click handler that toggles playback of one voice message.
 */
public final class VoicePlaybackToggle implements Action {
    public final MessageItem.VoiceMessage voiceItem;
    public final CoroutineMarker scope;
    public final Context context;

    public VoicePlaybackToggle(MessageItem.VoiceMessage voiceMessage, CoroutineMarker coroutineMarker, Context context) {
        this.voiceItem = voiceMessage;
        this.scope = coroutineMarker;
        this.context = context;
    }

    @Override
    public final Object invoke() {
        float height = ChatScreenKt.panelHeight;
        MessageItem.VoiceMessage voiceMessage = this.voiceItem;
        // Each click launches a new coroutine in the given scope. Nothing here stops a second
        // click while the first toggle is still running.
        CoroutineLauncher.launch(this.scope, null, new ChatScreenKt$ChatScreenContent$toggleVoicePlayback$1(this.context, voiceMessage, null), 3);
        return UnitValue.INSTANCE;
    }
}
