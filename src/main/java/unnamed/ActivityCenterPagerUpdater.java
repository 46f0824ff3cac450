/*
 * Holds the back action, the exclusive-detail opener and the view model of one activity-centre
 * call, so that a recomposition can call the same composable again. variant picks the target: 0
 * goes to ActivityCenterScreen, and any other value goes to ActivityCenterScreenContent. invoke
 * takes the Composer as its first argument and ignores the second.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import com.example.hour.light.feature.mine.settings.ui.ActivityCenterComposables;
import com.example.hour.light.feature.mine.settings.vm.ActivityCenterViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** Restart of the activity centre's page: variant 0 reruns ActivityCenterComposables.ActivityCenterScreen, 1 reruns ActivityCenterScreenContent. */
public final class ActivityCenterPagerUpdater implements Function2 {
    public final Function0 onBack;
    public final Function0 openExclusiveDetail;
    public final ActivityCenterViewModel viewModel;
    public final int changed;
    public final int variant;

    public ActivityCenterPagerUpdater(Function0 onBack, Function0 openExclusiveDetail, ActivityCenterViewModel viewModel, int changed, int variant) {
        this.onBack = onBack;
        this.openExclusiveDetail = openExclusiveDetail;
        this.viewModel = viewModel;
        this.changed = changed;
        this.variant = variant;
    }

    @Override
    public final Object invoke(Object composer, Object ignored) {
        // The flags are built once for both branches: the caller's changed flags with bit 0 set to
        // force the rerun, passed through updateChangedFlags.
        int flags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
        if (this.variant == 0) {
            ActivityCenterComposables.ActivityCenterScreen(this.onBack, this.openExclusiveDetail, this.viewModel, (Composer) composer, flags);
        } else {
            ActivityCenterComposables.ActivityCenterScreenContent(this.onBack, this.openExclusiveDetail, this.viewModel, (Composer) composer, flags);
        }
        return Unit.INSTANCE;
    }
}
