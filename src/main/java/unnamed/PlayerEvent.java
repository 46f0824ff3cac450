/*
 * Carries one listener event for ListenerSet delivery. Each constructor keeps only an event id:
 * some take it as an argument, others fix it (a float value gives 26, an int with two longs gives
 * 5, load payloads give 14, a MediaItem gives 23, a boolean with reason gives 28), and no other
 * argument is stored. invoke casts the listener to PlayerListener and dispatches on that id.
 */
package unnamed;

import androidx.media3.common.MediaItem;
import androidx.media3.common.util.ListenerSet;

/** Listener event whose {@link #eventId} selects the branch; every branch only checks the listener for null. */
public final class PlayerEvent implements ListenerSet.Event {
    /**
     * positionInfo and value are dropped, so two events built here with different values behave
     * alike.
     */
    public PlayerEvent(PlayerListener.PositionInfo positionInfo, float value) {
        eventId = 26;
    }

    /**
     * Any int is accepted; values outside 0 to 28 fall to the default branch of invoke.
     */
    public PlayerEvent(PlayerListener.PositionInfo positionInfo, int eventId) {
        this.eventId = eventId;
    }

    public PlayerEvent(PlayerListener.PositionInfo positionInfo, int value, int eventId) {
        this.eventId = eventId;
    }

    /**
     * The int and both longs are discarded.
     */
    public PlayerEvent(PlayerListener.PositionInfo positionInfo, int value, long first, long second) {
        eventId = 5;
    }

    public PlayerEvent(PlayerListener.PositionInfo positionInfo, long value, int eventId) {
        this.eventId = eventId;
    }

    public PlayerEvent(PlayerListener.PositionInfo positionInfo, LoadEventPayload loadEvent, MediaLoadPayload loadData, int value) {
        eventId = 14;
    }

    public PlayerEvent(PlayerListener.PositionInfo positionInfo, MediaItem mediaItem, int reason) {
        eventId = 23;
    }

    /**
     * value is never read, so passing null for it does not fail here.
     */
    public PlayerEvent(PlayerListener.PositionInfo positionInfo, Object value, int eventId) {
        this.eventId = eventId;
    }

    public PlayerEvent(PlayerListener.PositionInfo positionInfo, boolean flag, int reason) {
        eventId = 28;
    }

    /**
     * Without the byte the signature would clash with the (boolean, int) overload that fixes id
     * 28; here the caller's id is kept.
     */
    public PlayerEvent(PlayerListener.PositionInfo positionInfo, boolean flag, int eventId, byte marker) {
        this.eventId = eventId;
    }

    @Override
    public final void invoke(Object listener) {
        // A non-PlayerListener throws ClassCastException here; a null passes the cast and fails at
        // getClass in the chosen branch.
        PlayerListener playerListener = (PlayerListener) listener;
        // All 29 numbered cases and the default run the same null check and return.
        switch (eventId) {
            case 0: {
                playerListener.getClass();
                return;
            }
            case 1: {
                playerListener.getClass();
                return;
            }
            case 2: {
                playerListener.getClass();
                return;
            }
            case 3: {
                playerListener.getClass();
                return;
            }
            case 4: {
                playerListener.getClass();
                return;
            }
            case 5: {
                playerListener.getClass();
                return;
            }
            case 6: {
                playerListener.getClass();
                return;
            }
            case 7: {
                playerListener.getClass();
                return;
            }
            case 8: {
                playerListener.getClass();
                return;
            }
            case 9: {
                playerListener.getClass();
                return;
            }
            case 10: {
                playerListener.getClass();
                return;
            }
            case 11: {
                playerListener.getClass();
                return;
            }
            case 12: {
                playerListener.getClass();
                return;
            }
            case 13: {
                playerListener.getClass();
                return;
            }
            case 14: {
                playerListener.getClass();
                return;
            }
            case 15: {
                playerListener.getClass();
                return;
            }
            case 16: {
                playerListener.getClass();
                return;
            }
            case 17: {
                playerListener.getClass();
                return;
            }
            case 18: {
                playerListener.getClass();
                return;
            }
            case 19: {
                playerListener.getClass();
                return;
            }
            case 20: {
                playerListener.getClass();
                return;
            }
            case 21: {
                playerListener.getClass();
                return;
            }
            case 22: {
                playerListener.getClass();
                return;
            }
            case 23: {
                playerListener.getClass();
                return;
            }
            case 24: {
                playerListener.getClass();
                return;
            }
            case 25: {
                playerListener.getClass();
                return;
            }
            case 26: {
                playerListener.getClass();
                return;
            }
            case 27: {
                playerListener.getClass();
                return;
            }
            case 28: {
                playerListener.getClass();
                return;
            }
            // Reached for negative ids or ids above 28, which only the id-taking constructors can
            // produce.
            default: {
                playerListener.getClass();
                return;
            }
        }
    }

    /**
     * Final and set by every constructor, so an event's branch cannot change after construction.
     */
    public final int eventId;
}
