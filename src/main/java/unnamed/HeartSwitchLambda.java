/*
 * Replays one HeartLinkSwitch call with its channel id, active flag and click callback when
 * Compose restarts that scope.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import com.example.hour.light.feature.heart.ui.HeartLinkScreenKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** Restart entry of HeartLinkSwitch: replays the call with the captured arguments. */
public final class HeartSwitchLambda implements Function2 {
    public final String channelId;
    public final boolean active;
    public final Function0 onClick;
    /**
     * This is the mask from the first call. Bit 0 is set on replay to force recomposition.
     */
    public final int changed;

    public HeartSwitchLambda(String channelId, boolean active, Function0 onClick, int changed, int kind) {
        this.channelId = channelId;
        this.active = active;
        this.onClick = onClick;
        this.changed = changed;
    }

    /**
     * Throws if the second argument is null or not an Integer; otherwise its value is ignored.
     */
    @Override
    public final Object invoke(Object composer, Object changedFlags) {
        ((Integer) changedFlags).getClass();
        HeartLinkScreenKt.HeartLinkSwitch(this.channelId, this.active, this.onClick, (Composer) composer, ComposerUtils.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
