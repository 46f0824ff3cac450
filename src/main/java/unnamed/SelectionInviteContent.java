package unnamed;

import androidx.compose.runtime.Composer;

import com.example.hour.light.feature.user.data.RelationInviteSelectionManager;
import com.example.hour.light.feature.user.ui.RelationInviteScreensKt;

/**
 * Restartable composable body for the invite dialog. It keeps every argument so the dialog can be
 * recomposed with the same state, selection and callbacks.
 */
public final class SelectionInviteContent implements ComposeLambda {

    public final int variant;
    public final InviteDialogState uiState;
    public final RelationInviteSelectionManager.Selection selection;
    public final Action onInvite;
    public final ValueCallback2 onDismiss;
    public final Action onOpenSelection;
    public final int changed;

    public SelectionInviteContent(InviteDialogState uiState, RelationInviteSelectionManager.Selection selection,
                                  Action onInvite, ValueCallback2 onDismiss, Action onOpenSelection,
                                  int changed, int variant) {
        this.variant = variant;
        this.uiState = uiState;
        this.selection = selection;
        this.onInvite = onInvite;
        this.onDismiss = onDismiss;
        this.onOpenSelection = onOpenSelection;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        int variant = this.variant;
        int changed = this.changed;
        // Both branches make the same InviteUserDialog call with the captured arguments, so the
        // variant value does not change what is drawn.
        switch (variant) {
            case 0: {
                Composer c = (Composer) composer;
                // The lowest bit is set on the captured flags before they are updated; changedArg
                // is ignored.
                int newChanged = ChangedFlags.update(changed | 1);
                RelationInviteScreensKt.InviteUserDialog(uiState, selection, onInvite, onDismiss, onOpenSelection, c, newChanged);
                return UnitValue.INSTANCE;
            }
            default: {
                Composer c = (Composer) composer;
                int newChanged = ChangedFlags.update(changed | 1);
                RelationInviteScreensKt.InviteUserDialog(uiState, selection, onInvite, onDismiss, onOpenSelection, c, newChanged);
                return UnitValue.INSTANCE;
            }
        }
    }
}
