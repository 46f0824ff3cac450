/*
 * Restart lambda for the relation invite user dialog. The constructor captures the UI state, the
 * current selection, the three callbacks and the caller's changed flags. invoke replays the
 * InviteUserDialog call with them on the composer that Compose passes in.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import com.example.hour.light.feature.user.data.RelationInviteSelectionManager;
import com.example.hour.light.feature.user.ui.RelationInviteScreensKt;
import com.example.hour.light.feature.user.vm.RelationInviteViewModel;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** Restarts InviteUserDialog (SelectionInviteContent's two variants, which do the same). */
public final class InviteUserDialogRestart implements Function2 {
    private final RelationInviteUiState state;
    private final RelationInviteSelectionManager.Selection selection;
    private final Function0 onDismiss;
    private final Function1 onSelect;
    private final Function0 onConfirm;
    /**
     * The flags of the original call; invoke rebuilds them and does not read its changedObject
     * argument.
     */
    private final int changed;

    public InviteUserDialogRestart(RelationInviteUiState state, RelationInviteSelectionManager.Selection selection, Function0 onDismiss, Function1 onSelect, Function0 onConfirm, int changed) {
        this.state = state;
        this.selection = selection;
        this.onDismiss = onDismiss;
        this.onSelect = onSelect;
        this.onConfirm = onConfirm;
        this.changed = changed;
    }
    @Override
    public final Object invoke(Object composerObject, Object changedObject) {
        Composer composer = (Composer) composerObject;
        // Bit 0 is ORed in before updateChangedFlags; the dialog gets the captured state and
        // selection references, not values read again at restart.
        int flags = RecomposeScopeImplKt.updateChangedFlags(changed | 1);
        RelationInviteScreensKt.InviteUserDialog(state, selection, onDismiss, onSelect, onConfirm, composer, flags);
        return Unit.INSTANCE;
    }
}
