/*
 * Delivers the text produced from a voice message. A non-empty result is broadcast as an
 * onVoiceConvertedToText event carrying the message ID, language and text, and then the optional
 * handler is told of success.
 */
package io.trtc.tuikit.atomicxcore.impl.message;

import com.tencent.imsdk.v2.V2TIMValueCallback;

import io.trtc.tuikit.atomicxcore.api.CompletionHandler;
import io.trtc.tuikit.atomicxcore.impl.common.MessageEventDispatcher;

import java.util.Map;

import kotlin.Pair;

public final class VoiceToTextCallback implements V2TIMValueCallback {
    public final CompletionHandler handler;
    public final String messageID;
    public final String language;

    public VoiceToTextCallback(CompletionHandler handler, String messageID, String language) {
        this.handler = handler;
        this.messageID = messageID;
        this.language = language;
    }

    @Override
    public void onSuccess(Object data) {
        String result = (String) data;
        // Null or empty text counts as failure 6017, and no event is sent.
        if (result == null || result.length() == 0) {
            if (handler != null) {
                handler.onFailure(6017, "Conversion result is null");
            }
            return;
        }

        Map<String, Object> eventData = kotlin.collections.MapsKt.mapOf(new Pair[]{
                new Pair<String, Object>("messageID", messageID),
                new Pair<String, Object>("language", language),
                new Pair<String, Object>("asrText", result)
        });
        // The event is dispatched before the handler runs.
        MessageEventDispatcher.dispatchEvent("onVoiceConvertedToText", eventData);

        if (handler != null) {
            handler.onSuccess();
        }
    }

    @Override
    public void onError(int code, String desc) {
        if (handler != null) {
            // A null description is passed on as an empty string.
            handler.onFailure(code, desc != null ? desc : "");
        }
    }
}
