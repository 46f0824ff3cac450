/*
 * Advances summaryData's totalDuration by 1000 on each call and stops at Long.MAX_VALUE.
 */
package io.trtc.tuikit.atomicxcore.impl.live

class TotalDurationUpdater(private val store: LiveSummaryStoreImpl) {
    fun update() {
        val currentData = store.summaryData.value
        // Saturate at Long.MAX_VALUE instead of overflowing
        val newDuration = if (currentData.totalDuration <= Long.MAX_VALUE - 1000L) {
            // Example: 5000 becomes 6000; Long.MAX_VALUE - 500 takes the else branch and becomes
            // Long.MAX_VALUE.
            currentData.totalDuration + 1000L
        } else {
            Long.MAX_VALUE
        }
        val newData = currentData.copy(newDuration)
        store.summaryData.value = newData
    }
}
