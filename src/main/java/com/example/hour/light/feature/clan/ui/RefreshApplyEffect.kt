package com.example.hour.light.feature.clan.ui

import com.example.hour.light.feature.clan.vm.ClanCreateViewModel
import unnamed.CoroutineOwner

/**
 * Runs with a coroutine owner and always refreshes with the flag false.
 */
class RefreshApplyEffect(
    private val viewModel: ClanCreateViewModel
) : suspend (CoroutineOwner) -> Unit {
    override suspend fun invoke(scope: CoroutineOwner) {
        viewModel.refreshApply(false)
    }
}
