/*
 * A zero-argument action that opens a live room from a short-video item by passing room id and
 * display name to the liveRoom callback. The constructor you call sets index. The (item, callback)
 * order gives 0, which checks its inputs. The (callback, item) order gives 1, which passes the raw
 * fields straight through.
 */
package unnamed;

import com.example.hour.light.feature.mine.data.ProfileRepository;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.text.StringsKt;

public final class ShortVideoRoomAction implements Function0 {

    public final int index;
    public final ProfileRepository.ShortVideoItem shortVideo;
    public final Function2 liveRoom;

    public ShortVideoRoomAction(ProfileRepository.ShortVideoItem shortVideo, Function2 liveRoom) {
        this.index = 0;
        this.shortVideo = shortVideo;
        this.liveRoom = liveRoom;
    }

    public ShortVideoRoomAction(Function2 cb, ProfileRepository.ShortVideoItem video) {
        this.index = 1;
        this.liveRoom = cb;
        this.shortVideo = video;
    }

    @Override
    public final Object invoke() {
        switch (this.index) {
            case 0: {
                ProfileRepository.ShortVideoItem video = this.shortVideo;
                String roomId = video != null ? video.getRoomId() : null;
                // Does nothing when the item is null or its room id is null or blank.
                if (video != null && roomId != null && !StringsKt.isBlank(roomId)) {
                    String name = video.getRoomName();
                    // Falls back to the nickname when the room name is null.
                    if (name == null) {
                        name = video.getNickName();
                    }
                    this.liveRoom.invoke(roomId, name);
                }
                return Unit.INSTANCE;
            }
            default: {
                // No checks here: a null shortVideo throws, and a null id or name is passed to the
                // callback as is.
                Function2 callback = this.liveRoom;
                ProfileRepository.ShortVideoItem video = this.shortVideo;
                callback.invoke(video.getRoomId(), video.getRoomName());
                return Unit.INSTANCE;
            }
        }
    }
}
