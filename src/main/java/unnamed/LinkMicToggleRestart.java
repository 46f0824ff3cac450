/*
 * Repeats a LinkMicToggleButton call on recomposition. The constructor captures the toggle state,
 * click handler, modifier and changed flags. invoke casts its first argument to the composer,
 * ignores the second, and passes the captured values back.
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

/** Restart of VoiceHallPkViewsKt.LinkMicToggleButton with the caller's changed flags. */
public final class LinkMicToggleRestart implements Function2 {
    public final boolean linkMicOn;
    public final Function0 onClick;
    public final Modifier modifier;
    /**
     * These are the original call's changed flags. invoke sets bit 0 before updateChangedFlags, so
     * 2 becomes 3.
     */
    public final int changed;

    public LinkMicToggleRestart(boolean linkMicOn, Function0 onClick, Modifier modifier, int changed) {
        this.linkMicOn = linkMicOn;
        this.onClick = onClick;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object ignored) {
        // LinkMicToggleButton takes the flags first and linkMicOn last, which is a different order
        // from the constructor.
        VoiceHallPkViewsKt.LinkMicToggleButton(ComposerUtils.updateChangedFlags(this.changed | 1), this.onClick, (Composer) composer, this.modifier, this.linkMicOn);
        return Unit.INSTANCE;
    }
}
