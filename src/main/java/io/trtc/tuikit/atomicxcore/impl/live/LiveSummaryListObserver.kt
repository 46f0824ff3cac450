package io.trtc.tuikit.atomicxcore.impl.live

import com.tencent.cloud.tuikit.engine.extension.TUILiveListManager
import io.trtc.tuikit.atomicxcore.api.live.LiveSummaryData

/**
 * Takes the statistics the live list manager pushes for the store's room into its summary data.
 * Other rooms are ignored.
 */
class LiveSummaryListObserver(private val store: LiveSummaryStoreImpl) : TUILiveListManager.Observer() {
    override fun onLiveStatisticsChanged(
        roomId: String,
        data: TUILiveListManager.LiveStatisticsData,
        modifyFlagList: List<TUILiveListManager.LiveStatisticsModifyFlag>
    ) {
        if (roomId != store.roomId) return
        store.summaryData.value = LiveSummaryData(
            data.liveDuration, data.totalViewers, data.totalGiftsSent, data.totalUniqueGiftSenders,
            data.totalGiftCoins, data.totalLikesReceived, data.totalMessageCount
        )
    }
}
