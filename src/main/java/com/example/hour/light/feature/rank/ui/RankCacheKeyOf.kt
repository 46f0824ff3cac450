/*
 * Wraps the view model's key building in a plain function, so UI code can look up per-type,
 * per-period cache entries without calling the view model itself.
 */
package com.example.hour.light.feature.rank.ui

import com.example.hour.light.feature.rank.data.RankPeriod
import com.example.hour.light.feature.rank.data.RankType
import com.example.hour.light.feature.rank.vm.RankViewModel

class RankCacheKeyOf(
    private val viewModel: RankViewModel,
) : (RankType, RankPeriod) -> String {
    override fun invoke(type: RankType, period: RankPeriod): String {
        return viewModel.buildKey(type = type, period = period)
    }
}
