/*
 * Lets Compose re-run one of three launch composables when their scope needs recomposing. The
 * object keeps the selection, action and view model of the last call. On invoke it calls the same
 * composable again with the Composer it is handed, and the variant given at construction chooses
 * which one.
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

/** Restarts the three launch composables: variant 0 the body, 1 the content, 2 the screen. */
public final class RelationInviteLaunchRestart implements Function2 {
    private final RelationInviteSelectionManager.Selection selection;
    private final Function0 action;
    private final RelationInviteViewModel viewModel;
    /**
     * The $changed bits of the original call; the changed argument of invoke is ignored.
     */
    private final int changed;
    /**
     * 0 selects the body and 1 the content; every other value falls through to the screen.
     */
    private final int variant;

    public RelationInviteLaunchRestart(RelationInviteSelectionManager.Selection selection, Function0 action, RelationInviteViewModel viewModel, int changed, int variant) {
        this.selection = selection;
        this.action = action;
        this.viewModel = viewModel;
        this.changed = changed;
        this.variant = variant;
    }
    @Override
    public final Object invoke(Object composerObject, Object changedObject) {
        Composer composer = (Composer) composerObject;
        // ORing in 1 sets bit 0, which Compose reads as a forced call, before updateChangedFlags
        // adjusts the rest. For example, a stored 6 becomes 7.
        int flags = RecomposeScopeImplKt.updateChangedFlags(changed | 1);
        if (variant == 0) {
            RelationInviteScreensKt.RelationInviteLaunchScreenBody(selection, action, viewModel, composer, flags);
        } else if (variant == 1) {
            RelationInviteScreensKt.RelationInviteLaunchScreenContent(selection, action, viewModel, composer, flags);
        } else {
            RelationInviteScreensKt.RelationInviteLaunchScreen(selection, action, viewModel, composer, flags);
        }
        return Unit.INSTANCE;
    }
}
