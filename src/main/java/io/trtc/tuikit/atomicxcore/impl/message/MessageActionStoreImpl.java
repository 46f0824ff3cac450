/*
 * Runs per-message actions on one MessageInfo: recall, delete, pin, voice transcription,
 * translation, extensions, reactions and group read-member lists. Each method checks its inputs
 * and hands the raw message to the V2TIM message manager with a result callback. Input or lookup
 * problems go synchronously to the optional handler as failure code 6017, and the SDK call is
 * skipped. Paged lists take two steps: a first-page fetch records the page size (and, for
 * reactions, the reaction ID) in fields, and the fetch-more methods reuse those fields with a
 * stored next-sequence cursor. The list data lives in mutable flows, exposed read-only through
 * messageActionState, and the paging callbacks are given this store.
 */
package io.trtc.tuikit.atomicxcore.impl.message;

import com.tencent.imsdk.v2.V2TIMManager;
import com.tencent.imsdk.v2.V2TIMMessage;
import com.tencent.imsdk.v2.V2TIMMessageExtension;
import com.tencent.imsdk.v2.V2TIMSoundElem;

import io.trtc.tuikit.atomicxcore.api.CompletionHandler;
import io.trtc.tuikit.atomicxcore.api.message.MessageActionState;
import io.trtc.tuikit.atomicxcore.api.message.MessageActionStore;
import io.trtc.tuikit.atomicxcore.api.message.MessageExtension;
import io.trtc.tuikit.atomicxcore.api.message.MessageInfo;
import io.trtc.tuikit.atomicxcore.impl.common.AtomicMetrics;
import io.trtc.tuikit.atomicxcore.impl.common.DataReport;
import io.trtc.tuikit.atomicxcore.impl.common.MessageEventDispatcher;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import kotlin.Pair;
import kotlin.collections.EmptyList;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import org.json.JSONObject;

import kotlinx.coroutines.flow.StateFlowKt;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.flow.MutableStateFlow;

public final class MessageActionStoreImpl extends MessageActionStore {
    public final MessageInfo messageInfo;
    public final MutableStateFlow readMembers;
    public final MutableStateFlow hasMoreReadMembers;
    public final MutableStateFlow unreadMembers;
    public final MutableStateFlow hasMoreUnreadMembers;
    public final MutableStateFlow reactionUsers;
    public final MutableStateFlow hasMoreReactionUsers;
    /**
     * Next-page cursors for the read and unread member lists. They start at 0 and are what
     * fetchMoreMessageMembers passes as the sequence to getGroupMessageReadMemberList.
     */
    public long readNextSeq;
    public long unreadNextSeq;
    /**
     * Page sizes saved by fetchMessageReadMembers and fetchMessageUnreadMembers, so
     * fetchMoreMessageMembers asks for pages of the same size. Both are 0 until the matching first
     * fetch has run.
     */
    public int readCount;
    public int unreadCount;
    /**
     * Reaction being paged. fetchMoreMessageReactionUsers treats the initial empty string as
     * meaning no first-page fetch has been made.
     */
    public String reactionID;
    /**
     * Page size and next cursor for the reaction-user list. The size is set by
     * fetchMessageReactionUsers, and both are read by fetchMoreMessageReactionUsers.
     */
    public int reactionCount;
    public int reactionNextSeq;
    public final MessageActionState messageActionState;
    public boolean metricsReported;

    public MessageActionStoreImpl(@NotNull MessageInfo messageInfo) {
        super(messageInfo);
        this.messageInfo = messageInfo;
        this.reactionID = "";
        // Each list starts empty and each has-more flag starts true. A fetch-more call made before
        // any data arrives therefore still reaches the SDK instead of returning success at once.
        this.readMembers = StateFlowKt.MutableStateFlow(EmptyList.INSTANCE);
        this.hasMoreReadMembers = StateFlowKt.MutableStateFlow(true);
        this.unreadMembers = StateFlowKt.MutableStateFlow(EmptyList.INSTANCE);
        this.hasMoreUnreadMembers = StateFlowKt.MutableStateFlow(true);
        this.reactionUsers = StateFlowKt.MutableStateFlow(EmptyList.INSTANCE);
        this.hasMoreReactionUsers = StateFlowKt.MutableStateFlow(true);
        // asStateFlow wraps the same flows held in the fields above. Values set on those mutable
        // flows are seen by anyone observing messageActionState, while callers cannot write
        // through it.
        this.messageActionState = new MessageActionState(
                kotlinx.coroutines.flow.FlowKt.asStateFlow(readMembers), kotlinx.coroutines.flow.FlowKt.asStateFlow(hasMoreReadMembers),
                kotlinx.coroutines.flow.FlowKt.asStateFlow(unreadMembers), kotlinx.coroutines.flow.FlowKt.asStateFlow(hasMoreUnreadMembers),
                kotlinx.coroutines.flow.FlowKt.asStateFlow(reactionUsers), kotlinx.coroutines.flow.FlowKt.asStateFlow(hasMoreReactionUsers));
    }

