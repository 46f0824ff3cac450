/*
 * Stores the sixteen arguments of one MenuPopup call, together with the caller's changed word, so
 * MenuPopup can be replayed when its recompose scope restarts. invoke hands them back in the same
 * order with the composer it receives and returns Unit. Nothing is read from its second argument.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.unit.IntRect;

import com.example.hour.light.feature.voicehall.ui.VoiceHallUserPopupSheetKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Restart body of VoiceHallUserPopupSheetKt.MenuPopup: runs the call again with the same
 * arguments and the caller's flags.
 */
public final class MenuPopupUpdate implements Function2 {
    public final boolean expanded;
    /**
     * The replay uses the expanded flag and anchor bounds exactly as captured in this object.
     */
    public final IntRect anchorBounds;
    public final Function0 onDismiss;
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
     * popupOffset is kept as the raw long that MenuPopup takes, and it is not unpacked here.
     */
    public final long popupOffset;
    public final int changed;

    public MenuPopupUpdate(boolean expanded, IntRect anchorBounds, Function0 onDismiss, boolean canMute, boolean isMuted,
            boolean canSetOwner, boolean canSetAdmin, boolean isOwner, boolean isAdmin, Function0 onReport,
            Function0 onEditNote, Function0 onMute, Function0 onSetOwner, Function0 onSetAdmin, Function0 onBlock,
            long popupOffset, int changed, int variant) {
        this.expanded = expanded;
        this.anchorBounds = anchorBounds;
        this.onDismiss = onDismiss;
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
        this.popupOffset = popupOffset;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object ignored) {
        // Only changed is transformed: OR 1 sets the force bit, and then updateChangedFlags
        // prepares the word for reuse. All the menu flags and callbacks travel unchanged, so the
        // replayed popup shows the same permissions and runs the same actions.
        VoiceHallUserPopupSheetKt.MenuPopup(this.expanded, this.anchorBounds, this.onDismiss, this.canMute, this.isMuted,
                this.canSetOwner, this.canSetAdmin, this.isOwner, this.isAdmin, this.onReport, this.onEditNote,
                this.onMute, this.onSetOwner, this.onSetAdmin, this.onBlock, this.popupOffset, (Composer) composer,
                RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
