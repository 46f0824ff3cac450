package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Top bar of the crystal-ball gift rules page (VoiceHallContent's case 1 while that class is out
 * of the build): the title with a back arrow that runs the page's back action.
 */
public final class CrystalRulesTopBar implements Function2 {
    public final Function0<Unit> onBack;

    public CrystalRulesTopBar(Function0<Unit> onBack) {
        this.onBack = onBack;
    }

    @Override
    public final Object invoke(Object arg1, Object arg2) {
        Composer composer = (Composer) arg1;
        int flags = (Integer) arg2;
        if (composer.shouldExecute((flags & 3) != 2, flags & 1)) {
            VoiceHallComposeCalls.titleBar("水晶球礼物说明", this.onBack, composer, 6);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
