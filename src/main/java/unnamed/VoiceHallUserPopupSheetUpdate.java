/*
 * Holds the arguments of one VoiceHallUserPopupSheet call so that Compose can run the same call
 * again when its recompose scope is invalidated. The constructor stores the user id, seven role
 * and permission flags, twelve callbacks, the view model and the caller's changed bitmask in
 * public final fields. invoke hands each one back in the same order, along with the composer that
 * Compose supplies at restart.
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
 * Restart body of VoiceHallUserPopupSheetKt.VoiceHallUserPopupSheet: runs the call again with the same arguments and the caller's flags.
 */
public final class VoiceHallUserPopupSheetUpdate implements Function2 {
    public final String userId;
    public final boolean canMute;
    public final boolean isSelf;
    public final boolean isMuted;
    public final boolean canSetOwner;
    public final boolean canSetAdmin;
    public final boolean isOwner;
    public final boolean isAdmin;
    public final Function0 onDismiss;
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
    public final VoiceHallUserPopupViewModel viewModel;
    /**
     * This is the changed bitmask of the call being restarted, reused by invoke after its lowest
     * bit is forced on.
     */
    public final int changed;

    /**
     * Keeps each argument as the reference it was given, so callbacks and the view model are the
     * same objects the first call received.
     */
    public VoiceHallUserPopupSheetUpdate(String userId, boolean canMute, boolean isSelf, boolean isMuted, boolean canSetOwner, boolean canSetAdmin, boolean isOwner, boolean isAdmin, Function0 onDismiss, Function1 onAvatar, Function1 onAt, Function1 onPrivateChat, Function1 onSendGift, Function1 onGiftWall, Function1 onReport, Function1 onEditNote, Function1 onMute, Function1 onSetOwner, Function1 onSetAdmin, Function1 onBlock, VoiceHallUserPopupViewModel viewModel, int changed) {
        this.userId = userId;
        this.canMute = canMute;
        this.isSelf = isSelf;
        this.isMuted = isMuted;
        this.canSetOwner = canSetOwner;
        this.canSetAdmin = canSetAdmin;
        this.isOwner = isOwner;
        this.isAdmin = isAdmin;
        this.onDismiss = onDismiss;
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
        this.viewModel = viewModel;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object ignored) {
        // OR-ing 1 into changed marks the restarted call as forced, so the sheet does not skip
        // itself. updateChangedFlags then adjusts the remaining parameter bits for a restart.
        VoiceHallUserPopupSheetKt.VoiceHallUserPopupSheet(this.userId, this.canMute, this.isSelf, this.isMuted, this.canSetOwner, this.canSetAdmin, this.isOwner, this.isAdmin, this.onDismiss, this.onAvatar, this.onAt, this.onPrivateChat, this.onSendGift, this.onGiftWall, this.onReport, this.onEditNote, this.onMute, this.onSetOwner, this.onSetAdmin, this.onBlock, this.viewModel, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        // Returns Unit.INSTANCE because Function2 must return an Object.
        return Unit.INSTANCE;
    }
}
