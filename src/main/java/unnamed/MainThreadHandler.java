/*
 * One shared Handler bound to the main Looper, created when the class loads.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;

public final class MainThreadHandler {
    public static final Handler HANDLER = new Handler(Looper.getMainLooper());
}
