/*
 * Builds the user popup's more-actions menu in two composable layers. invoke draws menuCard with
 * the height limit, ActionWidth and the scroll state, and the content lambda it remembers draws
 * UserActionMenu from the permission flags and six callbacks held in this object. Both layers read
 * the same fields through the captured menu reference. Each layer checks its own changed word
 * before doing any work and otherwise skips to its group end.
 */
package unnamed;

import androidx.compose.foundation.ScrollState;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import com.example.hour.light.feature.voicehall.ui.VoiceHallUserPopupSheetKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Content of the user popup's more-actions menu: a white card of ActionWidth, at most maxHeight
 * dp tall and scrolling past that, holding UserActionMenu's rows.
 */
public final class MenuPopupContent implements Function2 {
    public final float maxHeight;
    public final ScrollState scrollState;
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

    public MenuPopupContent(float maxHeight, ScrollState scrollState, boolean canMute, boolean isMuted,
            boolean canSetOwner, boolean canSetAdmin, boolean isOwner, boolean isAdmin, Function0 onReport,
            Function0 onEditNote, Function0 onMute, Function0 onSetOwner, Function0 onSetAdmin, Function0 onBlock) {
        this.maxHeight = maxHeight;
        this.scrollState = scrollState;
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
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        // The body may be skipped only when the low two bits of changed are exactly 2 and bit 1,
        // the force bit, is clear. For example, changed 2 gives (2 & 3) == 2 and force 0, so
        // shouldExecute can return false, while changed 3 sets force and runs.
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            final MenuPopupContent menu = this;
            // The content is a remembered composable lambda under a fixed key, so one lambda
            // object is kept across recompositions. It reads menu's fields when it runs rather
            // than copying them. The final 0 is menuCard's own changed word.
            VoiceHallSheetComposables.menuCard(this.maxHeight, VoiceHallUserPopupSheetKt.ActionWidth, this.scrollState,
                    (Function2) ComposableLambdaKt.rememberComposableLambda(-1346420707, true, new Function2() {
                        @Override
                        public Object invoke(Object rowsComposer, Object rowsChanged) {
                            Composer rows = (Composer) rowsComposer;
                            // The inner lambda applies the same skip rule to its own changed word,
                            // independently of the outer one.
                            if (rows.shouldExecute((((Integer) rowsChanged) & 3) != 2, ((Integer) rowsChanged) & 1)) {
                                // UserActionMenu gets the six flags and six callbacks in field
                                // order with changed 0, so no argument is passed as known to be
                                // unchanged.
                                VoiceHallUserPopupSheetKt.UserActionMenu(menu.canMute, menu.isMuted, menu.canSetOwner,
                                        menu.canSetAdmin, menu.isOwner, menu.isAdmin, menu.onReport, menu.onEditNote,
                                        menu.onMute, menu.onSetOwner, menu.onSetAdmin, menu.onBlock, rows, 0);
                            } else {
                                rows.skipToGroupEnd();
                            }
                            return Unit.INSTANCE;
                        }
                    }, composer, 54), composer, 0);
        } else {
            // Skipping keeps the card and rows from the last run, and menuCard is not called in
            // this pass.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
