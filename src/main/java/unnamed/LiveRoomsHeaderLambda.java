package unnamed;

import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * The "live rooms" list header (SwitchLambda2 kind 16, written as its own class while SwitchLambda2
 * waits for the hub classes it calls): the title in 13 sp secondary text, then an 8 dp gap.
 */
public final class LiveRoomsHeaderLambda implements Function3 {
    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        LazyItemScope chatCardContent3 = (LazyItemScope) p1;
        Composer $composer16 = (Composer) p2;
        int changed = (Integer) p3;
        chatCardContent3.getClass();
        if ($composer16.shouldExecute((changed & 0x11) != 16, changed & 1)) {
            StyledComponents.StyledText("\u76f4\u64ad\u4e2d\u7684\u623f\u95f4", null, 0L, 0L, null, 0L, null, 0L, 0,
                    false, 0, 0,
                    TextStyleFactory.create(ComposeSupport.sp(13), ColorPalette2.secondaryText, null, null, 12),
                    $composer16, 6, 0, 131070);
            SpacerHelper.SpacerDpAlt(8.0F, $composer16, 6);
        } else {
            $composer16.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
