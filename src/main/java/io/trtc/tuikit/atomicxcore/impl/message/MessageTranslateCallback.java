/*
 * On success the translations go out as one onMessageTranslated event carrying the message ID, the
 * target language and the SDK's map, and only then is the handler told. On error nothing is
 * dispatched, and the handler gets the code with a null description turned into an empty string.
 */
package io.trtc.tuikit.atomicxcore.impl.message;

import com.tencent.imsdk.v2.V2TIMValueCallback;

import io.trtc.tuikit.atomicxcore.api.CompletionHandler;
import io.trtc.tuikit.atomicxcore.impl.common.MessageEventDispatcher;

import java.util.HashMap;

import kotlin.Pair;
import kotlin.collections.MapsKt;

/**
 * Hands the SDK's translations (source text to translated text) to the message lists, then
 * reports success.
 */
public final class MessageTranslateCallback implements V2TIMValueCallback<HashMap<String, String>> {
    public final CompletionHandler handler;
    public final String messageID;
    public final String targetLanguage;

    public MessageTranslateCallback(CompletionHandler handler, String messageID, String targetLanguage) {
        this.handler = handler;
        this.messageID = messageID;
        this.targetLanguage = targetLanguage;
    }

    @Override
    public void onSuccess(HashMap<String, String> translatedTextMap) {
        // A null map from the SDK is replaced by a new empty HashMap, so the event's
        // translatedTextMap entry is never null.
        MessageEventDispatcher.dispatchEvent("onMessageTranslated", MapsKt.mapOf(
                new Pair<String, Object>("messageID", messageID),
                new Pair<String, Object>("targetLanguage", targetLanguage),
                new Pair<String, Object>("translatedTextMap", translatedTextMap != null ? translatedTextMap : new HashMap<String, String>())));
        if (handler != null) {
            handler.onSuccess();
        }
    }

    @Override
    public void onError(int code, String desc) {
        if (handler != null) {
            handler.onFailure(code, desc != null ? desc : "");
        }
    }
}
