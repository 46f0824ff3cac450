/*
 * Captures the whole argument list of one PkPanel call, twenty-two values plus the changed flags,
 * so the panel can be composed again with only a new composer. Nothing is computed here. The
 * constructor stores each argument, and invoke passes them back in the same order. Adding or
 * reordering a PkPanel parameter therefore means changing the fields, the constructor and the call
 * together.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import com.example.hour.light.feature.voicehall.model.VoiceHallPkStatus;
import com.example.hour.light.feature.voicehall.model.VoiceHallRoomMeta;
import com.example.hour.light.feature.voicehall.ui.VoiceHallScreenKt;

import java.util.List;
import java.util.Map;
import java.util.Set;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restart of VoiceHallScreenKt.PkPanel with the caller's changed flags. */
public final class PkPanelUpdate implements Function2 {
    /**
     * The lists, maps, set, room meta and PK status are kept as references, so a restart sees
     * whatever those objects hold at the moment it runs.
     */
    public final Modifier modifier;
    public final List seats;
    public final List pkSeats;
    public final Map seatStates;
    public final List messages;
    public final VoiceHallRoomMeta voiceHallRoomMeta;
    /**
     * seatsEnabled is a primitive boolean, as are linkEnabled and showBenefits, so its value is
     * fixed at construction.
     */
    public final boolean seatsEnabled;
    public final String userId;
    public final Map seatAnimations;
    public final Set seatIds;
    public final VoiceHallPkStatus voiceHallPkStatus;
    /**
     * The callbacks from here through onMessageLongPress are stored as raw Function0/Function1 and
     * are never invoked in this class. Only PkPanel calls them.
     */
    public final Function1 onSeatClick;
    public final Function1 onSeatLongClick;
    public final Function1 onPkStart;
    public final Function1 onPkStop;
    public final Function1 onMessageClick;
    public final Function0 onInviteClick;
    public final boolean linkEnabled;
    public final Function0 onLinkSwitch;
    public final boolean showBenefits;
    public final Function0 onBenefitsClick;
    public final Function1 onMessageLongPress;
    /**
     * The caller's changed flags from the original call. Only bit 0 is altered when they are
     * replayed.
     */
    public final int changed;

    /**
     * The parameter order mirrors PkPanel's, with changed last. All twenty-three values are stored
     * without checks, so a null argument reaches PkPanel as it is.
     */
    public PkPanelUpdate(Modifier modifier, List seats, List pkSeats, Map seatStates, List messages, VoiceHallRoomMeta voiceHallRoomMeta, boolean seatsEnabled, String userId, Map seatAnimations, Set seatIds, VoiceHallPkStatus voiceHallPkStatus, Function1 onSeatClick, Function1 onSeatLongClick, Function1 onPkStart, Function1 onPkStop, Function1 onMessageClick, Function0 onInviteClick, boolean linkEnabled, Function0 onLinkSwitch, boolean showBenefits, Function0 onBenefitsClick, Function1 onMessageLongPress, int changed) {
        this.modifier = modifier;
        this.seats = seats;
        this.pkSeats = pkSeats;
        this.seatStates = seatStates;
        this.messages = messages;
        this.voiceHallRoomMeta = voiceHallRoomMeta;
        this.seatsEnabled = seatsEnabled;
        this.userId = userId;
        this.seatAnimations = seatAnimations;
        this.seatIds = seatIds;
        this.voiceHallPkStatus = voiceHallPkStatus;
        this.onSeatClick = onSeatClick;
        this.onSeatLongClick = onSeatLongClick;
        this.onPkStart = onPkStart;
        this.onPkStop = onPkStop;
        this.onMessageClick = onMessageClick;
        this.onInviteClick = onInviteClick;
        this.linkEnabled = linkEnabled;
        this.onLinkSwitch = onLinkSwitch;
        this.showBenefits = showBenefits;
        this.onBenefitsClick = onBenefitsClick;
        this.onMessageLongPress = onMessageLongPress;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object ignored) {
        // Casts the first argument to Composer and ignores the second. The stored flags get bit 0
        // set and pass through ComposerUtils.updateChangedFlags before PkPanel runs.
        VoiceHallScreenKt.PkPanel(this.modifier, this.seats, this.pkSeats, this.seatStates, this.messages, this.voiceHallRoomMeta, this.seatsEnabled, this.userId, this.seatAnimations, this.seatIds, this.voiceHallPkStatus, this.onSeatClick, this.onSeatLongClick, this.onPkStart, this.onPkStop, this.onMessageClick, this.onInviteClick, this.linkEnabled, this.onLinkSwitch, this.showBenefits, this.onBenefitsClick, this.onMessageLongPress, (Composer) composer, ComposerUtils.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
