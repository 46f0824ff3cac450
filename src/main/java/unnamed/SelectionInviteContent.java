/*
 * A composable lambda that stores the inputs of the relation-invite dialog and, when given a
 * Composer, draws RelationInviteScreensKt.InviteUserDialog with them. Both variant branches make
 * the same call with the same arguments, so any variant value gives the same result. The flags
 * passed on are the stored changed value with its lowest bit set, run through updateChangedFlags.
 * The second argument to invoke is ignored.
 */
package unnamed;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;

import androidx.compose.runtime.Composer;

import com.example.hour.light.feature.user.data.RelationInviteSelectionManager;
import com.example.hour.light.feature.user.ui.RelationInviteScreensKt;

public final class SelectionInviteContent implements Function2 {

    /**
     * Set from the last constructor argument. invoke reads it, but every value leads to the same
     * dialog call.
     */
    public final int variant;
    public final RelationInviteUiState uiState;
    public final RelationInviteSelectionManager.Selection selection;
    public final Function0 onInvite;
    public final Function1 onDismiss;
    public final Function0 onOpenSelection;
    /**
     * Stored at construction and used for every invocation, not the flags argument to invoke.
     */
    public final int changed;

    public SelectionInviteContent(RelationInviteUiState uiState, RelationInviteSelectionManager.Selection selection,
                                  Function0 onInvite, Function1 onDismiss, Function0 onOpenSelection,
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
        // Case 0 and the default branch are identical.
        switch (variant) {
            case 0: {
                Composer c = (Composer) composer;
                int newChanged = RecomposeScopeImplKt.updateChangedFlags(changed | 1);
                RelationInviteScreensKt.InviteUserDialog(uiState, selection, onInvite, onDismiss, onOpenSelection, c, newChanged);
                return Unit.INSTANCE;
            }
            default: {
                Composer c = (Composer) composer;
                int newChanged = RecomposeScopeImplKt.updateChangedFlags(changed | 1);
                RelationInviteScreensKt.InviteUserDialog(uiState, selection, onInvite, onDismiss, onOpenSelection, c, newChanged);
                return Unit.INSTANCE;
            }
        }
    }
}
