/*
 * Handles the outcome of sending one image message in a chat list. On success it passes the
 * returned message's server id and time to confirmSentMessage for the placeholder keyed by
 * localId. On failure it finds that placeholder among the Image items, replaces it with a new
 * Image built from the same id, path and timestamp with both flags set, then reports the error
 * with a fixed message through handleSendFailure.
 */
package unnamed;

import android.content.Context;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.snapshots.SnapshotStateList;

import com.example.hour.light.feature.message.im.ImClient;
import com.example.hour.light.feature.message.ui.ChatItem;
import com.example.hour.light.feature.message.ui.ChatScreenKt;

import java.util.ListIterator;

import kotlin.Result;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class ImageSendCallback implements Function1 {
    public final MutableState errorState;
    public final Context context;
    public final String imagePath;
    public final String localId;
    public final SnapshotStateList messages;
    public final long timestamp;

    public ImageSendCallback(String localId, long timestamp, SnapshotStateList messages, String imagePath, Context context, MutableState errorState) {
        this.localId = localId;
        this.timestamp = timestamp;
        this.messages = messages;
        this.imagePath = imagePath;
        this.context = context;
        this.errorState = errorState;
    }

    @Override
    public final Object invoke(Object result) {
        Object value = MessageResultCalls.unboxResult((Result) result);
        String localId = this.localId;
        long timestamp = this.timestamp;
        SnapshotStateList messages = this.messages;
        // On success the returned String goes to updateMessageContent with this localId and
        // timestamp.
        // (The built view model returns the sent HistoryMessage: confirmSentMessage swaps in its
        // server id and time.)
        if (!(value instanceof Result.Failure)) {
            ImClient.HistoryMessage sent = (ImClient.HistoryMessage) value;
            ChatScreenKt.confirmSentMessage(messages, localId, sent.getId(), sent.getTimestampSec());
        }
        // The failure path below runs only when resultError returns a Throwable for this value.
        Throwable error = MessageResultCalls.resultError(value);
        if (error != null) {
            // Linear search for the first Image item whose id equals localId; index ends as -1
            // when none matches, and then the list is left alone.
            int index = 0;
            ListIterator iterator = messages.listIterator();
            while (true) {
                if (!iterator.hasNext()) {
                    index = -1;
                    break;
                }
                ChatItem messageItem = (ChatItem) iterator.next();
                if ((messageItem instanceof ChatItem.Image) && Intrinsics.areEqual(((ChatItem.Image) messageItem).getId(), localId)) {
                    break;
                }
                index++;
            }
            if (index >= 0) {
                // Replaces the item in place so the list keeps its order, rebuilding it from the
                // captured path and timestamp with both boolean flags true.
                messages.set(index, new ChatItem.Image(localId, true, this.imagePath, timestamp, true));
            }
            ChatScreenKt.handleSendFailure(this.context, this.errorState, error, "图片发送失败");
        }
        return Unit.INSTANCE;
    }
}
