/*
 * Restart lambda that calls DiscoverScreenRoute again with the stored view model, the live-room
 * and user-profile callbacks and the recorded change flags. It is invoked with a Composer and an
 * Integer; the Integer is only null-checked.
 */
package unnamed;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;

import androidx.compose.runtime.Composer;

import com.example.hour.light.feature.discover.ui.DiscoverScreenKt;
import com.example.hour.light.feature.discover.vm.DiscoverViewModel;

public final class DiscoverScreenContent implements Function2 {
    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Both cases make the same call, so the flags value does not change what happens.
        switch (this.flags) {
            case 0:
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                // Bit 0 of the recorded flags is set before they pass through updateChangedFlags
                // and on to the route.
                int iUpdateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                Function2 composeLambda = onOpenLiveRoom;
                Function1 valueCallback2 = this.onOpenUserProfile;
                DiscoverScreenKt.DiscoverScreenRoute(DiscoverScreenContent.this.model, composeLambda, valueCallback2, composer, iUpdateChangedFlags, 0);
                return Unit.INSTANCE;
            default:
                Composer composer2 = (Composer) obj;
                ((Integer) obj2).getClass();
                int iUpdateChangedFlags2 = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                Function2 composeLambda2 = onOpenLiveRoom;
                Function1 valueCallback22 = this.onOpenUserProfile;
                DiscoverScreenKt.DiscoverScreenRoute(DiscoverScreenContent.this.model, composeLambda2, valueCallback22, composer2, iUpdateChangedFlags2, 0);
                return Unit.INSTANCE;
        }
    }

    /**
     * flags selects the invoke case, and changed holds the change flags from the original call.
     */
    public DiscoverScreenContent(DiscoverViewModel discoverViewModel, Function2 composeLambda, Function1 valueCallback2, int i, int flags) {
        this.flags = flags;
        this.model = discoverViewModel;
        this.onOpenLiveRoom = composeLambda;
        this.onOpenUserProfile = valueCallback2;
        this.changed = i;
    }

    public final DiscoverViewModel model;
    public final Function2 onOpenLiveRoom;
    public final Function1 onOpenUserProfile;
    public final int changed;
    public final int flags;
}
