/*
 * Single-argument callback whose kind, fixed at construction, selects an action on the
 * VoiceHallViewModel. Kind 0 wraps the model, 1 starts a PK with a string, 2 replaces the history
 * messages, 3 appends pending messages, 4 applies a seat snapshot, and any other kind writes an
 * error message into the UI state. Kinds 2 and 3 end by rebuilding the chat messages.
 */
package unnamed;

import android.util.Log;

import com.example.hour.light.feature.voicehall.model.VoiceHallSdkSeatSnapshot;
import com.example.hour.light.feature.voicehall.vm.VoiceHallViewModel;

import java.util.ArrayList;
import java.util.List;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;

public final class VoiceHallViewModelHandler implements Function1 {
    public final int kind;
    public final VoiceHallViewModel viewModel;

    public VoiceHallViewModelHandler(VoiceHallViewModel voiceHallViewModel, int i) {
        this.kind = i;
        this.viewModel = voiceHallViewModel;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                // Kind 0 ignores its argument and returns a new wrapper on every call.
                return new ModelWrapper(13, this.viewModel);
            case 1:
                String it = (String) obj;
                this.viewModel.startPk(it);
                return Unit.INSTANCE;
            case 2:
                List history = (List) obj;
                this.viewModel.historyMessages = history;
                this.viewModel.rebuildChatMessages();
                return Unit.INSTANCE;
            case 3:
                List messages = (List) obj;
                // An empty batch returns early and skips the rebuild.
                if (messages.isEmpty()) {
                    return Unit.INSTANCE;
                }
                ArrayList arrayList = this.viewModel.pendingMessages;
                arrayList.addAll(messages);
                // Keep only the newest 200 messages
                while (arrayList.size() > 200) {
                    // Removing from the front drops the oldest entries; for example, 190 pending
                    // plus 15 new gives 205, and five removals leave 200.
                    arrayList.remove(0);
                }
                this.viewModel.rebuildChatMessages();
                return Unit.INSTANCE;
            case 4:
                VoiceHallSdkSeatSnapshot snapshot = (VoiceHallSdkSeatSnapshot) obj;
                int i = VoiceHallViewModel.DEFAULT_PAGE_SIZE;
                // activeRoomType takes the snapshot's self mic number, which is also logged below
                // with the raw seat count.
                this.viewModel.activeRoomType = snapshot.getSelfMicNum();
                Integer selfMicNum = snapshot.getSelfMicNum();
                int rawSeatCount = snapshot.getRawSeatCount();
                Log.d("VoiceHallViewModel", "sdkSeatSnapshot selfMicNum=" + selfMicNum + " rawSeatCount=" + rawSeatCount);
                // Seat recovery uses the model's current micSeatItems, not seats taken from the
                // snapshot.
                this.viewModel.recoverSelfSeat("sdk_seat_snapshot", this.viewModel.micSeatItems);
                return Unit.INSTANCE;
            default:
                String it2 = (String) obj;
                MutableStateFlow stateFlow = this.viewModel.uiState;
                // Retries compareAndSet until it swaps in the value it just read, so a concurrent
                // update is not overwritten. The new state is the old one with the error message
                // added.
                while (true) {
                    Object currentValue = stateFlow.getValue();
                    VoiceHallUiState state = (VoiceHallUiState) currentValue;
                    if (stateFlow.compareAndSet(currentValue, VoiceHallUiStateCalls.withErrorMessage(state, it2))) {
                        return Unit.INSTANCE;
                    }
                }
        }
    }
}
