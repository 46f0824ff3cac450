/*
 * Keeps a looping list near its middle copy of the streamers by jumping back whenever an emitted
 * index enters the first or last copy.
 */
package com.example.hour.light.feature.home.ui

import androidx.compose.foundation.lazy.LazyListState
import com.example.hour.light.feature.home.data.HomeRepository
import kotlinx.coroutines.flow.FlowCollector

class AutoScrollCollector(
    private val streamers: List<HomeRepository.SoundSquareStreamer>,
    private val listState: LazyListState
) : FlowCollector<Int> {
    override suspend fun emit(value: Int) {
        val n = streamers.size
        // 滚动到首尾副本时跳回中间一份，实现循环滚动
        when {
            // With 5 streamers, index 10 jumps to 5 and index 3 jumps to 8, which shows the same
            // item; indices 5 through 9 cause no scroll.
            value >= n * 2 -> listState.scrollToItem(value - n, 0)
            value < n -> listState.scrollToItem(n + value, 0)
        }
    }
}
