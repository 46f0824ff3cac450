package unnamed;

import com.example.hour.light.feature.mine.data.ProfileRepository;

/**
 * Click action that opens a live room for a short video. The constructor argument order picks the
 * variant.
 */
public final class ShortVideoRoomAction implements Action {

    public final int index;
    public final ProfileRepository.ShortVideoItem shortVideo;
    public final ComposeLambda liveRoom;

    public ShortVideoRoomAction(ProfileRepository.ShortVideoItem shortVideo, ComposeLambda liveRoom) {
        this.index = 0;
        this.shortVideo = shortVideo;
        this.liveRoom = liveRoom;
    }

    public ShortVideoRoomAction(ComposeLambda cb, ProfileRepository.ShortVideoItem video) {
        this.index = 1;
        this.liveRoom = cb;
        this.shortVideo = video;
    }

    @Override
    public final Object invoke() {
        switch (this.index) {
            case 0: {
                ProfileRepository.ShortVideoItem video = this.shortVideo;
                // Variant 0 calls back only when the video has a non-blank room id, and uses the
                // nickname when there is no room name.
                String roomId = video != null ? video.getRoomId() : null;
                if (video != null && roomId != null && !StringHelper.isBlank(roomId)) {
                    String name = video.getRoomName();
                    if (name == null) {
                        name = video.getNickName();
                    }
                    this.liveRoom.invoke(roomId, name);
                }
                return UnitValue.INSTANCE;
            }
            default: {
                // Variant 1 does no checks: the video must be non-null, and the room id and name
                // are passed as they are.
                ComposeLambda callback = this.liveRoom;
                ProfileRepository.ShortVideoItem video = this.shortVideo;
                callback.invoke(video.getRoomId(), video.getRoomName());
                return UnitValue.INSTANCE;
            }
        }
    }
}
