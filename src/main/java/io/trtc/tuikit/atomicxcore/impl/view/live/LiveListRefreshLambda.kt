/*
 * Wraps a LiveViewModel and a LiveListStore as a suspend function value; invoking it awaits
 * owner.refreshLiveList on that store.
 */
package io.trtc.tuikit.atomicxcore.impl.view.live

import io.trtc.tuikit.atomicxcore.api.live.LiveListStore
import kotlinx.coroutines.CoroutineScope

class LiveListRefreshLambda(
    private val owner: LiveViewModel,
    private val store: LiveListStore
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        owner.refreshLiveList(store)
    }
}
