package com.example.hour.light.feature.heart

import androidx.compose.animation.core.Animatable
import androidx.compose.runtime.MonotonicFrameClock
import androidx.compose.runtime.mutableIntStateOf
import com.example.hour.light.feature.heart.ui.PagerSettleAction
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import unnamed.HeartLinkCardUi
import unnamed.HeartLinkUserUi

/**
 * Where a released drag leaves the heart-link pager (PagerSettleAction and settlePagerDrag): past
 * 12 % of the width to the left shows the next card, to the right the previous one, both wrapping
 * around the batch; a shorter drag snaps back to the same card.
 */
class HeartLinkPagerSettleTest {
    /** A frame clock that runs each frame 16 ms after the last, so animations finish at once. */
    private object Frames : MonotonicFrameClock {
        private var time = 0L
        override suspend fun <R> withFrameNanos(onFrame: (Long) -> R): R {
            time += 16_000_000L
            return onFrame(time)
        }
    }

    private val cards = (1..3).map { n ->
        HeartLinkCardUi(HeartLinkUserUi("u$n", "主播$n", "20岁", "白羊座", "—"), "", "", emptyList(), true, null, null, null, false)
    }

    /** The index after releasing a drag of [progress] (a fraction of the width) on card [from]. */
    private fun settle(from: Int, progress: Float): Int = runBlocking {
        val drag = Animatable(0f)
        drag.snapTo(progress)
        val index = mutableIntStateOf(from)
        val job = Job()
        PagerSettleAction(drag, CoroutineScope(coroutineContext + Frames + job), cards, index).invoke()
        job.children.forEach { it.join() }
        // The drag offset is always back at 0 once the cards have settled.
        assertEquals(0f, drag.value)
        index.intValue
    }

    @Test
    fun aDragPastTheThresholdMovesOneCardAndWraps() {
        assertEquals(1, settle(0, -0.12f))
        assertEquals(0, settle(2, -0.5f))
        assertEquals(2, settle(0, 0.12f))
        assertEquals(0, settle(1, 0.3f))
    }

    @Test
    fun aShortDragSnapsBackToTheSameCard() {
        assertEquals(1, settle(1, -0.11f))
        assertEquals(1, settle(1, 0.05f))
        assertEquals(1, settle(1, 0f))
    }
}