    // Reports the message action metric only once per store
    public final void reportMetrics() {
        if (metricsReported) return;
        metricsReported = true;
        DataReport.reportAtomicMetrics(AtomicMetrics.MESSAGE_ACTION);
    }

    /**
     * Returns true only when both the message ID and the raw SDK message are non-null; an empty ID
     * still passes. On false, the handler (if any) has already received failure 6017, so the
     * caller only needs to return.
     */
    public final boolean checkMessageExists(@Nullable CompletionHandler handler) {
        boolean exists = messageInfo.getMsgID() != null && messageInfo.getRawMessage() != null;
        if (!exists && handler != null) {
            handler.onFailure(6017, "Message not found for operation");
        }
        return exists;
    }

    @Override
    public @NotNull MessageInfo getMessage() {
        return messageInfo;
    }

    @Override
    public @NotNull MessageActionState getMessageActionState() {
        return messageActionState;
    }

    @Override
    public void recallMessage(@Nullable CompletionHandler handler) {
        // The metric is reported before the existence check, so a call that fails validation is
        // still counted.
        reportMetrics();
        if (!checkMessageExists(handler)) {
            return;
        }

        final String msgID = messageInfo.getMsgID();
        V2TIMMessage rawMessage = messageInfo.getRawMessage();
        // revokeMessage acts on the raw SDK message. The outcome arrives asynchronously in
        // MessageRecallCallback, which is given the message ID and the handler.
        V2TIMManager.getMessageManager().revokeMessage(rawMessage, new MessageRecallCallback(msgID, handler));
    }

    @Override
    public void deleteMessage(@Nullable CompletionHandler handler) {
        reportMetrics();
        if (!checkMessageExists(handler)) {
            return;
        }

        final String msgID = messageInfo.getMsgID();
        V2TIMMessage rawMessage = messageInfo.getRawMessage();
        // deleteMessages takes a list, so the single raw message is wrapped in a one-element list.
        List<V2TIMMessage> messageList = CollectionsKt.listOf(rawMessage);
        V2TIMManager.getMessageManager().deleteMessages(messageList, new MessageDeleteCallback(msgID, handler));
    }

    @Override
    public void convertVoiceToText(@NotNull String language, @Nullable CompletionHandler handler) {
        reportMetrics();
        // Unlike checkMessageExists, this also rejects an empty ID, and each missing piece gets
        // its own failure text.
        final String msgID = messageInfo.getMsgID();
        if (msgID == null || msgID.length() == 0) {
            if (handler != null) {
                handler.onFailure(6017, "Message ID not found");
            }
            return;
        }

        V2TIMMessage rawMessage = messageInfo.getRawMessage();
        if (rawMessage == null) {
            if (handler != null) {
                handler.onFailure(6017, "Message not found for operation");
            }
            return;
        }

        // Only messages that carry a sound element can be transcribed; any other message fails
        // with code 6017 here.
        V2TIMSoundElem soundElem = rawMessage.getSoundElem();
        if (soundElem == null) {
            if (handler != null) {
                handler.onFailure(6017, "This is not a voice message");
            }
            return;
        }

        // Reuse a transcription already cached in the local custom data
        String localCustomData = rawMessage.getLocalCustomData();
        // Example: local data {"voice_to_text":"hello"} dispatches onVoiceConvertedToText with
        // asrText "hello" and succeeds without calling the SDK. The event carries the requested
        // language, which is not compared with the cache. A missing key, empty text or unparsable
        // JSON all fall through to the SDK call below.
        if (localCustomData != null) {
            try {
                JSONObject customData = new JSONObject(localCustomData);
                String asrText = customData.optString("voice_to_text", "");
                if (asrText.length() > 0) {
                    MessageEventDispatcher.dispatchEvent("onVoiceConvertedToText",
                            kotlin.collections.MapsKt.mapOf(
                                    new Pair<>("messageID", msgID),
                                    new Pair<>("language", language),
                                    new Pair<>("asrText", asrText)
                            ));
                    if (handler != null) {
                        handler.onSuccess();
                    }
                    return;
                }
            } catch (Exception ignored) {
            }
        }

        // VoiceToTextCallback receives the handler, message ID and language for the SDK
        // transcription result.
        soundElem.convertVoiceToText(language, new VoiceToTextCallback(handler, msgID, language));
    }

