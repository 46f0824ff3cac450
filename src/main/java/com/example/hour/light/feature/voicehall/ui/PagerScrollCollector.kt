/*
 * Collector that, once the pager reports it has stopped with an offset fraction beyond the
 * tolerance, animates to the current page so the pager rests aligned.
 */
package com.example.hour.light.feature.voicehall.ui

import androidx.compose.foundation.pager.PagerState
import kotlinx.coroutines.flow.FlowCollector
import kotlin.math.abs

/** Pager 滚动状态收集器：滚动停止且偏移未归零时滚到目标页。 */
internal class PagerScrollCollector(
    private val pagerState: PagerState,
    private val pageCount: Int,
) : FlowCollector<Triple<Boolean, Float, Int>> {
    override suspend fun emit(value: Triple<Boolean, Float, Int>) {
        val (inProgress, offset, currentPage) = value
        // The 0.001 tolerance ignores float residue: offset 0.0004 does nothing, while 0.3
        // triggers a scroll.
        if (!inProgress && abs(offset) > 0.001f) {
            // pageCount must be at least 1, because coerceIn throws when pageCount - 1 is below 0.
            val target = currentPage.coerceIn(0, pageCount - 1)
            pagerState.animateScrollToPage(target)
        }
    }
}
