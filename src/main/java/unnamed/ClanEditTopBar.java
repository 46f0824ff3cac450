package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Top bar of the clan edit page, BackActionTitleBarContent's case 17 while that class is out of the
 * build: the titled back bar on white.
 */
public final class ClanEditTopBar implements Function2 {
    public final Function0 action;

    public ClanEditTopBar(Function0 action) {
        this.action = action;
    }

    @Override
    public final Object invoke(Object composerObject, Object changedObject) {
        Composer composer = (Composer) composerObject;
        int intValue = ((Integer) changedObject).intValue();
        if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
            ClanComposeCalls.clanEditTopBar(this.action, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
