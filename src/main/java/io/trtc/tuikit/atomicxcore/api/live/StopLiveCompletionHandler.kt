package io.trtc.tuikit.atomicxcore.api.live

import com.tencent.cloud.tuikit.engine.extension.TUILiveListManager

/**
 * Success carries the engine's statistics for the live that was ended.
 */
interface StopLiveCompletionHandler {
    fun onSuccess(statisticsData: TUILiveListManager.LiveStatisticsData)
    fun onFailure(code: Int, desc: String)
}