    @Override
    public void translateText(@NotNull List<String> sourceTextList, @Nullable String sourceLanguage,
                              @NotNull String targetLanguage, @Nullable CompletionHandler handler) {
        reportMetrics();
        // Checks run in this order: source list, target language, message ID, raw message. The
        // first one that fails ends the call.
        if (sourceTextList.isEmpty()) {
            if (handler != null) {
                handler.onFailure(6017, "sourceTextList cannot be empty");
            }
            return;
        }
        if (targetLanguage.length() == 0) {
            if (handler != null) {
                handler.onFailure(6017, "targetLanguage cannot be empty");
            }
            return;
        }

        final String msgID = messageInfo.getMsgID();
        if (msgID == null || msgID.length() == 0) {
            if (handler != null) {
                handler.onFailure(6017, "Message ID not found");
            }
            return;
        }

        V2TIMMessage rawMessage = messageInfo.getRawMessage();
        if (rawMessage == null) {
            if (handler != null) {
                handler.onFailure(6017, "Message not found for operation");
            }
            return;
        }

        // Reuse a translation already cached in the local custom data for the same target language
        String localCustomData = rawMessage.getLocalCustomData();
        if (localCustomData != null) {
            // A parse error in the local data is swallowed, so the code falls through to the SDK
            // translation.
            try {
                JSONObject customData = new JSONObject(localCustomData);
                JSONObject translationJson = customData.optJSONObject("text_translation");
                String translationLanguage = customData.optString("text_translation_language", "");
                // The cache is used only when text_translation is a non-empty object and
                // text_translation_language equals targetLanguage exactly; sourceTextList is not
                // compared. Example:
                // {"text_translation":{"hi":"hola"},"text_translation_language":"es"} with
                // targetLanguage "es" dispatches {hi=hola}, while "fr" goes to the SDK.
                if (translationJson != null && translationJson.length() > 0
                        && Intrinsics.areEqual(translationLanguage, targetLanguage)) {
                    // LinkedHashMap keeps the order in which keys() returns the entries, and
                    // optString turns non-string values into their string form.
                    Map<String, String> translatedTextMap = new LinkedHashMap<>();
                    Iterator<String> keys = translationJson.keys();
                    while (keys.hasNext()) {
                        String key = keys.next();
                        String value = translationJson.optString(key, "");
                        translatedTextMap.put(key, value);
                    }
                    if (!translatedTextMap.isEmpty()) {
                        MessageEventDispatcher.dispatchEvent("onMessageTranslated",
                                kotlin.collections.MapsKt.mapOf(
                                        new Pair<>("messageID", msgID),
                                        new Pair<>("targetLanguage", targetLanguage),
                                        new Pair<>("translatedTextMap", translatedTextMap)
                                ));
                        if (handler != null) {
                            handler.onSuccess();
                        }
                        return;
                    }
                }
            } catch (Exception ignored) {
            }
        }

        // The SDK receives the source list and both languages unchanged. MessageTranslateCallback
        // gets the handler, message ID and target language.
        V2TIMManager.getMessageManager().translateText(sourceTextList, sourceLanguage, targetLanguage,
                new MessageTranslateCallback(handler, msgID, targetLanguage));
    }

    @Override
    public void pinMessage(boolean pinned, @Nullable CompletionHandler handler) {
        reportMetrics();
        if (!checkMessageExists(handler)) {
            return;
        }

        final String msgID = messageInfo.getMsgID();
        V2TIMMessage rawMessage = messageInfo.getRawMessage();
        // Pinning is group-only. A null or empty group ID fails after the existence check and
        // before any SDK call.
        final String groupID = messageInfo.getGroupID();
        if (groupID == null || groupID.length() == 0) {
            if (handler != null) {
                handler.onFailure(6017, "Only group messages can be pinned");
            }
            return;
        }
        V2TIMManager.getMessageManager().pinGroupMessage(groupID, rawMessage, pinned,
                new MessagePinCallback(msgID, groupID, pinned, handler));
    }

