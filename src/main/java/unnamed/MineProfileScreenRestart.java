/*
 * Keeps the ProfileScreen call's arguments in one array, so a restart replays the screen with the
 * profile, centre info, updater and callbacks it was first given.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import com.example.hour.light.core.model.UserCenterInfo;
import com.example.hour.light.core.model.UserProfile;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Restart of MineScreenKt.ProfileScreen: its 23 arguments as passed, then the caller's flags.
 */
public final class MineProfileScreenRestart implements Function2 {
    /**
     * Indexes 0 to 22 hold the screen's arguments in call order, and index 23 holds the boxed
     * changed word.
     */
    public final Object[] args;

    public MineProfileScreenRestart(Object... args) {
        this.args = args;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        Object[] a = this.args;
        // Each slot is cast to the type its position requires. A wrong type throws
        // ClassCastException, an array shorter than 24 throws ArrayIndexOutOfBoundsException, and
        // a null at index 23 fails on unboxing with NullPointerException.
        MineScreenKt.ProfileScreen((UserProfile) a[0], (UserCenterInfo) a[1], (UserProfileUpdater) a[2], (Function0) a[3], (Function0) a[4],
                (Function0) a[5], (Function0) a[6], (Function0) a[7], (Function0) a[8], (Function0) a[9], (Function0) a[10], (Function0) a[11],
                (Function0) a[12], (Function0) a[13], (Function0) a[14], (Function0) a[15], (Function0) a[16], (Function0) a[17], (Function0) a[18],
                (Function1) a[19], (Function0) a[20], (Function0) a[21], (Function0) a[22], (Composer) composer,
                RecomposeScopeImplKt.updateChangedFlags((Integer) a[23] | 1));
        return Unit.INSTANCE;
    }
}
