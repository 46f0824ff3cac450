/*
 * Opens the rules dialog by delegating to showRankRules, which also starts fetching the rules
 * text.
 */
package com.example.hour.light.feature.rank.ui

import com.example.hour.light.feature.rank.vm.RankViewModel

class RankOpenRulesAction(
    private val viewModel: RankViewModel,
) : () -> Unit {
    override fun invoke() {
        viewModel.showRankRules()
    }
}
