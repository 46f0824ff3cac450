/*
 * Click handler that looks up the selected user id in the card list and acts on the first card
 * whose user id equals it. If that card is in a room and has a room id, onEnterRoom gets the id
 * and its room code. Otherwise a short toast is shown. When no card matches, nothing happens.
 */
package com.example.hour.light.feature.heart.ui;

import android.content.Context;

import androidx.compose.runtime.MutableState;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import unnamed.HeartLinkCardUi;
import unnamed.ToastHelper;

/** The left button: enters the room the shown streamer is in, or says that they are in none. */
public final class HeartEnterRoomAction implements Function0 {
    public final List cards;
    public final Context context;
    public final Function2 onEnterRoom;
    public final MutableState selectedId;

    public HeartEnterRoomAction(List cards, Context context, Function2 onEnterRoom, MutableState selectedId) {
        this.cards = cards;
        this.context = context;
        this.onEnterRoom = onEnterRoom;
        this.selectedId = selectedId;
    }

    @Override
    public final Object invoke() {
        Object id = this.selectedId.getValue();
        for (Object item : this.cards) {
            HeartLinkCardUi card = (HeartLinkCardUi) item;
            if (card.getUser().userId.equals(id)) {
                if (card.isInRoom() && card.getRoomId() != null) {
                    // A missing room code is sent as an empty string, so both arguments are
                    // non-null here.
                    this.onEnterRoom.invoke(card.getRoomId(), card.getRoomCode() == null ? "" : card.getRoomCode());
                } else {
                    ToastHelper.showToast(this.context, "TA\u6682\u65f6\u4e0d\u5728\u623f\u95f4", 0);
                }
                // Returning on the first match means a duplicate user id later in the list never
                // triggers a second action.
                return Unit.INSTANCE;
            }
        }
        return Unit.INSTANCE;
    }
}
