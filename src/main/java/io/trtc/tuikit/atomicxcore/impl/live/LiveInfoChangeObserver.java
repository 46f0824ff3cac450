/*
 * Handles live info change events from TUILiveListManager. It converts the SDK info to the domain
 * LiveInfo once, then merges only the flagged fields into the store's state. The currentLive flow
 * is updated when its ID matches, and the matching entry of the liveList flow is replaced in a
 * copied list.
 */
package io.trtc.tuikit.atomicxcore.impl.live;

import com.tencent.cloud.tuikit.engine.extension.TUILiveListManager;

import io.trtc.tuikit.atomicxcore.api.live.LiveInfo;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.flow.MutableStateFlow;

public final class LiveInfoChangeObserver extends TUILiveListManager.Observer {
    public final LiveListStoreImpl store;

    public LiveInfoChangeObserver(LiveListStoreImpl store) {
        super();
        this.store = store;
    }

    @Override
    public void onLiveInfoChanged(TUILiveListManager.LiveInfo info, List modifyFlagList) {
        store.logger.log(0, "onLiveInfoChanged: " + info + ", " + modifyFlagList);
        // The same converted domainInfo and the same modifyFlagList feed both merges, so
        // currentLive and the list entry receive identical changes.
        LiveInfo domainInfo = LiveInfoMapper.toLiveInfo(info);
        // Update currentLive snapshot
        if (Intrinsics.areEqual(domainInfo.getLiveID(), store.currentLive.getValue().getLiveID())) {
            MutableStateFlow currentLive = store.currentLive;
            Object value;
            // Retry until the merged value is set atomically
            while (!currentLive.compareAndSet(value = currentLive.getValue(),
                    LiveListStoreImpl.mergeLiveInfo((LiveInfo) value, domainInfo, modifyFlagList))) {}
        }

        // Update liveList
        int index = -1;
        // Only the first entry whose ID matches under Intrinsics.areEqual is updated; later entries with the
        // same ID are left unchanged.
        for (int i = 0; i < ((List) store.liveList.getValue()).size(); i++) {
            if (Intrinsics.areEqual(((LiveInfo) ((List) store.liveList.getValue()).get(i)).getLiveID(), domainInfo.getLiveID())) {
                index = i;
                break;
            }
        }
        // When no list entry has this ID, the event affects at most currentLive, and liveList is
        // left unchanged.
        if (index == -1) return;
        // The list is copied instead of mutated. This gives the StateFlow a new, unequal value to
        // emit. Changing the held list in place and setting it back would look equal to the old
        // value and emit nothing.
        java.util.List newList = kotlin.collections.CollectionsKt.toMutableList((Collection) store.liveList.getValue());
        newList.set(index, LiveListStoreImpl.mergeLiveInfo((LiveInfo) ((List) store.liveList.getValue()).get(index), domainInfo, modifyFlagList));
        store.liveList.setValue(newList);
    }
}
