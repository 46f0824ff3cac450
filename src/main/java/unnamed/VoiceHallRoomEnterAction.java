package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * Room click on the main screen's tabs: enters the room (roomId, roomName) in mode 0 through the
 * enter-room action.
 */
public final class VoiceHallRoomEnterAction implements Function2 {
    public final Function3 enterRoomAction;
    public final int kind;

    public VoiceHallRoomEnterAction(Function3 enterRoomAction, int kind) {
        this.enterRoomAction = enterRoomAction;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object roomId, Object roomName) {
        this.enterRoomAction.invoke(roomId, roomName, 0);
        return Unit.INSTANCE;
    }
}
