/*
 * Adapts a two-argument composable call to one of two GiftWallScreenKt composables chosen by
 * variant, where 0 renders TopTabItem and any other value renders TabLabel. Both receive the
 * stored user id, flags and state supplier, plus the composer and a changed mask computed from the
 * constant 7.
 */
package unnamed;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

import androidx.compose.runtime.Composer;

import com.example.hour.light.feature.user.ui.GiftWallScreenKt;

public final class UserComposableLambda implements Function2 {
    public final String userId;
    public final boolean isSelf;
    public final boolean showAvatar;
    public final Function0 state;
    public final int variant;

    /**
     * The fifth int argument is never stored, so only variant affects which branch invoke takes.
     */
    public UserComposableLambda(String userId, boolean isSelf, boolean showAvatar, Function0 state, int ignored, int variant) {
        this.variant = variant;
        this.userId = userId;
        this.isSelf = isSelf;
        this.showAvatar = showAvatar;
        this.state = state;
    }

    @Override
    public final Object invoke(Object composerObj, Object changedObj) {
        switch (variant) {
            case 0:
                Composer composer = (Composer) composerObj;
                ((Integer) changedObj).getClass();
                int changed = ComposerUtils.updateChangedFlags(7);
                GiftWallScreenKt.TopTabItem(userId, isSelf, showAvatar, state, composer, changed);
                return Unit.INSTANCE;
            default:
                Composer composer2 = (Composer) composerObj;
                ((Integer) changedObj).getClass();
                int changed2 = ComposerUtils.updateChangedFlags(7);
                GiftWallScreenKt.TabLabel(userId, isSelf, showAvatar, state, composer2, changed2);
                return Unit.INSTANCE;
        }
    }
}
