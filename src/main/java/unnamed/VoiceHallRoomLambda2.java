package unnamed;

import androidx.compose.runtime.Composer;

import com.example.hour.light.feature.voicehall.model.VoiceHallPkStatus;
import com.example.hour.light.feature.voicehall.model.VoiceHallRoomMeta;

import java.util.List;

/**
 * This restart lambda calls VoiceHallRoomCard again with the same captured arguments. Every field
 * must stay in step with the card's parameter order, because many of them share a type and a swap
 * still compiles.
 */
public final class VoiceHallRoomLambda2 implements ComposeFunction2 {
    public final VoiceHallRoomMeta roomMeta;
    public final String title;
    public final List items;
    public final ValueSupplier2 onClick;
    public final ValueSupplier2 onFollow;
    public final ValueSupplier2 onShare;
    public final ValueSupplier2 onEnter;
    public final ValueSupplier2 onMore;
    public final boolean isOwner;
    public final boolean isLive;
    public final boolean isPinned;
    public final ValueSupplier2 onJoin;
    public final ValueSupplier2 onLeave;
    public final ValueSupplier2 onManage;
    public final boolean isPk;
    public final VoiceHallPkStatus pkStatus;
    public final ValueSupplier2 onLongPress;

    /**
     * The flags argument is accepted but never stored.
     */
    public VoiceHallRoomLambda2(VoiceHallRoomMeta roomMeta, String title, List items, ValueSupplier2 onClick, ValueSupplier2 onFollow, ValueSupplier2 onShare, ValueSupplier2 onEnter, ValueSupplier2 onMore, boolean isOwner, boolean isLive, boolean isPinned, ValueSupplier2 onJoin, ValueSupplier2 onLeave, ValueSupplier2 onManage, boolean isPk, VoiceHallPkStatus pkStatus, ValueSupplier2 onLongPress, int flags) {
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
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        Composer composer = (Composer) p1;
        ((Integer) p2).getClass();
        VoiceHallRoomCardKt.VoiceHallRoomCard(this.roomMeta, this.title, this.items, this.onClick, this.onFollow, this.onShare, this.onEnter, this.onMore, this.isOwner, this.isLive, this.isPinned, this.onJoin, this.onLeave, this.onManage, this.isPk, this.pkStatus, this.onLongPress, composer, ComposerUtils.changedBits(1));
        return UnitHolder.INSTANCE;
    }
}
