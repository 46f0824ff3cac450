// An R8 outline holder of the program (shared synthetic methods of repeated compiled code), written from its callers.
package unnamed;

import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.MainCoroutineDispatcher;

/** The main-thread coroutine dispatcher (Dispatchers.Main). */
public final class pf1 {
    public static final MainCoroutineDispatcher a = Dispatchers.getMain();

    private pf1() {
    }
}
