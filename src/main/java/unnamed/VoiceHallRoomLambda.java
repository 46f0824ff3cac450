/*
 * Composable lambda that replays a stored call to VoiceHallRoomInfo. It passes room metadata,
 * name, enter mode, owner and locked flags, and the join, share and close callbacks. The composer
 * is the first invoke argument, and the second integer is unboxed and ignored. The stored flags
 * get bit 0 forced on and go through updateChangedFlags before the call.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import com.example.hour.light.feature.voicehall.model.VoiceHallEnterMode;
import com.example.hour.light.feature.voicehall.model.VoiceHallRoomMeta;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

public final class VoiceHallRoomLambda implements Function2 {
    public final VoiceHallRoomMeta roomMeta;
    public final String roomName;
    public final VoiceHallEnterMode enterMode;
    public final boolean isOwner;
    public final boolean isLocked;
    public final Function0 onJoin;
    public final Function0 onShare;
    public final Function0 onClose;
    public final int flags;

    /**
     * The three callbacks are stored and forwarded in constructor order, so swapping arguments
     * here swaps the action each handler triggers.
     */
    public VoiceHallRoomLambda(VoiceHallRoomMeta voiceHallRoomMeta, String str, VoiceHallEnterMode voiceHallEnterMode, boolean z, boolean z2, Function0 valueSupplier2, Function0 valueSupplier22, Function0 valueSupplier23, int i) {
        this.roomMeta = voiceHallRoomMeta;
        this.roomName = str;
        this.enterMode = voiceHallEnterMode;
        this.isOwner = z;
        this.isLocked = z2;
        this.onJoin = valueSupplier2;
        this.onShare = valueSupplier22;
        this.onClose = valueSupplier23;
        this.flags = i;
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        // For example, flags 0 become 1 before updateChangedFlags.
        VoiceHallRoomViewsKt.VoiceHallRoomInfo(this.roomMeta, this.roomName, this.enterMode, this.isOwner, this.isLocked, this.onJoin, this.onShare, this.onClose, composer, ComposerUtils.updateChangedFlags(this.flags | 1));
        return Unit.INSTANCE;
    }
}
