/*
 * Runs as a suspending effect that calls refreshApply with false and ignores the coroutine scope
 * it receives.
 */
package com.example.hour.light.feature.clan.ui

import com.example.hour.light.feature.clan.vm.ClanCreateViewModel
import kotlinx.coroutines.CoroutineScope

class RefreshApplyEffect(
    private val viewModel: ClanCreateViewModel
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.refreshApply(false)
    }
}
