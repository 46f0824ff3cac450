package com.example.hour.light.feature.message.ui;

import unnamed.Action;
import unnamed.ComposeLambda;
import unnamed.UnitValue;

/**
 * Forwards a room invite's room to an optional callback.
 */
public final class PairCallbackInvoker implements Action {
    public final ComposeLambda<String, String, UnitValue> callback;
    public final MessageItem.RoomInviteMessage payload;

    public PairCallbackInvoker(ComposeLambda composeLambda, MessageItem.RoomInviteMessage roomInviteMessage) {
        this.callback = composeLambda;
        this.payload = roomInviteMessage;
    }

    @Override
    public final Object invoke() {
        ComposeLambda<String, String, UnitValue> composeLambda = this.callback;
        // With a null callback the click does nothing.
        if (composeLambda != null) {
            MessageItem.RoomInviteMessage roomInviteMessage = this.payload;
            // The arguments go in order: room id first, then room title.
            composeLambda.invoke(roomInviteMessage.roomId, roomInviteMessage.roomTitle);
        }
        return UnitValue.INSTANCE;
    }
}
