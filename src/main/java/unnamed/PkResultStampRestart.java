/*
 * Stores the arguments of one VoiceHallPkResultStamp call (a resource id, a finish callback and a
 * modifier) so the stamp can be composed again with a new composer.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import com.example.hour.light.feature.voicehall.model.VoiceHallPkStatus;
import com.example.hour.light.feature.voicehall.model.VoiceHallSeat;
import com.example.hour.light.feature.voicehall.ui.VoiceHallPkViewsKt;

import java.util.List;
import java.util.Map;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** Restart of VoiceHallPkViewsKt.VoiceHallPkResultStamp with the caller's changed flags. */
public final class PkResultStampRestart implements Function2 {
    /**
     * resId is a plain int, so every restart uses the same drawable resource. onFinished is only
     * passed along and is never called here.
     */
    public final int resId;
    public final Function0 onFinished;
    public final Modifier modifier;
    public final int changed;

    public PkResultStampRestart(int resId, Function0 onFinished, Modifier modifier, int changed) {
        this.resId = resId;
        this.onFinished = onFinished;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object ignored) {
        // The arguments go back in the stamp's order: resId, onFinished, modifier. Bit 0 is set on
        // the saved flags, and the second invoke argument is not read.
        VoiceHallPkViewsKt.VoiceHallPkResultStamp(this.resId, this.onFinished, this.modifier, (Composer) composer, ComposerUtils.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
