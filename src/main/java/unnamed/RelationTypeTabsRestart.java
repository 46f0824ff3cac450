/*
 * Lets Compose re-run RelationTypeTabs when its scope needs recomposing. The object keeps the
 * state and the four callbacks of the last call. On invoke it calls RelationTypeTabs again with
 * them, the given Composer and the forced changed flags.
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

/** Restarts RelationTypeTabs (MenuItemRequest2 case 11). */
public final class RelationTypeTabsRestart implements Function2 {
    /**
     * The $changed bits of the original call; the changed argument of invoke is not read.
     */
    private final int changed;
    private final RelationInviteUiState state;
    private final Function0 onBack;
    private final Function0 onConfirm;
    private final Function1 onIndex;
    private final Function1 onSelection;

    public RelationTypeTabsRestart(int changed, RelationInviteUiState state, Function0 onBack, Function0 onConfirm, Function1 onIndex, Function1 onSelection) {
        this.changed = changed;
        this.state = state;
        this.onBack = onBack;
        this.onConfirm = onConfirm;
        this.onIndex = onIndex;
        this.onSelection = onSelection;
    }
    @Override
    public final Object invoke(Object composerObject, Object changedObject) {
        Composer composer = (Composer) composerObject;
        // changed | 1 sets bit 0, the forced-call bit, before updateChangedFlags runs. For
        // example, 4 becomes 5.
        int flags = RecomposeScopeImplKt.updateChangedFlags(changed | 1);
        RelationInviteScreensKt.RelationTypeTabs(state, onBack, onConfirm, onIndex, onSelection, composer, flags);
        return Unit.INSTANCE;
    }
}
