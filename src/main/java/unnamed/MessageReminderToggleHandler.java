/*
 * Switch callback for message-reminder settings: it unboxes the new Boolean value and forwards it
 * to one view-model setter chosen by kind, together with a ContextResultToastCallback built from
 * the stored context. Kind 0 sets folding of stranger messages, kind 1 closing of the message
 * popup, and any other kind closing of personal push.
 */
package unnamed;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;

import android.content.Context;

import com.example.hour.light.feature.message.vm.MessageReminderViewModel;

public final class MessageReminderToggleHandler implements Function1 {
    public final int kind;
    public final MessageReminderViewModel viewModel;
    public final Context context;

    public MessageReminderToggleHandler(MessageReminderViewModel messageReminderViewModel, Context context, int kind) {
        this.kind = kind;
        this.viewModel = messageReminderViewModel;
        this.context = context;
    }

    @Override // unnamed.OneArgFunction
    public final Object invoke(Object obj) {
        // A null argument throws NullPointerException on unboxing.
        boolean enabled = ((Boolean) obj).booleanValue();
        switch (this.kind) {
            case 0:
                // Each call gets a fresh callback, and the second callback argument differs per
                // setter: 4, 2 or 3.
                this.viewModel.setFoldStrangerMessages(enabled, new ContextResultToastCallback(this.context, 4));
                break;
            case 1:
                this.viewModel.setCloseMessagePopup(enabled, new ContextResultToastCallback(this.context, 2));
                break;
            default:
                this.viewModel.setClosePersonalPush(enabled, new ContextResultToastCallback(this.context, 3));
                break;
        }
        return Unit.INSTANCE;
    }
}
