/*
 * Fetches recharge configs and shows the first-recharge campaign only when the first config has
 * the first-gift tag and at least one gift, setting the icon, amount, gift list and dialog flag in
 * the UI state accordingly.
 */
package com.example.hour.light.feature.voicehall.vm

import kotlinx.coroutines.flow.update

/**
 * 拉取首充福利配置。
 * 返回失败时隐藏活动。
 */
internal suspend fun VoiceHallViewModel.loadFirstRechargeBenefits() {
    rechargeRepo.getRechargeConfigList("1")
        .onSuccess { configList ->
            val firstConfig = configList.firstOrNull()
            val firstRecharge = firstConfig?.takeIf { config ->
                config.hasFirstGiftTag && config.gifts.isNotEmpty()
            }
            val hasCampaign = firstRecharge != null
            uiState.update {
                // The dialog stays shown only if it already was and a campaign exists, so this
                // update never opens it.
                it.copy(
                    showFirstRechargeBenefitsIcon = hasCampaign,
                    firstRechargeGiftMoney = firstRecharge?.money ?: 0.0,
                    firstRechargeGifts = firstRecharge?.gifts.orEmpty(),
                    showFirstRechargeGiftDialog = hasCampaign && it.showFirstRechargeGiftDialog,
                )
            }
        }
        .onFailure {
            // On failure firstRechargeGiftMoney keeps its previous value.
            uiState.update {
                it.copy(
                    showFirstRechargeBenefitsIcon = false,
                    firstRechargeGifts = emptyList(),
                    showFirstRechargeGiftDialog = false,
                )
            }
        }
}
