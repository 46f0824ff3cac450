/*
 * Clears the transcriber store's session state when TRTC reports that the local user left the
 * room. A compare-and-set loop swaps the message flow back to an empty list.
 */
package io.trtc.tuikit.atomicxcore.impl.ai;

import com.tencent.trtc.TRTCCloudListener;

import kotlin.collections.EmptyList;

import kotlinx.coroutines.flow.MutableStateFlow;

public final class AiTranscriberListener extends TRTCCloudListener {
    public final AITranscriberStoreImpl store;

    public AiTranscriberListener(AITranscriberStoreImpl store) {
        this.store = store;
    }

    @Override
    public void onExitRoom(int reason) {
        // Clear the translation languages and drop all pending handlers
        MutableStateFlow translationLanguagesFlow = store.translationLanguagesFlow;
        Object current;
        do {
            current = translationLanguagesFlow.getValue();
        } while (!translationLanguagesFlow.compareAndSet(current, EmptyList.INSTANCE));
        // The handlers are dropped without being called, so callers still waiting on start, update
        // or stop receive no result.
        store.updateHandler = null;
        store.startHandler = null;
        store.stopHandler = null;
    }
}
