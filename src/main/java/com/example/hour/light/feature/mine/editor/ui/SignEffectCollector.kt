/*
 * Suspends for as long as the caller's coroutine lives, taking each sign effect from the view
 * model's event flow and handing it, with the screen's callbacks, to handleSignEffect.
 */
package com.example.hour.light.feature.mine.editor.ui

import android.content.Context
import com.example.hour.light.feature.mine.editor.vm.ContractCenterViewModel
import kotlinx.coroutines.flow.collectLatest

// ─────────────────────────────────────────────────────────────────────────────
// collectSignEffects（suspend 收集：把 effect 分发给 handle）
// ─────────────────────────────────────────────────────────────────────────────

internal suspend fun collectSignEffects(
    viewModel: ContractCenterViewModel,
    context: Context,
    onOpenH5: (url: String, redirectUrl: String) -> Unit,
    onStartLive: (roomId: String, roomName: String) -> Unit,
    onRefreshCenterInfo: () -> Unit
) {
    // collectLatest would cancel an unfinished handler when a newer effect arrives, but
    // handleSignEffect never suspends, so each effect runs to completion.
    viewModel.eventFlow.collectLatest { effect ->
        handleSignEffect(
            context = context,
            onOpenH5 = onOpenH5,
            onStartLive = onStartLive,
            onRefreshCenterInfo = onRefreshCenterInfo,
            effect = effect
        )
    }
}
