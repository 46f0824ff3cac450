/*
 * Wraps a LiveViewModel and a BattleStore as a suspend function value; invoking it awaits
 * owner.refreshBattle on that store.
 */
package io.trtc.tuikit.atomicxcore.impl.view.live

import io.trtc.tuikit.atomicxcore.api.live.BattleStore
import kotlinx.coroutines.CoroutineScope

class BattleRefreshLambda(
    private val owner: LiveViewModel,
    private val store: BattleStore,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        owner.refreshBattle(store)
    }
}
