/*
 * Replays a TeamColumn call: the title and room name, the team's seats, the dimmed flag, a
 * background colour held as a long, the level map, two click handlers and the modifier, plus two
 * flag words. Unlike the seat-row and panel restarts, this one also keeps the defaults word and
 * hands it back untouched. The rerun therefore gets the same default mask as the first call.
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

/** Restart of VoiceHallPkViewsKt.TeamColumn with the caller's changed and default flags. */
public final class PkTeamColumnRestart implements Function2 {
    public final String title;
    public final String roomName;
    public final List seats;
    public final boolean dimmed;
    /**
     * Kept as the raw long that a Compose Color packs into, and passed on unchanged.
     */
    public final long backgroundColor;
    public final Map levelMap;
    public final Function1 onSeatClick;
    public final Function1 onEmptySeatClick;
    public final Modifier modifier;
    public final int changed;
    public final int defaults;

    public PkTeamColumnRestart(String title, String roomName, List seats, boolean dimmed, long backgroundColor, Map levelMap, Function1 onSeatClick, Function1 onEmptySeatClick, Modifier modifier, int changed, int defaults) {
        this.title = title;
        this.roomName = roomName;
        this.seats = seats;
        this.dimmed = dimmed;
        this.backgroundColor = backgroundColor;
        this.levelMap = levelMap;
        this.onSeatClick = onSeatClick;
        this.onEmptySeatClick = onEmptySeatClick;
        this.modifier = modifier;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composer, Object ignored) {
        // Bit 0 is set only on the changed word; defaults is passed exactly as stored.
        VoiceHallPkViewsKt.TeamColumn(this.title, this.roomName, this.seats, this.dimmed, this.backgroundColor, this.levelMap, this.onSeatClick, this.onEmptySeatClick,
                this.modifier, (Composer) composer, ComposerUtils.updateChangedFlags(this.changed | 1), this.defaults);
        return Unit.INSTANCE;
    }
}
