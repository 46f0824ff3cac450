/*
 * Holds the five arguments of a follow-centre composable call and replays that call with the
 * composer it is handed when Compose recomposes. The route flag picks FollowCenter or
 * FollowCenterScreen, and both get the same arguments in the same order.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import com.example.hour.light.feature.user.ui.FollowCenterScreenKt;
import com.example.hour.light.feature.user.vm.FollowCenterTab;
import com.example.hour.light.feature.user.vm.FollowCenterViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Restart of FollowCenterScreenKt.FollowCenterScreen (FiveArgScreenContentRestart's case 4) or, with
 * route set, of FollowCenter (ScreenRouteLambda's case 4): recomposes with the view model already
 * resolved and the caller's changed flags.
 */
public final class FollowCenterScreenRestart implements Function2 {
    public final FollowCenterTab initialTab;
    public final Function0 onBackClick;
    public final Function1 onUserClick;
    public final Function1 onItemAction;
    public final FollowCenterViewModel vm;
    /**
     * These are the changed flags of the first call. invoke sets bit 0 on them before passing them
     * through ComposerUtils.updateChangedFlags.
     */
    public final int changed;
    public final boolean route;

    public FollowCenterScreenRestart(FollowCenterTab initialTab, Function0 onBackClick, Function1 onUserClick, Function1 onItemAction, FollowCenterViewModel vm, int changed, boolean route) {
        this.initialTab = initialTab;
        this.onBackClick = onBackClick;
        this.onUserClick = onUserClick;
        this.onItemAction = onItemAction;
        this.vm = vm;
        this.changed = changed;
        this.route = route;
    }

    @Override
    public final Object invoke(Object composer, Object ignored) {
        // true replays FollowCenter, and false replays FollowCenterScreen.
        if (this.route) {
            FollowCenterScreenKt.FollowCenter(this.initialTab, this.onBackClick, this.onUserClick, this.onItemAction, this.vm, (Composer) composer, ComposerUtils.updateChangedFlags(this.changed | 1));
        } else {
            FollowCenterScreenKt.FollowCenterScreen(this.initialTab, this.onBackClick, this.onUserClick, this.onItemAction, this.vm, (Composer) composer, ComposerUtils.updateChangedFlags(this.changed | 1));
        }
        return Unit.INSTANCE;
    }
}
