/*
 * Holds the arguments of a PkStatusPanel call, together with the caller's changed word, so the
 * runtime can run the panel again with the same inputs. The arguments are the status, both teams'
 * seat lists, the level map and one click handler per team. Each invoke makes the same call with
 * the composer passed in. The fields are final, so every rerun gets the references stored at
 * construction.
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

/** Restart of VoiceHallPkViewsKt.PkStatusPanel with the caller's changed flags. */
public final class PkStatusPanelRestart implements Function2 {
    public final VoiceHallPkStatus pkStatus;
    public final List myTeamSeats;
    public final List opponentTeamSeats;
    public final Map levelMap;
    public final Function1 onMySeatClick;
    public final Function1 onOpponentSeatClick;
    public final Modifier modifier;
    public final int changed;

    public PkStatusPanelRestart(VoiceHallPkStatus pkStatus, List myTeamSeats, List opponentTeamSeats, Map levelMap, Function1 onMySeatClick, Function1 onOpponentSeatClick, Modifier modifier, int changed) {
        this.pkStatus = pkStatus;
        this.myTeamSeats = myTeamSeats;
        this.opponentTeamSeats = opponentTeamSeats;
        this.levelMap = levelMap;
        this.onMySeatClick = onMySeatClick;
        this.onOpponentSeatClick = onOpponentSeatClick;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object ignored) {
        // Only bit 0 is added to the stored word before ComposerUtils.updateChangedFlags. The
        // other argument of invoke is ignored, and Unit is returned because Function2 must return
        // an Object.
        VoiceHallPkViewsKt.PkStatusPanel(this.pkStatus, this.myTeamSeats, this.opponentTeamSeats, this.levelMap, this.onMySeatClick, this.onOpponentSeatClick,
                this.modifier, (Composer) composer, ComposerUtils.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
