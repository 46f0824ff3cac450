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

/** Restarts RelationInviteScreen (DispatchComposeLambda while that class is out of the build). */
public final class RelationInviteScreenRestart implements Function2 {
    private final Function0 onBack;
    private final Function0 onConfirm;
    private final Function1 onTabSelected;
    private final RelationInviteViewModel viewModel;
    private final int changed;

    public RelationInviteScreenRestart(Function0 onBack, Function0 onConfirm, Function1 onTabSelected, RelationInviteViewModel viewModel, int changed) {
        this.onBack = onBack;
        this.onConfirm = onConfirm;
        this.onTabSelected = onTabSelected;
        this.viewModel = viewModel;
        this.changed = changed;
    }
    @Override
    public final Object invoke(Object composerObject, Object changedObject) {
        Composer composer = (Composer) composerObject;
        int flags = RecomposeScopeImplKt.updateChangedFlags(changed | 1);
        RelationInviteScreensKt.RelationInviteScreen(onBack, onConfirm, onTabSelected, viewModel, composer, flags);
        return Unit.INSTANCE;
    }
}
