/*
 * Packs the captured values of three no-argument actions into one Function0 and reuses its Object
 * fields with different types for each kind. The ten-argument constructor stores image-picker
 * arguments. Kinds 0 and 1 hand those arguments to requestGalleryAndOpen, and they differ only in
 * the pending gallery action they pass. The nine-argument constructor fixes kind 2, which runs the
 * default branch. That branch appends a local image row, raises visibleState, starts the
 * view-model send with a callback, then clears loadingState and hides the picker. Every branch
 * returns Unit.INSTANCE.
 */
package unnamed;

import android.content.Context;

import com.example.hour.light.feature.message.ui.ChatItem;
import com.example.hour.light.feature.message.vm.MessagesViewModel;
import com.syberex.compose.ui.ImagePickerControllerKt;
import com.syberex.compose.ui.ImagePickerPendingGalleryAction;

import java.util.List;

import androidx.activity.compose.ManagedActivityResultLauncher;
import androidx.compose.material3.SheetState;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.snapshots.SnapshotStateList;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.CoroutineScope;

// One class for several no-argument lambdas; kind selects which body runs.
public final class MessageSendAction implements Function0 {
    /**
     * Set to 0 or 1 by the picker constructor and fixed to 2 by the send constructor; any value
     * other than 0 and 1 runs the default branch.
     */
    public final int kind;
    /**
     * Holds the CoroutineScope for kinds 0 and 1 and the picked image path for the send branch.
     */
    public final Object payload;
    public final MutableState visibleState;
    /**
     * Holds the SheetState for the picker kinds and the SnapshotStateList of chat rows for the
     * send branch.
     */
    public final Object messages;
    public final MutableState sendingState;
    public final MutableState loadingState;
    /**
     * Holds the ImagePickerHostConfig for the picker kinds and the MessagesViewModel for the send
     * branch.
     */
    public final Object viewModel;
    /**
     * Holds the picker List for kinds 0 and 1 and the target id string for the send branch.
     */
    public final Object text;
    public final Object context;
    /**
     * Holds the activity-result launcher for the picker kinds and the picker-visibility state for
     * the send branch.
     */
    public final Object resultState;

    /**
     * The field assignments here must line up with the casts in the default branch, because a
     * mismatch only surfaces as a ClassCastException when invoke runs.
     */
    public MessageSendAction(MutableState visibleState, MutableState sendingState, MutableState loadingState, MutableState resultState, SnapshotStateList messages, Context context, MessagesViewModel viewModel, String payload, String text) {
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
                CoroutineScope coroutineOwner = (CoroutineScope) payload;
                SheetState materialState = (SheetState) messages;
                ImagePickerHostConfig hostConfig = (ImagePickerHostConfig) viewModel;
                List list = (List) text;
                ImagePickerStrings strings = (ImagePickerStrings) context;
                ManagedActivityResultLauncher listener = (ManagedActivityResultLauncher) resultState;
                ImagePickerPendingGalleryAction action = ImagePickerPendingGalleryAction.Embedded;
                // This call matches case 1 except for the Embedded action, with the shared states
                // passed in the order the picker constructor received them.
                ImagePickerControllerKt.requestGalleryAndOpen(coroutineOwner, visibleState, materialState, sendingState, loadingState, hostConfig, list, strings, listener, action);
                return Unit.INSTANCE;
            }
            case 1: {
                CoroutineScope coroutineOwner = (CoroutineScope) payload;
                SheetState materialState = (SheetState) messages;
                ImagePickerHostConfig hostConfig = (ImagePickerHostConfig) viewModel;
                List list = (List) text;
                ImagePickerStrings strings = (ImagePickerStrings) context;
                ManagedActivityResultLauncher listener = (ManagedActivityResultLauncher) resultState;
                ImagePickerPendingGalleryAction action = ImagePickerPendingGalleryAction.Gallery;
                ImagePickerControllerKt.requestGalleryAndOpen(coroutineOwner, visibleState, materialState, sendingState, loadingState, hostConfig, list, strings, listener, action);
                return Unit.INSTANCE;
            }
            default: {
                // The image send of the chat (its "发送" on the picked-image dialog, which
                // ChatScreenContent makes): the list holds ChatItem rows.
                String imagePath = (String) payload;
                SnapshotStateList messageList = (SnapshotStateList) messages;
                MessagesViewModel messagesViewModel = (MessagesViewModel) viewModel;
                String targetId = (String) text;
                Context appContext = (Context) context;
                MutableState pickerVisible = (MutableState) resultState;
                // The id is "img_" joined with the current millisecond time, and the callback
                // below receives this same id and timestamp along with the list.
                String localId = MultiRoleHelper.concatWithLong(System.currentTimeMillis(), "img_");
                // This converts milliseconds to whole seconds, so 5,432 ms gives 5. It is a second
                // clock read, separate from the one used for the id.
                long timestamp = System.currentTimeMillis() / 1000L;
                // The row is added before the send begins, so it is already in the list when the
                // view model starts work.
                messageList.add(new ChatItem.Image(localId, true, imagePath, timestamp, false));
                visibleState.setValue(Boolean.TRUE);
                messagesViewModel.sendImageMessage(targetId, imagePath, new ImageSendCallback(localId, timestamp, messageList, imagePath, appContext, sendingState));
                // Clears loadingState only after the send request and its callback have been
                // handed to the view model.
                loadingState.setValue(null);
                pickerVisible.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            }
        }
    }

    public MessageSendAction(CoroutineScope coroutineOwner, MutableState visibleState, SheetState materialState, MutableState sendingState, MutableState loadingState, ImagePickerHostConfig hostConfig, List list, ImagePickerStrings strings, ManagedActivityResultLauncher listener, int kind) {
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
