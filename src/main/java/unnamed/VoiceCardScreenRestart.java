/*
 * Restart lambda for the voice card record screen. It holds the card id, the back and finished
 * callbacks and the changed bits of the first composition, and each invoke calls
 * VoiceCardRecordScreen again with them and the composer it is given.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import com.example.hour.light.feature.mine.editor.ui.VoiceCardRecordScreenKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** Restart lambda of VoiceCardRecordScreenKt.VoiceCardRecordScreen (MessageDialogLambda case 11). */
public final class VoiceCardScreenRestart implements Function2 {
    public final String cardId;
    public final Function0 onBack;
    public final Function0 onFinished;
    public final int changed;

    public VoiceCardScreenRestart(String cardId, Function0 onBack, Function0 onFinished, int changed) {
        this.cardId = cardId;
        this.onBack = onBack;
        this.onFinished = onFinished;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object force) {
        // The low bit set by "| 1" forces the screen to execute on this restart. The second
        // argument goes unread.
        VoiceCardRecordScreenKt.VoiceCardRecordScreen(this.cardId, this.onBack, this.onFinished, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
