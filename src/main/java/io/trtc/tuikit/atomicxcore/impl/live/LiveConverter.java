/*
 * Converts between the engine's connection user type and the API's SeatUserInfo, and parses canvas
 * size and template ID from a metadata JSON string. The two user conversions differ on null.
 * toConnectionUser accepts null and yields a user with null fields, while toSeatUserInfo needs
 * every mapped field present.
 */
package io.trtc.tuikit.atomicxcore.impl.live;

import com.tencent.cloud.tuikit.engine.extension.TUILiveConnectionManager;

import io.trtc.tuikit.atomicxcore.api.live.LiveCanvas;
import io.trtc.tuikit.atomicxcore.api.live.SeatUserInfo;

import java.util.Objects;

import org.json.JSONObject;

public abstract class LiveConverter {

    public static final LiveCanvas parseLiveCanvas(String metadataJson) {
        // Starts from a zeroed canvas, so a missing key keeps 0. For example, the input
        // {"canvasWidth":720} gives W 720, H 0 and templateID 0.
        LiveCanvas canvas = new LiveCanvas(0, 0, 0, 7, null);
        try {
            JSONObject json = new JSONObject(metadataJson);
            canvas.setH(json.optInt("canvasHeight", 0));
            canvas.setW(json.optInt("canvasWidth", 0));
            canvas.setTemplateID(json.optInt("templateId", 0));
        } catch (Exception e) {
            e.printStackTrace();
        }
        return canvas;
    }

    public static final TUILiveConnectionManager.ConnectionUser toConnectionUser(SeatUserInfo seatUserInfo) {
        TUILiveConnectionManager.ConnectionUser user = new TUILiveConnectionManager.ConnectionUser();
        user.userId = seatUserInfo != null ? seatUserInfo.getUserID() : null;
        user.userName = seatUserInfo != null ? seatUserInfo.getUserName() : null;
        user.avatarUrl = seatUserInfo != null ? seatUserInfo.getAvatarURL() : null;
        user.roomId = seatUserInfo != null ? seatUserInfo.getLiveID() : null;
        return user;
    }

    public static final SeatUserInfo toSeatUserInfo(TUILiveConnectionManager.ConnectionUser user) {
        // Objects.requireNonNull throws NullPointerException when the user ID, name, avatar URL or
        // room ID is null. The room ID becomes the seat user's live ID.
        return new SeatUserInfo(
                Objects.requireNonNull(user.userId),
                Objects.requireNonNull(user.userName),
                Objects.requireNonNull(user.avatarUrl),
                null,
                Objects.requireNonNull(user.roomId),
                null,
                false,
                null,
                false,
                null,
                1000,
                null
        );
    }
}
