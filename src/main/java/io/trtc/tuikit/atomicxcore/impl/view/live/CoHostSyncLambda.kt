/*
 * Binds a LiveViewModel to a CoHostStore, so calling this suspend function value runs
 * owner.syncCoHost with that store.
 */
package io.trtc.tuikit.atomicxcore.impl.view.live

import io.trtc.tuikit.atomicxcore.api.live.CoHostStore
import kotlinx.coroutines.CoroutineScope

class CoHostSyncLambda(
    private val owner: LiveViewModel,
    private val store: CoHostStore,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        owner.syncCoHost(store)
    }
}
