/*
 * Refreshes the recharge sheet state. It marks the sheet as loading, fetches user info and then
 * the recharge packages, and stores the balance along with either the package list or the error
 * message.
 */
package com.example.hour.light.feature.voicehall.vm

import kotlinx.coroutines.flow.update

internal suspend fun VoiceHallViewModel.runLoadVoiceHallRechargeSheetData() {
    uiState.update {
        it.copy(rechargeSheet = it.rechargeSheet.copy(loading = true, errorMessage = null))
    }
    val userInfoResult = profileRepo.getUserCenterInfo()
    val packagesResult = rechargeRepo.getRechargeConfigList("1")
    // The gold balance falls back to the current sheet value when the user info call fails or has
    // no gold. The balance is written on both outcomes.
    val balance = userInfoResult.getOrNull()
        ?.gold?.toInt()
        ?: uiState.value.rechargeSheet.goldBalance
    packagesResult
        .onSuccess { packages ->
            val visiblePackages = packages.filter { it.money > 0.0 }
            val current = uiState.value.rechargeSheet.selectedPackageId
            // The previous selection is kept only if it is still among the packages with positive
            // money. Otherwise the first visible package is chosen, or null if there are none.
            val selected = current
                ?.takeIf { selectedId -> visiblePackages.any { it.id == selectedId } }
                ?: visiblePackages.firstOrNull()?.id
            uiState.update {
                it.copy(
                    rechargeSheet = it.rechargeSheet.copy(
                        goldBalance = balance,
                        loading = false,
                        packages = visiblePackages,
                        selectedPackageId = selected,
                    ),
                )
            }
        }
        .onFailure { err ->
            uiState.update {
                it.copy(
                    rechargeSheet = it.rechargeSheet.copy(
                        goldBalance = balance,
                        loading = false,
                        errorMessage = err.message,
                    ),
                )
            }
        }
}
