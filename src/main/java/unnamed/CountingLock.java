/*
 * Exposes the coroutine library's semaphore, built with the given number of permits, as a
 * PermitSemaphore.
 */
package unnamed;

import kotlinx.coroutines.sync.SemaphoreAndMutexImpl;

public final class CountingLock extends SemaphoreAndMutexImpl implements PermitSemaphore {
    public CountingLock(int permits) {
        super(permits);
    }
}
