/*
 * Extends the inherited interface with one accessor that returns a CancellationException.
 */
package unnamed;

import java.util.concurrent.CancellationException;

@ExperimentalMarker
public interface CancellableJob extends kotlinx.coroutines.i {
    CancellationException getCancellationException();
}
