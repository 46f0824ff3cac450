package com.example.hour.light.feature.voicehall.vm

import unnamed.CrystalRulesRewardUi

/** One crystal-ball gift on the rules page: its price and the rewards it can draw. */
data class CrystalRulesSection(
    val id: String,
    val name: String,
    val priceText: String,
    val rewards: List<CrystalRulesRewardUi>,
)
