/*
 * Forwards a tap on a room invite to an optional callback, passing the invite's room id and room
 * title.
 */
package com.example.hour.light.feature.message.ui;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

public final class PairCallbackInvoker implements Function0 {
    public final Function2<String, String, Unit> callback;
    public final MessageItem.RoomInviteMessage payload;

    public PairCallbackInvoker(Function2 composeLambda, MessageItem.RoomInviteMessage roomInviteMessage) {
        this.callback = composeLambda;
        this.payload = roomInviteMessage;
    }

    @Override
    public final Object invoke() {
        Function2<String, String, Unit> composeLambda = this.callback;
        // With no callback supplied the tap does nothing and the invite fields are not read.
        if (composeLambda != null) {
            MessageItem.RoomInviteMessage roomInviteMessage = this.payload;
            composeLambda.invoke(roomInviteMessage.roomId, roomInviteMessage.roomTitle);
        }
        return Unit.INSTANCE;
    }
}
