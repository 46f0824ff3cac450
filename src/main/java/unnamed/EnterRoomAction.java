package unnamed;

import com.example.hour.light.feature.mine.data.ProfileRepository;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

/**
 * Room click of the home search (RouteContentFunction case 16, kind 3; written from that caller):
 * enters the found room (roomId, roomName) in mode 0 through the enter-room action.
 */
public final class EnterRoomAction implements Function1 {
    public final Function3 enterRoom;
    public final int kind;

    public EnterRoomAction(Function3 enterRoom, int kind) {
        this.enterRoom = enterRoom;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object room) {
        ProfileRepository.HomeSearchRoom searchRoom = (ProfileRepository.HomeSearchRoom) room;
        this.enterRoom.invoke(searchRoom.getRoomId(), searchRoom.getRoomName(), 0);
        return Unit.INSTANCE;
    }
}
