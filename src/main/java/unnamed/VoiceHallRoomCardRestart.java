/*
 * Re-runs the room card composable when Compose restarts its scope. The constructor captures every
 * argument of one VoiceHallRoomCard call, and invoke replays that call with the composer Compose
 * passes in. Invoke ignores its second argument.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import com.example.hour.light.feature.voicehall.model.VoiceHallPkStatus;
import com.example.hour.light.feature.voicehall.model.VoiceHallRoomMeta;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** Restart of VoiceHallRoomCardKt.VoiceHallRoomCard with every argument and the caller's changed flags. */
public final class VoiceHallRoomCardRestart implements Function2 {
    /**
     * The fields keep the arguments as passed, and invoke hands them back in VoiceHallRoomCard's
     * parameter order.
     */
    public final VoiceHallRoomMeta meta;
    public final String roomName;
    public final List onlineAvatars;
    public final Function0 onMore;
    public final Function0 onAnnouncement;
    public final Function0 onShare;
    public final Function0 onOnlineClick;
    public final Function0 onArrowClick;
    public final boolean connected;
    public final boolean followAllowed;
    public final boolean followed;
    public final Function0 onHeaderClick;
    public final Function0 onFollowClick;
    public final Function0 onEditClick;
    public final boolean isRoomOwner;
    public final VoiceHallPkStatus vhPkStatus;
    public final Function0 onEndPkClick;
    /**
     * These are the caller's changed-flag bits, passed on through updateChangedFlags on each
     * replay.
     */
    public final int changed;

    /**
     * Many parameters share the type Function0 or boolean, so swapping two of them here or in
     * invoke still compiles but silently swaps callbacks or states.
     */
    public VoiceHallRoomCardRestart(VoiceHallRoomMeta meta, String roomName, List onlineAvatars, Function0 onMore,
            Function0 onAnnouncement, Function0 onShare, Function0 onOnlineClick, Function0 onArrowClick,
            boolean connected, boolean followAllowed, boolean followed, Function0 onHeaderClick,
            Function0 onFollowClick, Function0 onEditClick, boolean isRoomOwner, VoiceHallPkStatus vhPkStatus,
            Function0 onEndPkClick, int changed) {
        this.meta = meta;
        this.roomName = roomName;
        this.onlineAvatars = onlineAvatars;
        this.onMore = onMore;
        this.onAnnouncement = onAnnouncement;
        this.onShare = onShare;
        this.onOnlineClick = onOnlineClick;
        this.onArrowClick = onArrowClick;
        this.connected = connected;
        this.followAllowed = followAllowed;
        this.followed = followed;
        this.onHeaderClick = onHeaderClick;
        this.onFollowClick = onFollowClick;
        this.onEditClick = onEditClick;
        this.isRoomOwner = isRoomOwner;
        this.vhPkStatus = vhPkStatus;
        this.onEndPkClick = onEndPkClick;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object ignored) {
        // OR-ing in bit 0 makes the replayed call run its body instead of skipping. The scaffold
        // body's shouldExecute check only skips when bit 0 is clear.
        VoiceHallRoomCardKt.VoiceHallRoomCard(this.meta, this.roomName, this.onlineAvatars, this.onMore,
                this.onAnnouncement, this.onShare, this.onOnlineClick, this.onArrowClick, this.connected,
                this.followAllowed, this.followed, this.onHeaderClick, this.onFollowClick, this.onEditClick,
                this.isRoomOwner, this.vhPkStatus, this.onEndPkClick, (Composer) composer,
                ComposerUtils.updateChangedFlags(this.changed | 1));
        // VoiceHallRoomCard produces no value, so Unit satisfies Function2's Object result.
        return Unit.INSTANCE;
    }
}
