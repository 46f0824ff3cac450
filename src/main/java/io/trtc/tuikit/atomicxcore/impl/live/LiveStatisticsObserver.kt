/*
 * Merges live-statistics pushes for the store's room into its summaryData, copying only the fields
 * the engine marks as modified and leaving the rest at their previous values.
 */
package io.trtc.tuikit.atomicxcore.impl.live

import com.tencent.cloud.tuikit.engine.extension.TUILiveListManager

internal class LiveStatisticsObserver(
    private val store: LiveSummaryStoreImpl
) : TUILiveListManager.Observer() {
    override fun onLiveStatisticsChanged(
        roomId: String?,
        data: TUILiveListManager.LiveStatisticsData,
        modifyFlagList: List<TUILiveListManager.LiveStatisticsModifyFlag>
    ) {
        if (roomId != store.roomId) {
            return
        }
        // Changes go into a copy that is assigned once at the end, so collectors of summaryData
        // see one new value per callback rather than partial updates.
        val newData = store.summaryData.value.copy()
        // Example: a flag list holding only TOTAL_LIKES_RECEIVED changes totalLikesReceived and
        // keeps the other five counts; an empty list stores an unchanged copy.
        if (modifyFlagList.contains(TUILiveListManager.LiveStatisticsModifyFlag.TOTAL_VIEWERS)) {
            newData.totalViewers = data.totalViewers
        }
        if (modifyFlagList.contains(TUILiveListManager.LiveStatisticsModifyFlag.TOTAL_GIFTS_SENT)) {
            newData.totalGiftsSent = data.totalGiftsSent
        }
        if (modifyFlagList.contains(TUILiveListManager.LiveStatisticsModifyFlag.TOTAL_GIFT_COINS)) {
            newData.totalGiftCoins = data.totalGiftCoins
        }
        if (modifyFlagList.contains(TUILiveListManager.LiveStatisticsModifyFlag.TOTAL_UNIQUE_GIFT_SENDERS)) {
            newData.totalGiftUniqueSenders = data.totalUniqueGiftSenders
        }
        if (modifyFlagList.contains(TUILiveListManager.LiveStatisticsModifyFlag.TOTAL_LIKES_RECEIVED)) {
            newData.totalLikesReceived = data.totalLikesReceived
        }
        if (modifyFlagList.contains(TUILiveListManager.LiveStatisticsModifyFlag.TOTAL_MESSAGE_COUNT)) {
            newData.totalMessageSent = data.totalMessageCount
        }
        store.summaryData.value = newData
    }
}
