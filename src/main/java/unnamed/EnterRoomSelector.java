package unnamed;

import kotlin.jvm.functions.Function3;

/**
 * The clan hub's room entry (variant 4, its only caller): holds the host and the guest enter-room
 * actions and enters through the guest one, as a member opening a clan room from the list.
 */
public final class EnterRoomSelector implements Function3 {
    public final int variant;
    public final Function3 hostAction;
    public final Function3 guestAction;

    public EnterRoomSelector(int variant, Function3 hostAction, Function3 guestAction) {
        this.variant = variant;
        this.hostAction = hostAction;
        this.guestAction = guestAction;
    }

    @Override
    public final Object invoke(Object roomId, Object roomName, Object mode) {
        return this.guestAction.invoke(roomId, roomName, mode);
    }
}
