/*
 * Captures every argument of one MoreButton call, so the sheet's button can be drawn again with
 * the same inputs when it is restarted. These are six permission and role booleans, six action
 * callbacks and the caller's changed flags. invoke casts its first argument to the Composer,
 * ignores the second and returns Unit.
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
 * Restart body of VoiceHallUserPopupSheetKt.MoreButton: runs the call again with the same arguments and the caller's flags.
 */
public final class MoreButtonUpdate implements Function2 {
    public final boolean canMute;
    public final boolean isMuted;
    public final boolean canSetOwner;
    public final boolean canSetAdmin;
    public final boolean isOwner;
    public final boolean isAdmin;
    public final Function0 onReport;
    public final Function0 onEditNote;
    public final Function0 onMute;
    public final Function0 onSetOwner;
    public final Function0 onSetAdmin;
    public final Function0 onBlock;
    /**
     * This value stays as it was at construction. invoke sets its lowest bit and passes it through
     * updateChangedFlags on each call, so the field itself is never modified.
     */
    public final int changed;

    public MoreButtonUpdate(boolean canMute, boolean isMuted, boolean canSetOwner, boolean canSetAdmin, boolean isOwner, boolean isAdmin, Function0 onReport, Function0 onEditNote, Function0 onMute, Function0 onSetOwner, Function0 onSetAdmin, Function0 onBlock, int changed) {
        this.canMute = canMute;
        this.isMuted = isMuted;
        this.canSetOwner = canSetOwner;
        this.canSetAdmin = canSetAdmin;
        this.isOwner = isOwner;
        this.isAdmin = isAdmin;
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
        // Arguments go back in the order the constructor took them. Swapping any two same-typed
        // booleans or callbacks would still compile but wire the wrong option or action.
        VoiceHallUserPopupSheetKt.MoreButton(this.canMute, this.isMuted, this.canSetOwner, this.canSetAdmin, this.isOwner, this.isAdmin, this.onReport, this.onEditNote, this.onMute, this.onSetOwner, this.onSetAdmin, this.onBlock, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
