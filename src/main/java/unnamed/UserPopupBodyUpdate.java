/*
 * This holds every argument of one UserPopupBody call so that Compose can call it again when that
 * scope must recompose. The constructor captures the values as they were at that call, and invoke
 * replays them unchanged with the composer it is handed.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import com.example.hour.light.feature.mine.data.ProfileRepository;
import com.example.hour.light.feature.voicehall.ui.VoiceHallUserPopupSheetKt;
import com.example.hour.light.feature.voicehall.vm.VoiceHallUserPopupViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Restart body of VoiceHallUserPopupSheetKt.UserPopupBody: runs the call again with the same arguments and the caller's flags.
 */
public final class UserPopupBodyUpdate implements Function2 {
    public final VoiceHallUserPopupState uiState;
    /**
     * Seven booleans sit in a row here and in the call, and invoke passes them strictly by
     * position. Swapping any two still compiles but sends a flag to the wrong parameter; the same
     * holds for the twelve Function1 callbacks.
     */
    public final boolean canMute;
    public final boolean isSelf;
    public final boolean isMuted;
    public final boolean canSetOwner;
    public final boolean canSetAdmin;
    public final boolean isOwner;
    public final boolean isAdmin;
    public final Function0 onFollow;
    public final Function1 onAvatar;
    public final Function1 onAt;
    public final Function1 onPrivateChat;
    public final Function1 onSendGift;
    public final Function1 onGiftWall;
    public final Function1 onReport;
    public final Function1 onEditNote;
    public final Function1 onMute;
    public final Function1 onSetOwner;
    public final Function1 onSetAdmin;
    public final Function1 onBlock;
    /**
     * This is the caller's changed-flags word as it was when this object was built.
     */
    public final int changed;

    public UserPopupBodyUpdate(VoiceHallUserPopupState uiState, boolean canMute, boolean isSelf, boolean isMuted, boolean canSetOwner, boolean canSetAdmin, boolean isOwner, boolean isAdmin, Function0 onFollow, Function1 onAvatar, Function1 onAt, Function1 onPrivateChat, Function1 onSendGift, Function1 onGiftWall, Function1 onReport, Function1 onEditNote, Function1 onMute, Function1 onSetOwner, Function1 onSetAdmin, Function1 onBlock, int changed) {
        this.uiState = uiState;
        this.canMute = canMute;
        this.isSelf = isSelf;
        this.isMuted = isMuted;
        this.canSetOwner = canSetOwner;
        this.canSetAdmin = canSetAdmin;
        this.isOwner = isOwner;
        this.isAdmin = isAdmin;
        this.onFollow = onFollow;
        this.onAvatar = onAvatar;
        this.onAt = onAt;
        this.onPrivateChat = onPrivateChat;
        this.onSendGift = onSendGift;
        this.onGiftWall = onGiftWall;
        this.onReport = onReport;
        this.onEditNote = onEditNote;
        this.onMute = onMute;
        this.onSetOwner = onSetOwner;
        this.onSetAdmin = onSetAdmin;
        this.onBlock = onBlock;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object ignored) {
        // changed | 1 sets bit 0 before updateChangedFlags, which is how Compose's restart path
        // makes the call recompose rather than skip; a stored 6 becomes 7. The second invoke
        // argument is ignored.
        VoiceHallUserPopupSheetKt.UserPopupBody(this.uiState, this.canMute, this.isSelf, this.isMuted, this.canSetOwner, this.canSetAdmin, this.isOwner, this.isAdmin, this.onFollow, this.onAvatar, this.onAt, this.onPrivateChat, this.onSendGift, this.onGiftWall, this.onReport, this.onEditNote, this.onMute, this.onSetOwner, this.onSetAdmin, this.onBlock, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
