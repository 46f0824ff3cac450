package unnamed;

import android.content.Context;

import com.example.hour.light.feature.message.im.ImClient;
import com.example.hour.light.feature.message.ui.ChatScreenKt;
import com.example.hour.light.feature.message.ui.MessageItem;
import com.example.hour.light.feature.message.ui.MessageUiKt;
import com.example.hour.light.feature.message.vm.MessagesViewModel;

import java.util.ListIterator;

import kotlin.Result;
import kotlin.jvm.functions.Function1;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.snapshots.SnapshotStateList;

/**
 * Handles the result of sending one message. On success it swaps the temporary list entry for the
 * server copy; on failure it marks that entry failed and shows an error.
 */
public final class SendMessageCallback implements Function1 {
    public final String peerId;
    public final String content;
    public final MessagesViewModel messagesViewModel;
    public final SnapshotStateList messages;
    public final String localId;
    public final MutableState retryState;
    public final long timestamp;
    public final Context context;
    public final MutableState snackbarState;

    /**
     * @param content 发送内容
     * @param messagesViewModel 消息视图模型
     * @param messages 消息列表状态
     * @param context 上下文对象
     */
    public SendMessageCallback(final String peerId,
                               final String content,
                               final MessagesViewModel messagesViewModel,
                               final SnapshotStateList messages,
                               final String localId,
                               final MutableState retryState,
                               final long timestamp,
                               final Context context,
                               final MutableState snackbarState) {
        this.peerId = peerId;
        this.content = content;
        this.messagesViewModel = messagesViewModel;
        this.messages = messages;
        this.localId = localId;
        this.retryState = retryState;
        this.timestamp = timestamp;
        this.context = context;
        this.snackbarState = snackbarState;
    }

    @Override
    public final Object invoke(final Object p1) {
        // ChatScreenKt.findMessageIndex and ChatScreenKt.handleSendError over this MessageItem list are
        // defined nowhere in the tree (the built ChatScreen.kt sends through its own ChatItem list); no built
        // caller makes this callback. First-commit text kept below.
        throw new IllegalStateException("SendMessageCallback: findMessageIndex/handleSendError are not in the build");
        /*
        // The unwrapped value is either the sent HistoryMessage or a Result.Failure, and both
        // branches below test it, so exactly one of them runs.
        final Object result = ((Result) p1).b();
        if (!(result instanceof Result.Failure)) {
            final ImClient.HistoryMessage msg = (ImClient.HistoryMessage) result;
            // 立即本地替换临时消息
            final int idx = ChatScreenKt.findMessageIndex(messages, peerId);
            if (idx >= 0) {
                // A blank server id leaves the entry untouched and also skips upsertMessage.
                final String newId = StringUtils2.isBlank(msg.id) ? null : msg.id;
                if (newId != null) {
                    final long tsSec;
                    // The timestamp falls back from the server value (when positive) to the
                    // entry's own, then to 0.
                    if (msg.timestampSec > 0L) {
                        tsSec = msg.timestampSec;
                    } else {
                        final Long itemTs = MessageUiKt.timestampOf((MessageItem) messages.get(idx));
                        tsSec = itemTs != null ? itemTs : 0L;
                    }
                    final MessageItem oldItem = (MessageItem) messages.get(idx);
                    if (oldItem instanceof MessageItem.TextMessage) {
                        final MessageItem.TextMessage old = (MessageItem.TextMessage) oldItem;
                        // Keeps the local text when the server returns null or blank text.
                        final String finalTxt = msg.text != null && !StringUtils2.isBlank(msg.text) ? msg.text : old.text;
                        messages.set(idx, MessageItem.TextMessage.copy(old, newId, finalTxt, tsSec, 18));
                    } else if (oldItem instanceof MessageItem.ImageMessage) {
                        final MessageItem.ImageMessage old = (MessageItem.ImageMessage) oldItem;
                        messages.set(idx, MessageItem.ImageMessage.copy(old, newId, null, tsSec, 22));
                    } else if (oldItem instanceof MessageItem.VoiceMessage) {
                        messages.set(idx, MessageItem.VoiceMessage.copy((MessageItem.VoiceMessage) oldItem, newId, null, tsSec, 94));
                    }
                    messagesViewModel.upsertMessage(localId, msg);
                }
            }
            // The moderation wait runs whenever the server text equals the sent content, even if
            // no entry was replaced.
            if (EqualityUtils.areEqual(msg.text, content)) {
                messagesViewModel.awaitSentMessageModeration(msg.id, content, new MessageSendCallback(messages, messagesViewModel, localId, retryState));
            }
        }
        final Throwable failure = Result.a(result);
        if (failure != null) {
            // 本地标记失败
            final ListIterator it = messages.listIterator();
            int index = 0;
            // Scans for the first TextMessage whose id equals peerId. Image and voice entries
            // never match, and index ends at -1 when nothing does.
            while (true) {
                if (!it.hasNext()) {
                    index = -1;
                    break;
                }
                final MessageItem m = (MessageItem) it.next();
                if (m instanceof MessageItem.TextMessage && EqualityUtils.areEqual(((MessageItem.TextMessage) m).id, peerId)) {
                    break;
                }
                index++;
            }
            if (index >= 0) messages.set(index, new MessageItem.TextMessage(timestamp, peerId, content, true, true));
            // The error is reported even when no entry was found to mark.
            ChatScreenKt.handleSendError(context, snackbarState, failure, "\u53d1\u9001\u5931\u8d25");
        }
        return UnitValue.INSTANCE;
        */
    }
}
