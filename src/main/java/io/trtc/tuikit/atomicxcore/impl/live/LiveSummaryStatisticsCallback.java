/*
 * Handles the reply to a live-statistics request for a LiveSummaryStoreImpl. On success it copies
 * the engine's figures into the store's summaryData flow and restarts the store's refresh job. On
 * failure it only logs, leaving both the data and any running job as they are.
 */
package io.trtc.tuikit.atomicxcore.impl.live;

import com.tencent.cloud.tuikit.engine.common.TUICommonDefine;
import com.tencent.cloud.tuikit.engine.extension.TUILiveListManager;

import io.trtc.tuikit.atomicxcore.api.live.LiveSummaryData;
import io.trtc.tuikit.atomicxcore.impl.ai.AiLogUtil;

import unnamed.CoroutineUtils;

public final class LiveSummaryStatisticsCallback implements TUILiveListManager.LiveStatisticsCallback {
    public final LiveSummaryStoreImpl store;

    public LiveSummaryStatisticsCallback(LiveSummaryStoreImpl liveSummaryStoreImpl) {
        this.store = liveSummaryStoreImpl;
    }

    @Override // com.tencent.cloud.tuikit.engine.extension.TUILiveListManager.LiveStatisticsCallback
    public final void onError(TUICommonDefine.Error error, String message) {
        this.store.logger.log(2, "Response: getLiveStatistics failed error=" + error + ", message=" + message);
    }

    @Override // com.tencent.cloud.tuikit.engine.extension.TUILiveListManager.LiveStatisticsCallback
    public final void onSuccess(TUILiveListManager.LiveStatisticsData data) {
        AiLogUtil.logWithLevel(this.store.logger, "Response: getLiveStatistics success", "message", 0,
                "Response: getLiveStatistics success");
        // All seven figures are copied one-to-one from the engine data, replacing the previous
        // summary as a whole.
        this.store.summaryData.setValue(new LiveSummaryData(data.liveDuration, data.totalViewers, data.totalGiftsSent, data.totalUniqueGiftSenders, data.totalGiftCoins, data.totalLikesReceived, data.totalMessageCount));
        LiveSummaryStoreImpl liveSummaryStoreImpl = this.store;
        // The previous job is cancelled before a new LiveSummaryRefreshCoroutine is launched in
        // the store's scope, so each success leaves one refresh job referenced by statisticsJob.
        kotlinx.coroutines.Job job = liveSummaryStoreImpl.statisticsJob;
        if (job != null) {
            job.cancel(null);
        }
        liveSummaryStoreImpl.statisticsJob = null;
        liveSummaryStoreImpl.statisticsJob = CoroutineUtils.launchJob(liveSummaryStoreImpl.coroutineScope, null, new LiveSummaryRefreshCoroutine(liveSummaryStoreImpl, null), 3);
    }
}
