package unnamed;

import android.content.Context;

import com.example.hour.light.feature.message.ui.MessageItem;
import com.example.hour.light.feature.message.vm.MessagesViewModel;
import com.syberex.compose.ui.ImagePickerControllerKt;
import com.syberex.compose.ui.ImagePickerPendingGalleryAction;

import java.util.List;

// One class for several no-argument lambdas; kind selects which body runs.
public final class MessageSendAction implements ValueSupplier2 {
    /**
     * Each field holds a different type depending on kind, and the casts in invoke must match the
     * constructor that set them. Kind 2 comes only from the first constructor. Kinds 0 and 1 come
     * from the second.
     */
    public final int kind;
    public final Object payload;
    public final LiveValue visibleState;
    public final Object messages;
    public final LiveValue sendingState;
    public final LiveValue loadingState;
    public final Object viewModel;
    public final Object text;
    public final Object context;
    public final Object resultState;

    /**
     * Builds the image-send action (kind 2). Here payload is the image path, text is the target
     * id, and resultState is the picker's visibility value.
     */
    public MessageSendAction(LiveValue visibleState, LiveValue sendingState, LiveValue loadingState, LiveValue resultState, MessageList messages, Context context, MessagesViewModel viewModel, String payload, String text) {
        this.kind = 2;
        this.payload = payload;
        this.messages = messages;
        this.viewModel = viewModel;
        this.text = text;
        this.visibleState = visibleState;
        this.context = context;
        this.sendingState = sendingState;
        this.loadingState = loadingState;
        this.resultState = resultState;
    }

    @Override
    public final Object invoke() {
        int kind = this.kind;
        Object resultState = this.resultState;
        Object context = this.context;
        Object text = this.text;
        Object viewModel = this.viewModel;
        Object messages = this.messages;
        Object payload = this.payload;
        switch (kind) {
            case 0: {
                CoroutineOwner coroutineOwner = (CoroutineOwner) payload;
                androidx.compose.material3.k materialState = (androidx.compose.material3.k) messages;
                ImagePickerHostConfig hostConfig = (ImagePickerHostConfig) viewModel;
                List list = (List) text;
                ImagePickerStrings strings = (ImagePickerStrings) context;
                ImagePickerListener listener = (ImagePickerListener) resultState;
                // Kinds 0 and 1 differ only in this pending action: Embedded here, Gallery below.
                ImagePickerPendingGalleryAction action = ImagePickerPendingGalleryAction.Embedded;
                ImagePickerControllerKt.requestGalleryAndOpen(coroutineOwner, visibleState, materialState, sendingState, loadingState, hostConfig, list, strings, listener, action);
                return UnitValue.INSTANCE;
            }
            case 1: {
                CoroutineOwner coroutineOwner = (CoroutineOwner) payload;
                androidx.compose.material3.k materialState = (androidx.compose.material3.k) messages;
                ImagePickerHostConfig hostConfig = (ImagePickerHostConfig) viewModel;
                List list = (List) text;
                ImagePickerStrings strings = (ImagePickerStrings) context;
                ImagePickerListener listener = (ImagePickerListener) resultState;
                ImagePickerPendingGalleryAction action = ImagePickerPendingGalleryAction.Gallery;
                ImagePickerControllerKt.requestGalleryAndOpen(coroutineOwner, visibleState, materialState, sendingState, loadingState, hostConfig, list, strings, listener, action);
                return UnitValue.INSTANCE;
            }
            default: {
                String imagePath = (String) payload;
                MessageList messageList = (MessageList) messages;
                MessagesViewModel messagesViewModel = (MessagesViewModel) viewModel;
                String targetId = (String) text;
                Context appContext = (Context) context;
                LiveValue pickerVisible = (LiveValue) resultState;
                // The id and the timestamp read the clock separately, so they can come from
                // different milliseconds.
                String localId = MultiRoleHelper.concatWithLong(System.currentTimeMillis(), "img_");
                // Seconds, not milliseconds: 1,700,000,123,456 ms becomes 1,700,000,123.
                long timestamp = System.currentTimeMillis() / 1000L;
                // The item is added before the send is requested. The callback gets the same
                // localId, timestamp, list and path.
                messageList.add(new MessageItem.ImageMessage(timestamp, localId, imagePath, true, false));
                visibleState.setValue(Boolean.TRUE);
                messagesViewModel.sendImageMessage(targetId, imagePath, new ImageSendCallback(localId, timestamp, messageList, imagePath, appContext, sendingState));
                // Clears loadingState and hides the picker once the send has been requested.
                loadingState.setValue(null);
                pickerVisible.setValue(Boolean.FALSE);
                return UnitValue.INSTANCE;
            }
        }
    }

    /**
     * kind should be 0 or 1. Any other value runs the image-send branch, whose String cast of the
     * CoroutineOwner throws.
     */
    public MessageSendAction(CoroutineOwner coroutineOwner, LiveValue visibleState, androidx.compose.material3.k materialState, LiveValue sendingState, LiveValue loadingState, ImagePickerHostConfig hostConfig, List list, ImagePickerStrings strings, ImagePickerListener listener, int kind) {
        this.kind = kind;
        this.payload = coroutineOwner;
        this.visibleState = visibleState;
        this.messages = materialState;
        this.sendingState = sendingState;
        this.loadingState = loadingState;
        this.viewModel = hostConfig;
        this.text = list;
        this.context = strings;
        this.resultState = listener;
    }
}
