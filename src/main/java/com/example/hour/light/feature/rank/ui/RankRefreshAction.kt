/*
 * Forces a fresh load for the given type and period. Unlike ensureLoaded, loadRank ignores cached
 * data and any running load, and it cancels the previous request.
 */
package com.example.hour.light.feature.rank.ui

import com.example.hour.light.feature.rank.data.RankPeriod
import com.example.hour.light.feature.rank.data.RankType
import com.example.hour.light.feature.rank.vm.RankViewModel

class RankRefreshAction(
    private val viewModel: RankViewModel,
) : (RankType, RankPeriod) -> Unit {
    override fun invoke(type: RankType, period: RankPeriod) {
        viewModel.loadRank(type = type, period = period)
    }
}
