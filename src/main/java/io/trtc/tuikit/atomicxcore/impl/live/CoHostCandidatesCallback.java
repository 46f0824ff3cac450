/*
 * Handles one page of the live list used to pick co-host candidates and writes the result into the
 * CoHostStoreImpl candidates flow. An empty liveId marks a first request, and that page replaces
 * the list outright. Any other liveId appends only lives whose room id is absent from both the
 * current candidates and the store's connectedUsers. In both branches the returned cursor is
 * stored in layoutTemplateId before the optional handler is told of success, so a caller reading
 * it from onSuccess sees the new cursor. Errors are only logged and forwarded.
 */
package io.trtc.tuikit.atomicxcore.impl.live;

import com.tencent.cloud.tuikit.engine.common.TUICommonDefine;
import com.tencent.cloud.tuikit.engine.extension.TUILiveListManager;

import io.trtc.tuikit.atomicxcore.api.CompletionHandler;
import io.trtc.tuikit.atomicxcore.api.live.SeatUserInfo;
import io.trtc.tuikit.atomicxcore.impl.ai.AiLogUtil;
import io.trtc.tuikit.atomicxcore.impl.common.TuikitLogger;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;
import java.util.Set;

import kotlin.collections.CollectionsKt;
import kotlin.collections.SetsKt;
import kotlinx.coroutines.flow.MutableStateFlow;

public final class CoHostCandidatesCallback implements TUILiveListManager.LiveInfoListCallback {
    public final CompletionHandler completionHandler;
    /**
     * An empty value means a fresh query; a non-empty value means a follow-up page.
     */
    public final String liveId;
    public final CoHostStoreImpl store;

    public CoHostCandidatesCallback(CoHostStoreImpl store, String liveId, CompletionHandler completionHandler) {
        this.store = store;
        this.liveId = liveId;
        this.completionHandler = completionHandler;
    }

    @Override
    public final void onSuccess(TUILiveListManager.LiveInfoListResult result) {
        AiLogUtil.logWithLevel(this.store.logger, "getCoHostCandidates onSuccess", "message", 0, "getCoHostCandidates onSuccess");
        List<TUILiveListManager.LiveInfo> liveInfoList = result.liveInfoList;
        String cursor = result.cursor;
        if (this.liveId.length() == 0) {
            // First page: replace the whole candidate list
            MutableStateFlow flow = this.store.candidates;
            Object oldValue;
            List<SeatUserInfo> arrayList;
            // The list is rebuilt inside the loop, so each retry starts from an empty list and
            // only the list passed to the final compareAndSet is published.
            do {
                oldValue = flow.getValue();
                arrayList = new ArrayList<>();
                for (TUILiveListManager.LiveInfo liveInfo : liveInfoList) {
                    String roomId = liveInfo.roomId;
                    String ownerId = liveInfo.ownerId;
                    String ownerName = liveInfo.ownerName;
                    String ownerAvatarUrl = liveInfo.ownerAvatarUrl;
                    // Each live becomes a SeatUserInfo keyed by owner id, with roomId as its live
                    // id. A null owner id, name, avatar or roomId throws NullPointerException and
                    // leaves the flow unchanged.
                    SeatUserInfo seatUserInfo = new SeatUserInfo(Objects.requireNonNull(ownerId), Objects.requireNonNull(ownerName), Objects.requireNonNull(ownerAvatarUrl), null, Objects.requireNonNull(roomId), null, false, null, false, null, 1000, null);
                    arrayList.add(seatUserInfo);
                }
            } while (!flow.compareAndSet(oldValue, arrayList));
        } else {
            // An empty page leaves the candidates untouched, but the cursor is still updated
            // below.
            if (!liveInfoList.isEmpty()) {
                // Further pages: append only lives that are neither listed nor connected yet
                Iterable<SeatUserInfo> connectedUsers = (Iterable<SeatUserInfo>) this.store.candidates.getValue();
                List<String> arrayList = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(connectedUsers, 10));
                for (SeatUserInfo seatUserInfo : connectedUsers) {
                    arrayList.add(seatUserInfo.getLiveID());
                }
                Set connectedIds = kotlin.collections.CollectionsKt.toSet(arrayList);
                // Reads the store's connectedUsers list and collects its live ids.
                Iterable<SeatUserInfo> candidateUsers = (Iterable<SeatUserInfo>) this.store.connectedUsers.getValue();
                List<String> arrayList2 = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(candidateUsers, 10));
                for (SeatUserInfo seatUserInfo : candidateUsers) {
                    arrayList2.add(seatUserInfo.getLiveID());
                }
                // Union of both id sets. For example, candidates {A,B} and connected {C} give
                // {A,B,C}, so a page of A, C and D appends only D.
                Set excludedIds = SetsKt.plus(connectedIds, kotlin.collections.CollectionsKt.toSet(arrayList2));
                List<TUILiveListManager.LiveInfo> arrayList3 = new ArrayList<>();
                for (TUILiveListManager.LiveInfo element : liveInfoList) {
                    if (!excludedIds.contains(element.roomId)) {
                        arrayList3.add(element);
                    }
                }
                // Nothing is written when every live on the page was excluded.
                if (!arrayList3.isEmpty()) {
                    List<SeatUserInfo> arrayList4 = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(arrayList3, 10));
                    for (TUILiveListManager.LiveInfo liveInfo : arrayList3) {
                        String roomId = liveInfo.roomId;
                        String ownerId = liveInfo.ownerId;
                        String ownerName = liveInfo.ownerName;
                        String ownerAvatarUrl = liveInfo.ownerAvatarUrl;
                        SeatUserInfo seatUserInfo = new SeatUserInfo(Objects.requireNonNull(ownerId), Objects.requireNonNull(ownerName), Objects.requireNonNull(ownerAvatarUrl), null, Objects.requireNonNull(roomId), null, false, null, false, null, 1000, null);
                        arrayList4.add(seatUserInfo);
                    }
                    MutableStateFlow flow2 = this.store.candidates;
                    Object newValue = flow2.getValue();
                    // Appends to whatever list is current at the moment of the swap, re-reading
                    // and retrying if another writer changed it, so concurrent appends are kept.
                    while (!flow2.compareAndSet(newValue, kotlin.collections.CollectionsKt.plus((List) newValue, arrayList4))) {
                        newValue = flow2.getValue();
                    }
                }
            }
        }
        // Stored in both branches, including when the page was empty or fully filtered.
        this.store.layoutTemplateId.setValue(cursor);
        CompletionHandler completionHandler = this.completionHandler;
        if (completionHandler != null) {
            completionHandler.onSuccess();
        }
    }

    @Override
    public final void onError(TUICommonDefine.Error error, String message) {
        TuikitLogger logger = this.store.logger;
        // Logs the error enum itself; its numeric value goes only to the handler.
        String logMessage = "getCoHostCandidates onError: " + error + ", " + message;
        logger.log(2, logMessage);
        CompletionHandler completionHandler = this.completionHandler;
        if (completionHandler != null) {
            completionHandler.onFailure(error.getValue(), message);
        }
    }
}
