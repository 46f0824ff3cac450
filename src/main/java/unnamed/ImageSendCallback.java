package unnamed;

import android.content.Context;

import com.example.hour.light.feature.message.ui.ChatScreenKt;
import com.example.hour.light.feature.message.ui.MessageItem;

import java.util.ListIterator;

import kotlin.Result;

public final class ImageSendCallback implements OneArgFunction {
    public final MutableStateHolder errorState;
    public final Context context;
    public final String imagePath;
    public final String localId;
    public final MessageList messages;
    public final long timestamp;

    public ImageSendCallback(String localId, long timestamp, MessageList messages, String imagePath, Context context, MutableStateHolder errorState) {
        this.localId = localId;
        this.timestamp = timestamp;
        this.messages = messages;
        this.imagePath = imagePath;
        this.context = context;
        this.errorState = errorState;
    }

    @Override
    public final Object invoke(Object result) {
        Object value = ((Result) result).b();
        String localId = this.localId;
        long timestamp = this.timestamp;
        MessageList messages = this.messages;
        // On success the returned String goes to updateMessageContent with this localId and
        // timestamp.
        if (!(value instanceof Result.Failure)) {
            ChatScreenKt.updateMessageContent(messages, localId, (String) value, timestamp);
        }
        // Only a failed result yields a throwable, so exactly one of the two branches runs.
        Throwable error = Result.a(value);
        if (error != null) {
            int index = 0;
            ListIterator iterator = messages.listIterator();
            while (true) {
                if (!iterator.hasNext()) {
                    index = -1;
                    break;
                }
                MessageItem messageItem = (MessageItem) iterator.next();
                // Only the first ImageMessage with a matching id counts; other item types sharing
                // the id are skipped.
                if ((messageItem instanceof MessageItem.ImageMessage) && ValueEquality.areEqual(((MessageItem.ImageMessage) messageItem).id, localId)) {
                    break;
                }
                index++;
            }
            // With no match the list is left as is, but the error is still reported.
            if (index >= 0) {
                messages.set(index, new MessageItem.ImageMessage(timestamp, localId, this.imagePath, true, true));
            }
            ChatScreenKt.handleSendError(this.context, this.errorState, error, "图片发送失败");
        }
        return UnitValue.INSTANCE;
    }
}
