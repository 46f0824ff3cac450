/*
 * Redraws the entering-room content for one discovered live room. invoke casts its first argument
 * to the composer, ignores the second, and calls LiveRoomEnteringContent with the stored item and
 * modifier.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import com.example.hour.light.feature.mine.data.ProfileRepository;
import com.example.hour.light.feature.voicehall.ui.VoiceHallScreenKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restart of VoiceHallScreenKt.LiveRoomEnteringContent (case 25 of TwoCaptureScreenRestart). */
public final class LiveRoomEnteringRestart implements Function2 {
    public final ProfileRepository.DiscoverLiveRoomItem item;
    public final Modifier modifier;
    public final int changed;

    public LiveRoomEnteringRestart(ProfileRepository.DiscoverLiveRoomItem item, Modifier modifier, int changed) {
        this.item = item;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object ignored) {
        // Setting bit 0 before updateChangedFlags marks the repeated call as forced. For example,
        // changed 4 becomes 5.
        VoiceHallScreenKt.LiveRoomEnteringContent(this.item, this.modifier, (Composer) composer, ComposerUtils.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
