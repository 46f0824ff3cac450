/*
 * Runs one bulk action over a list of selected conversation rows, then clears a pending flag held
 * in Compose state. The constructor's mode picks the action: 0 marks each row's conversation read
 * through the view model, and any other value clears each conversation. Both paths visit rows in
 * list order and set the flag to false only after every call has returned.
 */
package unnamed;
import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;

import com.example.hour.light.feature.message.vm.MessagesViewModel;

import java.util.ArrayList;

public final class BatchMessageAction implements Function0 {
    public final int mode;
    public final MessagesViewModel viewModel;
    /**
     * Set to false after the batch; if a view-model call throws, the flag keeps its value.
     */
    public final MutableState pendingState;
    public final ArrayList selectedItems;

    public BatchMessageAction(ArrayList list, MessagesViewModel messagesViewModel, MutableState pendingState, int mode) {
        this.mode = mode;
        this.selectedItems = list;
        this.viewModel = messagesViewModel;
        this.pendingState = pendingState;
    }

    @Override
    public final Object invoke() {
        int mode = this.mode;
        int i = 0;
        MutableState pendingState = this.pendingState;
        MessagesViewModel viewModel = this.viewModel;
        ArrayList selectedItems = this.selectedItems;
        switch (mode) {
            case 0: {
                int size = selectedItems.size();
                while (i < size) {
                    Object item = selectedItems.get(i);
                    i++;
                    // Every element must be a StrangerConversationRow; any other type throws
                    // ClassCastException here and stops the loop partway.
                    viewModel.markConversationRead(((StrangerConversationRow) item).conversationId);
                }
                pendingState.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            }
            default: {
                int size = selectedItems.size();
                while (i < size) {
                    Object item = selectedItems.get(i);
                    i++;
                    viewModel.clearConversation(((StrangerConversationRow) item).conversationId);
                }
                pendingState.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            }
        }
    }
}
