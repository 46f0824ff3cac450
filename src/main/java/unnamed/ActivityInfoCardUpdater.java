/*
 * Keeps the activity and the click action of one ActivityInfoCard call, so that invoke can run it
 * again on the Composer that Compose passes in; the second invoke argument is ignored.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import com.example.hour.light.core.network.response.ActivityInfoDto;
import com.example.hour.light.feature.mine.settings.ui.ActivityCenterComposables;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** Restart of the activity card (ActivityCenterComposables.ActivityInfoCard) with the same arguments. */
public final class ActivityInfoCardUpdater implements Function2 {
    public final ActivityInfoDto dto;
    public final Function0 onClick;
    public final int changed;
    public final int variant;

    public ActivityInfoCardUpdater(ActivityInfoDto dto, Function0 onClick, int changed, int variant) {
        this.dto = dto;
        this.onClick = onClick;
        this.changed = changed;
        this.variant = variant;
    }

    @Override
    public final Object invoke(Object composer, Object ignored) {
        // The caller's changed flags get bit 0 set to force the rerun and then go through
        // updateChangedFlags before the call.
        ActivityCenterComposables.ActivityInfoCard(this.dto, this.onClick, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
