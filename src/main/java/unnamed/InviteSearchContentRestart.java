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

/** Restarts InviteSearchContent (ScreenLambda while that class is out of the build). */
public final class InviteSearchContentRestart implements Function2 {
    private final RelationInviteUiState state;
    private final RelationInviteSelectionManager.Selection selection;
    private final Function0 onDismiss;
    private final Function1 onSelect;
    private final Function0 onConfirm;
    private final Function1 onUserSelect;
    private final Function1 onBlessing;
    private final Function2 content;
    private final int changed;

    public InviteSearchContentRestart(RelationInviteUiState state, RelationInviteSelectionManager.Selection selection, Function0 onDismiss, Function1 onSelect, Function0 onConfirm,
            Function1 onUserSelect, Function1 onBlessing, Function2 content, int changed) {
        this.state = state;
        this.selection = selection;
        this.onDismiss = onDismiss;
        this.onSelect = onSelect;
        this.onConfirm = onConfirm;
        this.onUserSelect = onUserSelect;
        this.onBlessing = onBlessing;
        this.content = content;
        this.changed = changed;
    }
    @Override
    public final Object invoke(Object composerObject, Object changedObject) {
        Composer composer = (Composer) composerObject;
        int flags = RecomposeScopeImplKt.updateChangedFlags(changed | 1);
        RelationInviteScreensKt.InviteSearchContent(state, selection, onDismiss, onSelect, onConfirm, onUserSelect, onBlessing, content, composer, flags);
        return Unit.INSTANCE;
    }
}
