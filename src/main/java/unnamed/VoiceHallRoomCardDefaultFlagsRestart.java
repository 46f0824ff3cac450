/*
 * Holds every argument of one VoiceHallRoomCard call so that invoke can run that call again with a
 * fresh Composer. The constructor sets each final field once, and nothing changes them later. When
 * invoked, it takes the Composer from its first argument. It then passes all stored values to the
 * card unchanged, except flags, which has its lowest bit set first. The second argument is only
 * cast.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import com.example.hour.light.feature.voicehall.model.VoiceHallPkStatus;
import com.example.hour.light.feature.voicehall.model.VoiceHallRoomMeta;

import java.util.List;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * This restart lambda calls VoiceHallRoomCard again with the same captured arguments. Every field
 * must stay in step with the card's parameter order, because many of them share a type and a swap
 * still compiles.
 */
public final class VoiceHallRoomCardDefaultFlagsRestart implements Function2 {
    /**
     * The field order matches the constructor and the card call: roomMeta, title, items, the five
     * callbacks, then the three booleans, and so on.
     */
    public final VoiceHallRoomMeta roomMeta;
    public final String title;
    public final List items;
    public final Function0 onClick;
    public final Function0 onFollow;
    public final Function0 onShare;
    public final Function0 onEnter;
    public final Function0 onMore;
    public final boolean isOwner;
    public final boolean isLive;
    public final boolean isPinned;
    public final Function0 onJoin;
    public final Function0 onLeave;
    public final Function0 onManage;
    public final boolean isPk;
    public final VoiceHallPkStatus pkStatus;
    public final Function0 onLongPress;
    /**
     * Flags is the only stored value that is not forwarded exactly as captured.
     */
    public final int flags;

    /**
     * The flags argument is stored and passed on when the card is recomposed.
     */
    public VoiceHallRoomCardDefaultFlagsRestart(VoiceHallRoomMeta roomMeta, String title, List items, Function0 onClick, Function0 onFollow, Function0 onShare, Function0 onEnter, Function0 onMore, boolean isOwner, boolean isLive, boolean isPinned, Function0 onJoin, Function0 onLeave, Function0 onManage, boolean isPk, VoiceHallPkStatus pkStatus, Function0 onLongPress, int flags) {
        // Each parameter is assigned to the field of the same name; the items list and the
        // callbacks are stored as references.
        this.roomMeta = roomMeta;
        this.title = title;
        this.items = items;
        this.onClick = onClick;
        this.onFollow = onFollow;
        this.onShare = onShare;
        this.onEnter = onEnter;
        this.onMore = onMore;
        this.isOwner = isOwner;
        this.isLive = isLive;
        this.isPinned = isPinned;
        this.onJoin = onJoin;
        this.onLeave = onLeave;
        this.onManage = onManage;
        this.isPk = isPk;
        this.pkStatus = pkStatus;
        this.onLongPress = onLongPress;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        // p1 must be a Composer, or the cast throws ClassCastException.
        Composer composer = (Composer) p1;
        ((Integer) p2).getClass();
        // flags | 1 sets the lowest bit before changedBits is applied; for example, stored flags 6
        // become 7, and 7 stays 7.
        VoiceHallRoomCardKt.VoiceHallRoomCard(this.roomMeta, this.title, this.items, this.onClick, this.onFollow, this.onShare, this.onEnter, this.onMore, this.isOwner, this.isLive, this.isPinned, this.onJoin, this.onLeave, this.onManage, this.isPk, this.pkStatus, this.onLongPress, composer, ComposerUtils.changedBits(this.flags | 1));
        return kotlin.Unit.INSTANCE;
    }
}
