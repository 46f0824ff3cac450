package unnamed;

import android.content.Context;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;

import com.example.hour.light.core.model.ClanRoomItem;
import com.example.hour.light.feature.clan.ui.ClanDistributeHotCardScreenKt;
import com.example.hour.light.feature.clan.vm.ClanDistributeViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * The confirm button of the distribution page: reads the chosen room and the amount at tap time;
 * without a room, with an amount that is not a positive number, or with more than the cards left
 * it toasts the reason; otherwise it sends that many hot cards to the room's owner (the room id
 * when the owner is unknown).
 */
public final class DistributeSubmitAction implements Function0 {
    public final Context context;
    public final ClanDistributeViewModel viewModel;
    public final State uiState;
    public final MutableState activeValueState;
    public final MutableState hotValueState;

    public DistributeSubmitAction(Context context, ClanDistributeViewModel viewModel, State uiState, MutableState activeValueState,
            MutableState hotValueState) {
        this.context = context;
        this.viewModel = viewModel;
        this.uiState = uiState;
        this.activeValueState = activeValueState;
        this.hotValueState = hotValueState;
    }

    @Override
    public final Object invoke() {
        ClanDistributeUiState state = (ClanDistributeUiState) this.uiState.getValue();
        String roomId = (String) this.activeValueState.getValue();
        ClanRoomItem room = null;
        for (ClanRoomItem item : state.getRooms()) {
            if (item.getRoomId().equals(roomId)) {
                room = item;
            }
        }
        if (room == null) {
            ToastHelper.showToast(this.context, "\u8bf7\u9009\u62e9\u5206\u914d\u623f\u95f4", 0);
            return Unit.INSTANCE;
        }
        Integer amount = kotlin.text.StringsKt.toIntOrNull(((String) this.hotValueState.getValue()).trim());
        if (amount == null || amount.intValue() <= 0) {
            ToastHelper.showToast(this.context, "\u8bf7\u8f93\u5165\u5206\u914d\u6570\u91cf", 0);
            return Unit.INSTANCE;
        }
        if (amount.intValue() > state.getRemainingHotCards()) {
            ToastHelper.showToast(this.context, "\u70ed\u63a8\u5361\u6570\u91cf\u4e0d\u8db3", 0);
            return Unit.INSTANCE;
        }
        String recipient = room.getOwnerUserId() != null ? room.getOwnerUserId() : room.getRoomId();
        this.viewModel.sendHotCard(amount.intValue(), recipient);
        return Unit.INSTANCE;
    }
}
