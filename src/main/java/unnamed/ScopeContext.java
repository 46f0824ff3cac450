// An R8 outline holder of the program (shared synthetic methods of repeated compiled code), written from its callers.
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.Dispatchers;

/** The context the live summary store builds its scope on (Dispatchers.Main). */
public final class ScopeContext {
    public static final CoroutineContext instance = Dispatchers.getMain();

    private ScopeContext() {
    }
}
