/*
 * Handles audience events from a TUIKit LiveAudienceListener. Each join whose trimmed user id is
 * non-blank is reported to onAudienceUpdated with that id and a display name. An owner join first
 * calls onOwnerEntered with ANCHOR, but only when the trimmed id equals the owner id given at
 * construction. A blank user name is replaced by a name built from the id.
 */
package unnamed;

import com.example.hour.light.feature.voicehall.model.VoiceHallEnterMode;
import com.example.hour.light.feature.voicehall.vm.VoiceHallAudienceJoinHandler;
import com.example.hour.light.feature.voicehall.vm.VoiceHallEnterModeHandler;

import io.trtc.tuikit.atomicxcore.api.live.LiveAudienceListener;
import io.trtc.tuikit.atomicxcore.api.live.LiveUserInfo;

public final class VoiceHallAudienceListener extends LiveAudienceListener {
    public final String ownerUserId;
    public final VoiceHallEnterModeHandler onOwnerEntered;
    public final VoiceHallAudienceJoinHandler onAudienceUpdated;

    public VoiceHallAudienceListener(String ownerUserId, VoiceHallEnterModeHandler onOwnerEntered, VoiceHallAudienceJoinHandler onAudienceUpdated) {
        this.ownerUserId = ownerUserId;
        this.onOwnerEntered = onOwnerEntered;
        this.onAudienceUpdated = onAudienceUpdated;
    }

    @Override // io.trtc.tuikit.atomicxcore.api.live.LiveAudienceListener
    public final void onAudienceJoined(LiveUserInfo audience) {
        // The id is trimmed, so whitespace around it never reaches the callbacks. An id that is
        // blank after trimming drops the event with no callback.
        String idOrNull = StringsHelper.trimmed(audience.getUserID()).toString();
        if (StringsHelper.isBlank(idOrNull)) {
            idOrNull = null;
        }
        if (idOrNull == null) {
            return;
        }
        String displayStringOrEmpty = StringsHelper.trimmed(audience.getUserName()).toString();
        String userId = idOrNull;
        // Fall back to a generated name when the SDK gives no user name
        String displayName = StringsHelper.isBlank(displayStringOrEmpty) ? "用户".concat(StringTakeHelper.takeLastFour(userId)) : displayStringOrEmpty;
        this.onAudienceUpdated.invoke(userId, displayName);
    }

    @Override // io.trtc.tuikit.atomicxcore.api.live.LiveAudienceListener
    public final void onOwnerJoined(LiveUserInfo owner) {
        String idOrNull = StringsHelper.trimmed(owner.getUserID()).toString();
        if (StringsHelper.isBlank(idOrNull)) {
            idOrNull = null;
        }
        if (idOrNull == null) {
            return;
        }
        // Exact match against the stored owner id, which is not itself trimmed. A match still
        // falls through to the audience update below, so the owner is reported both ways.
        if (idOrNull.equals(this.ownerUserId)) {
            this.onOwnerEntered.invoke(VoiceHallEnterMode.ANCHOR);
        }
        String displayStringOrEmpty = StringsHelper.trimmed(owner.getUserName()).toString();
        String userId = idOrNull;
        // Same name fallback as onAudienceJoined.
        String displayName = StringsHelper.isBlank(displayStringOrEmpty) ? "用户".concat(StringTakeHelper.takeLastFour(userId)) : displayStringOrEmpty;
        this.onAudienceUpdated.invoke(userId, displayName);
    }
}
