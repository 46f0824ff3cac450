/*
 * Holds a shared integer default of zero, assigned in the static initializer.
 */
package unnamed;

import androidx.compose.runtime.internal.IntRef;

public final class Constants {
    public static final int DEFAULT_VALUE;

    static {
        DEFAULT_VALUE = 0;
        new IntRef(0);
    }
}
