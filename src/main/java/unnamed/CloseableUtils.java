// An R8 outline holder of the program (shared synthetic methods of repeated compiled code), written from its callers.
package unnamed;

import java.io.Closeable;

import kotlin.io.CloseableKt;

/** Closes a resource after use, adding a close failure to the pending one (CloseableKt.closeFinally). */
public final class CloseableUtils {
    private CloseableUtils() {
    }

    public static void closeFinally(Closeable closeable, Throwable cause) {
        CloseableKt.closeFinally(closeable, cause);
    }
}
