/*
 * Wraps a LiveViewModel and a CoHostStore as a suspend function value; invoking it awaits
 * owner.refreshCoHost on that store.
 */
package io.trtc.tuikit.atomicxcore.impl.view.live

import io.trtc.tuikit.atomicxcore.api.live.CoHostStore
import kotlinx.coroutines.CoroutineScope

class CoHostRefreshLambda(
    private val owner: LiveViewModel,
    private val store: CoHostStore,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        owner.refreshCoHost(store)
    }
}
