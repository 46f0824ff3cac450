/*
 * Holds the list state, item count and anchor key of one VoiceHallDanmuStickToBottomEffect call,
 * so the composition can run that effect again with the same arguments when it restarts the scope.
 */
package unnamed;

import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.runtime.Composer;

import com.example.hour.light.feature.voicehall.ui.VoiceHallDanmuScrollKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restart of VoiceHallDanmuScrollKt.VoiceHallDanmuStickToBottomEffect with the caller's changed flags. */
public final class DanmuEffectRestarter implements Function2 {
    public final LazyListState listState;
    public final int count;
    public final String anchorKey;
    public final int changed;

    public DanmuEffectRestarter(LazyListState listState, int count, String anchorKey, int changed) {
        this.listState = listState;
        this.count = count;
        this.anchorKey = anchorKey;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object ignored) {
        // The second argument is not read. OR-ing 1 into the stored flags sets the force bit, so
        // the effect runs again even when its arguments compare unchanged.
        VoiceHallDanmuScrollKt.VoiceHallDanmuStickToBottomEffect(this.listState, this.count, this.anchorKey, (Composer) composer, ComposerUtils.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
