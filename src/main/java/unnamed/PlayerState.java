/*
 * Wraps an int player state and prints it by name from a static table of three known values.
 */
package unnamed;

import java.util.HashMap;

public final class PlayerState {
    public static final HashMap sStateNameMap = new HashMap<>();

    public int state;

    static {
        sStateNameMap.put(1, "IDLE");
        sStateNameMap.put(2, "PREPARING");
        sStateNameMap.put(3, "PREPARED");
    }

    @Override
    public final synchronized String toString() {
        // Any state without an entry, such as 0, prints as "state[ cur : null ]".
        String playerState = (String) sStateNameMap.get(state);
        return "state[ cur : " + playerState + " ]";
    }
}
