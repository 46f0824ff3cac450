/*
 * A composable slot that draws the invite search title bar, wired to the stored back action,
 * unless Compose can skip it.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** The invite search screen's title bar (ComposeSlotLambda case 16, defined nowhere). */
public final class InviteTopBar implements Function2 {
    private final Function0 onBack;

    public InviteTopBar(Function0 onBack) {
        this.onBack = onBack;
    }

    @Override
    public final Object invoke(Object composerObject, Object changedObject) {
        Composer composer = (Composer) composerObject;
        int changed = (Integer) changedObject;
        // Skips to the group end only when the low two changed bits equal 2 and the composer
        // agrees; otherwise the bar is drawn with changed 0.
        if (!composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        RelationInviteComposeCalls.relationInviteTopBar(onBack, composer, 0);
        return Unit.INSTANCE;
    }
}
