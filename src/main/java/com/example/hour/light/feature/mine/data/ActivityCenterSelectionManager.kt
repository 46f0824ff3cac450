/*
 * Holds one picked activity for a single hand-off: set() stores or replaces it, and take() returns
 * it once and then clears it.
 */
package com.example.hour.light.feature.mine.data

import com.example.hour.light.core.network.response.ActivityInfoDto

object ActivityCenterSelectionManager {
    @Volatile
    private var pending: ActivityInfoDto? = null

    fun set(activity: ActivityInfoDto) {
        pending = activity
    }

    fun take(): ActivityInfoDto? {
        val value = pending
        pending = null
        return value
    }
}
