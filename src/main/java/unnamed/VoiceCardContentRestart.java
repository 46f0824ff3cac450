/*
 * Re-runs VoiceCardContent with the exact state and the seven callbacks it was first composed
 * with. The fields are captured once in the constructor and passed back unchanged on every invoke,
 * so only the composer differs between runs.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import com.example.hour.light.feature.mine.editor.ui.VoiceCardRecordScreenKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** Restart lambda of VoiceCardRecordScreenKt.VoiceCardContent (ScreenLambda case 6). */
public final class VoiceCardContentRestart implements Function2 {
    public final VoiceCardRecordUiState state;
    public final Function0 onBack;
    public final Function0 onRecord;
    public final Function0 onStopRecording;
    public final Function0 onPlayRecording;
    public final Function0 onSubmit;
    public final Function0 onCancelRecording;
    public final Function0 onRerecord;
    /**
     * Changed-parameter bits of the first call; invoke adds the force bit to them before handing
     * them on.
     */
    public final int changed;

    public VoiceCardContentRestart(VoiceCardRecordUiState state, Function0 onBack, Function0 onRecord, Function0 onStopRecording, Function0 onPlayRecording, Function0 onSubmit, Function0 onCancelRecording, Function0 onRerecord, int changed) {
        this.state = state;
        this.onBack = onBack;
        this.onRecord = onRecord;
        this.onStopRecording = onStopRecording;
        this.onPlayRecording = onPlayRecording;
        this.onSubmit = onSubmit;
        this.onCancelRecording = onCancelRecording;
        this.onRerecord = onRerecord;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object force) {
        // OR-ing 1 into the captured bits makes this re-run execute instead of skipping. The
        // second argument is never read.
        VoiceCardRecordScreenKt.VoiceCardContent(this.state, this.onBack, this.onRecord, this.onStopRecording, this.onPlayRecording, this.onSubmit, this.onCancelRecording, this.onRerecord, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
