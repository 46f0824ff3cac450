/*
 * Converts each periodic TRTC statistics report into a flat list of AVStatistics and publishes it
 * on the store's _applicantFlow. Local entries come first, then remote entries in report order.
 * For example, a report with two local and three remote streams yields five items, with the local
 * ones at indices 0 and 1.
 */
package io.trtc.tuikit.atomicxcore.impl.live;

import com.tencent.trtc.TRTCCloudListener;
import com.tencent.trtc.TRTCStatistics;

import io.trtc.tuikit.atomicxcore.api.live.AVStatistics;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import kotlinx.coroutines.flow.MutableStateFlow;

public final class AVStatisticsListener extends TRTCCloudListener {
    public final LiveSeatStoreImpl store;

    public AVStatisticsListener(LiveSeatStoreImpl store) {
        this.store = store;
    }

    @Override
    public final void onStatistics(TRTCStatistics statistics) {
        // A fresh list is built for each report, so the published value is replaced wholesale
        // rather than merged with the previous report.
        List<AVStatistics> arrayList = new ArrayList<>();
        List<TRTCStatistics.TRTCLocalStatistics> localArray = statistics.localArray;
        for (TRTCStatistics.TRTCLocalStatistics statistics2 : localArray) {
            // Local streams carry no user id
            AVStatistics mapped = new AVStatistics("", statistics2.videoBitrate, statistics2.width, statistics2.height, statistics2.frameRate, statistics2.audioSampleRate, statistics2.audioBitrate);
            arrayList.add(mapped);
        }
        List<TRTCStatistics.TRTCRemoteStatistics> remoteArray = statistics.remoteArray;
        for (TRTCStatistics.TRTCRemoteStatistics statistics3 : remoteArray) {
            // A remote entry with a null userId throws NullPointerException here, which aborts the
            // whole report before anything is published.
            String userId = Objects.requireNonNull(statistics3.userId);
            AVStatistics mapped2 = new AVStatistics(userId, statistics3.videoBitrate, statistics3.width, statistics3.height, statistics3.frameRate, statistics3.audioSampleRate, statistics3.audioBitrate);
            arrayList.add(mapped2);
        }
        MutableStateFlow flow = this.store._applicantFlow;
        // Compare-and-set loop that swaps in the new list; the value read is not used, so the loop
        // only retries if another writer changes the flow between the read and the set.
        Object obj;
        do {
            obj = flow.getValue();
        } while (!flow.compareAndSet(obj, arrayList));
    }
}
