/*
 * ListenerSet.Event that delivers one part of a SimpleBasePlayer.State to a Player.Listener. The
 * state and an event id are fixed when the event is built. The listener set then calls invoke for
 * each listener, and eventId picks which static SimpleBasePlayer helper receives the state and
 * that listener.
 */
package unnamed;

import androidx.media3.common.Player;
import androidx.media3.common.SimpleBasePlayer;
import androidx.media3.common.util.ListenerSet;

public final class PlayerStateEvent implements ListenerSet.Event {

    public final int eventId;
    public final SimpleBasePlayer.State state;

    /**
     * The arguments come in the order state, then id, which is the reverse of the field order.
     */
    public PlayerStateEvent(SimpleBasePlayer.State state, int eventId) {
        this.eventId = eventId;
        this.state = state;
    }

    @Override
    public final void invoke(Object listener) {
        int id = this.eventId;
        SimpleBasePlayer.State playerState = this.state;
        // Each listener passed in must be a Player.Listener, or the cast throws
        // ClassCastException.
        Player.Listener playerListener = (Player.Listener) listener;

        // Ids 0 to 26 each go to their own helper. Every other id, including negative ones, falls
        // through to L, so an id out of range still reaches a helper and is never rejected.
        switch (id) {
            case 0: SimpleBasePlayer.I(playerState, playerListener); return;
            case 1: SimpleBasePlayer.n(playerState, playerListener); return;
            case 2: SimpleBasePlayer.c(playerState, playerListener); return;
            case 3: SimpleBasePlayer.W(playerState, playerListener); return;
            case 4: SimpleBasePlayer.e0(playerState, playerListener); return;
            case 5: SimpleBasePlayer.Q(playerState, playerListener); return;
            case 6: SimpleBasePlayer.A(playerState, playerListener); return;
            case 7: SimpleBasePlayer.X(playerState, playerListener); return;
            case 8: SimpleBasePlayer.m(playerState, playerListener); return;
            case 9: SimpleBasePlayer.Y(playerState, playerListener); return;
            case 10: SimpleBasePlayer.U(playerState, playerListener); return;
            case 11: SimpleBasePlayer.f0(playerState, playerListener); return;
            case 12: SimpleBasePlayer.f(playerState, playerListener); return;
            case 13: SimpleBasePlayer.d0(playerState, playerListener); return;
            case 14: SimpleBasePlayer.E(playerState, playerListener); return;
            case 15: SimpleBasePlayer.h0(playerState, playerListener); return;
            case 16: SimpleBasePlayer.G(playerState, playerListener); return;
            case 17: SimpleBasePlayer.i0(playerState, playerListener); return;
            case 18: SimpleBasePlayer.V(playerState, playerListener); return;
            case 19: SimpleBasePlayer.F(playerState, playerListener); return;
            case 20: SimpleBasePlayer.c0(playerState, playerListener); return;
            case 21: SimpleBasePlayer.j0(playerState, playerListener); return;
            case 22: SimpleBasePlayer.R(playerState, playerListener); return;
            case 23: SimpleBasePlayer.j(playerState, playerListener); return;
            case 24: SimpleBasePlayer.p(playerState, playerListener); return;
            case 25: SimpleBasePlayer.v(playerState, playerListener); return;
            case 26: SimpleBasePlayer.O(playerState, playerListener); return;
            default: SimpleBasePlayer.L(playerState, playerListener); return;
        }
    }
}
