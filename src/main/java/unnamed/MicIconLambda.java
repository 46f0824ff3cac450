/*
 * Replays drawMicIcon with the captured recording flag when its recompose scope restarts.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import com.example.hour.light.feature.mine.editor.ui.VoiceCardRecordScreenKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restart lambda of VoiceCardRecordScreenKt.drawMicIcon. */
public final class MicIconLambda implements Function2 {
    public final boolean recording;
    public final int changed;

    public MicIconLambda(boolean recording, int changed, int variant) {
        this.recording = recording;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object force) {
        // The force bit is set before updateChangedFlags so the icon draws again for the same
        // recording value rather than skipping. The composer is the first invoke argument, and
        // force is never read.
        VoiceCardRecordScreenKt.drawMicIcon(this.recording, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
