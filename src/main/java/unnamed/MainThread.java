/*
 * Reads the main looper's thread id once, when the class is first loaded, and keeps it for later
 * comparisons.
 */
package unnamed;

import android.os.Looper;

public final class MainThread {
    public static final long mainThreadId;

    static {
        long mainId;
        try {
            Looper mainLoop = Looper.getMainLooper();
            mainId = mainLoop.getThread().getId();
        } catch (Exception ignored) {
            // If the looper lookup throws, for example off-device, the id falls back to -1.
            mainId = -1L;
        }
        mainThreadId = mainId;
    }
}