    @Override
    public void setMessageExtensions(@NotNull List<MessageExtension> extensions, @Nullable CompletionHandler handler) {
        reportMetrics();
        // Only the extension list and the raw message are checked here; the message ID is not
        // looked at.
        if (extensions.isEmpty()) {
            if (handler != null) {
                handler.onFailure(6017, "extensions cannot be empty");
            }
            return;
        }
        V2TIMMessage rawMessage = messageInfo.getRawMessage();
        if (rawMessage == null) {
            if (handler != null) {
                handler.onFailure(6017, "Message not found for operation");
            }
            return;
        }
        List<V2TIMMessageExtension> v2Extensions = new ArrayList<>();
        // Each MessageExtension is copied, key and value, into a new V2TIMMessageExtension,
        // keeping list order.
        for (MessageExtension extension : extensions) {
            V2TIMMessageExtension v2Extension = new V2TIMMessageExtension();
            v2Extension.setExtensionKey(extension.getExtensionKey());
            v2Extension.setExtensionValue(extension.getExtensionValue());
            v2Extensions.add(v2Extension);
        }
        V2TIMManager.getMessageManager().setMessageExtensions(rawMessage, v2Extensions,
                new SetExtensionsCallback(handler));
    }

    @Override
    public void deleteMessageExtensions(@NotNull List<String> keys, @Nullable CompletionHandler handler) {
        // No metric is reported, and keys is passed on as given, with no check for an empty list.
        V2TIMMessage rawMessage = messageInfo.getRawMessage();
        if (rawMessage == null) {
            if (handler != null) {
                handler.onFailure(6017, "Message not found for operation");
            }
            return;
        }
        V2TIMManager.getMessageManager().deleteMessageExtensions(rawMessage, keys,
                new DeleteExtensionsCallback(handler));
    }

    @Override
    public void addMessageReaction(@NotNull String reactionID, @Nullable CompletionHandler handler) {
        reportMetrics();
        // An empty reaction ID is rejected before the raw message is looked up.
        if (reactionID.length() == 0) {
            if (handler != null) {
                handler.onFailure(6017, "reactionID cannot be empty");
            }
            return;
        }
        V2TIMMessage rawMessage = messageInfo.getRawMessage();
        if (rawMessage == null) {
            if (handler != null) {
                handler.onFailure(6017, "Message not found for operation");
            }
            return;
        }
        V2TIMManager.getMessageManager().addMessageReaction(rawMessage, reactionID,
                new AddReactionCallback(handler));
    }

    @Override
    public void removeMessageReaction(@NotNull String reactionID, @Nullable CompletionHandler handler) {
        // Same checks as addMessageReaction, but no metric is reported.
        if (reactionID.length() == 0) {
            if (handler != null) {
                handler.onFailure(6017, "reactionID cannot be empty");
            }
            return;
        }
        V2TIMMessage rawMessage = messageInfo.getRawMessage();
        if (rawMessage == null) {
            if (handler != null) {
                handler.onFailure(6017, "Message not found for operation");
            }
            return;
        }
        V2TIMManager.getMessageManager().removeMessageReaction(rawMessage, reactionID,
                new RemoveReactionCallback(handler));
    }

    @Override
    public void fetchMessageReactionUsers(@NotNull String reactionID, int count,
                                          @Nullable CompletionHandler handler) {
        reportMetrics();
        if (reactionID.length() == 0) {
            if (handler != null) {
                handler.onFailure(6017, "reactionID cannot be empty");
            }
            return;
        }
        // Zero and negative counts are rejected alike, though the failure text mentions only 0.
        if (count <= 0) {
            if (handler != null) {
                handler.onFailure(6017, "count cannot be 0");
            }
            return;
        }
        V2TIMMessage rawMessage = messageInfo.getRawMessage();
        if (rawMessage == null) {
            if (handler != null) {
                handler.onFailure(6017, "Message not found for operation");
            }
            return;
        }
        // These are stored only after every check has passed, so a rejected call leaves the
        // previous paging target in place. fetchMoreMessageReactionUsers reuses both values.
        this.reactionID = reactionID;
        this.reactionCount = count;

        // The first page always starts at sequence 0 with the requested count.
        V2TIMManager.getMessageManager().getAllUserListOfMessageReaction(
                rawMessage, reactionID, 0, count, new ReactionUsersCallback(this, handler));
    }

