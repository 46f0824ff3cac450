/*
 * Binds a LiveViewModel to a BattleStore, so calling this suspend function value runs
 * owner.syncBattle with that store.
 */
package io.trtc.tuikit.atomicxcore.impl.view.live

import io.trtc.tuikit.atomicxcore.api.live.BattleStore
import kotlinx.coroutines.CoroutineScope

class BattleSyncLambda(
    private val owner: LiveViewModel,
    private val store: BattleStore,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        owner.syncBattle(store)
    }
}
