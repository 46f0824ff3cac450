/*
 * Draws the voice card page's top bar with the fixed title and the captured back callback on a
 * transparent background. It does this each time Compose calls the slot with its composer and
 * changed mask.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** Top bar of the voice card page (VoiceHallContent case 0): the title on a transparent bar. */
public final class VoiceCardTopBar implements Function2 {
    public final Function0 onBack;

    public VoiceCardTopBar(Function0 onBack) {
        this.onBack = onBack;
    }

    @Override
    public final Object invoke(Object arg1, Object arg2) {
        Composer composer = (Composer) arg1;
        int flags = (Integer) arg2;
        // Low bits equal to 2 mean no input changed, so the composer may skip. The else branch
        // then closes the group with skipToGroupEnd.
        if (composer.shouldExecute((flags & 3) != 2, flags & 1)) {
            long transparent = ColorPalette.Companion.getTransparent_0d7_KjU();
            VoiceCardComposeCalls.voiceCardTopBar("声音名片", this.onBack, transparent, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
