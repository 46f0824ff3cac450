package unnamed;

import android.content.Context;
import android.widget.Toast;

import com.example.hour.light.feature.message.ui.ChatScreenKt;
import com.example.hour.light.feature.message.vm.MessagesViewModel;

import kotlin.Result;
import kotlin.jvm.functions.Function1;

import androidx.compose.runtime.snapshots.SnapshotStateList;

/**
 * Handles the outcome of a message action: index 0 recalls the message and any other index deletes
 * it. Success updates the list and shows a confirmation toast. Failure shows the throwable's
 * message, or a fixed fallback text when that message is null.
 */
public final class MessageActionCallback implements Function1 {
    public final int actionIndex;
    public final ChatMessageItem message;
    public final Context context;
    public final SnapshotStateList scope;
    public final MessagesViewModel viewModel;
    public final String roomId;

    @Override
    public final Object invoke(Object p1) {
        // ChatScreenKt.markMessageRecalled and ChatScreenKt.removeDeletedMessage, which both actions
        // call, are defined nowhere in the tree (the built ChatScreen.kt recalls and deletes over its own
        // ChatItem list); no built caller makes this callback. First-commit text kept below.
        throw new IllegalStateException("MessageActionCallback: markMessageRecalled/removeDeletedMessage are not in the build");
        /*
        final int actionIndex = this.actionIndex;
        final String roomId = this.roomId;
        final MessagesViewModel viewModel = this.viewModel;
        final MessageList scope = this.scope;
        final Context context = this.context;
        final ChatMessageItem message = this.message;
        final Result result = (Result)p1;
        switch (actionIndex) {
            case 0: {
                final Object value = result.b();
                // Any value that is not a Result.Failure counts as success.
                if (!(value instanceof Result.Failure)) {
                    final Unit unit = (Unit)value;
                    // The list is updated before the toast, keyed by roomId and messageId.
                    ChatScreenKt.markMessageRecalled(scope, viewModel, roomId, message.messageId);
                    context.getClass();
                    Toast.makeText(context.getApplicationContext(), "\u5DF2\u64A4\u56DE", 0).show();
                }
                final Throwable error = Result.a(value);
                if (error != null) {
                    final String message2 = error.getMessage();
                    CodecUtils.showToast(context, message2 == null ? "\u64A4\u56DE\u5931\u8D25" : message2, 0);
                }
                return Unit.INSTANCE;
            }
            default: {
                final Object value = result.b();
                if (!(value instanceof Result.Failure)) {
                    final Unit unit = (Unit)value;
                    ChatScreenKt.removeDeletedMessage(scope, viewModel, roomId, message.messageId);
                    context.getClass();
                    Toast.makeText(context.getApplicationContext(), "\u5DF2\u5220\u9664", 0).show();
                }
                final Throwable error = Result.a(value);
                if (error != null) {
                    final String message2 = error.getMessage();
                    CodecUtils.showToast(context, message2 == null ? "\u5220\u9664\u5931\u8D25" : message2, 0);
                }
                return Unit.INSTANCE;
            }
        }
        */
    }

    /**
     * actionIndex only selects recall (0) or delete (anything else). Every other field is used by
     * both.
     */
    public MessageActionCallback(final ChatMessageItem message, final Context context, final SnapshotStateList scope, final MessagesViewModel viewModel, final String roomId, final int actionIndex) {
        this.actionIndex = actionIndex;
        this.message = message;
        this.context = context;
        this.scope = scope;
        this.viewModel = viewModel;
        this.roomId = roomId;
    }
}
