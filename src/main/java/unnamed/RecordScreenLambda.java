/*
 * When the composition asks for it, replays one of two voice card composables with the card id,
 * both callbacks and the stored flags.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import com.example.hour.light.feature.mine.editor.ui.VoiceCardRecordScreenKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** Restart lambda of the voice card page: variant 0 VoiceCardRecordScreenContent, 1 VoiceCardRecordScreenBody. */
public final class RecordScreenLambda implements Function2 {
    public final String cardId;
    public final Function0 onBack;
    public final Function0 onFinished;
    public final int changed;
    /**
     * Any value other than 0 selects the body composable, so 1, 2 or -1 all behave alike.
     */
    public final int variant;

    public RecordScreenLambda(String cardId, Function0 onBack, Function0 onFinished, int changed, int variant) {
        this.cardId = cardId;
        this.onBack = onBack;
        this.onFinished = onFinished;
        this.changed = changed;
        this.variant = variant;
    }

    @Override
    public final Object invoke(Object composer, Object force) {
        // Computed once before the branch, so both composables receive the same flags: the stored
        // ones with bit 0 set, passed through updateChangedFlags.
        int flags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
        if (this.variant == 0) {
            VoiceCardRecordScreenKt.VoiceCardRecordScreenContent(this.cardId, this.onBack, this.onFinished, (Composer) composer, flags);
        } else {
            VoiceCardRecordScreenKt.VoiceCardRecordScreenBody(this.cardId, this.onBack, this.onFinished, (Composer) composer, flags);
        }
        return Unit.INSTANCE;
    }
}