    @Override
    public void fetchMoreMessageReactionUsers(@Nullable CompletionHandler handler) {
        // When the has-more flag is false the call succeeds with no request. This is checked
        // before reactionID, so it runs first even when no first-page fetch was made.
        if (!(Boolean) hasMoreReactionUsers.getValue()) {
            if (handler != null) {
                handler.onSuccess();
            }
            return;
        }
        if (reactionID.length() == 0) {
            if (handler != null) {
                handler.onFailure(6017, "Please call fetchMessageReactionUsers first");
            }
            return;
        }
        V2TIMMessage rawMessage = messageInfo.getRawMessage();
        if (rawMessage == null) {
            if (handler != null) {
                handler.onFailure(6017, "Message not found for operation");
            }
            return;
        }

        // The cursor is the int reactionNextSeq, and the page size repeats the count from
        // fetchMessageReactionUsers.
        int nextSeq = reactionNextSeq;

        V2TIMManager.getMessageManager().getAllUserListOfMessageReaction(
                rawMessage, reactionID, nextSeq, reactionCount, new ReactionUsersNextPageCallback(this, handler));
    }

    @Override
    public void fetchMessageReadMembers(int count, @Nullable CompletionHandler handler) {
        reportMetrics();
        if (count <= 0) {
            if (handler != null) {
                handler.onFailure(6017, "count cannot be 0");
            }
            return;
        }
        V2TIMMessage rawMessage = messageInfo.getRawMessage();
        if (rawMessage == null) {
            if (handler != null) {
                handler.onFailure(6017, "Message not found for operation");
            }
            return;
        }
        readCount = count;
        // Filter 0 selects read members and 1 selects unread members, matching
        // fetchMoreMessageMembers. The first page starts at sequence 0.
        V2TIMManager.getMessageManager().getGroupMessageReadMemberList(
                rawMessage, 0, 0, count, new FirstPageReadMembersCallback(handler, this));
    }

    @Override
    public void fetchMessageUnreadMembers(int count, @Nullable CompletionHandler handler) {
        reportMetrics();
        if (count <= 0) {
            if (handler != null) {
                handler.onFailure(6017, "count cannot be 0");
            }
            return;
        }
        V2TIMMessage rawMessage = messageInfo.getRawMessage();
        if (rawMessage == null) {
            if (handler != null) {
                handler.onFailure(6017, "Message not found for operation");
            }
            return;
        }
        unreadCount = count;
        // The unread list's first page uses filter 1 from sequence 0, with
        // NextPageReadMembersCallback as its callback.
        V2TIMManager.getMessageManager().getGroupMessageReadMemberList(
                rawMessage, 1, 0, count, new NextPageReadMembersCallback(handler, this));
    }

    @Override
    public void fetchMoreMessageMembers(boolean isRead, @Nullable CompletionHandler handler) {
        // A list whose has-more flag is false completes successfully without any request.
        if (isRead && !(Boolean) hasMoreReadMembers.getValue()) {
            if (handler != null) {
                handler.onSuccess();
            }
            return;
        }
        if (!isRead && !(Boolean) hasMoreUnreadMembers.getValue()) {
            if (handler != null) {
                handler.onSuccess();
            }
            return;
        }
        V2TIMMessage rawMessage = messageInfo.getRawMessage();
        if (rawMessage == null) {
            if (handler != null) {
                handler.onFailure(6017, "Message not found for operation");
            }
            return;
        }

        // Example: isRead false picks filter 1, unreadNextSeq and unreadCount. If
        // fetchMessageUnreadMembers was never called, unreadCount is still 0 and the request goes
        // out with count 0, so a first-page fetch is expected beforehand.
        int filter = isRead ? 0 : 1;
        long nextSeq = isRead ? readNextSeq : unreadNextSeq;
        int count = isRead ? readCount : unreadCount;

        // The same callback class serves both lists, with isRead and the store passed in.
        V2TIMManager.getMessageManager().getGroupMessageReadMemberList(
                rawMessage, filter, nextSeq, count, new ReadMembersPageCallback(handler, isRead, this));
    }
}
