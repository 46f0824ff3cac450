/*
 * Second half of an update, passed as the stop completion: on success it restarts transcription
 * with the saved config; on failure it hands the stop error to the store's updateHandler and then
 * clears that field.
 */
package io.trtc.tuikit.atomicxcore.impl.ai;

import io.trtc.tuikit.atomicxcore.api.CompletionHandler;
import io.trtc.tuikit.atomicxcore.api.ai.TranscriberConfig;

public final class UpdateTranscriberHandler implements CompletionHandler {
    public final AITranscriberStoreImpl store;
    public final TranscriberConfig transcriberConfig;

    public UpdateTranscriberHandler(AITranscriberStoreImpl store, TranscriberConfig transcriberConfig) {
        this.store = store;
        this.transcriberConfig = transcriberConfig;
    }

    @Override
    public void onFailure(int code, String desc) {
        CompletionHandler updateHandler = store.updateHandler;
        if (updateHandler != null) {
            updateHandler.onFailure(code, desc);
        }
        store.updateHandler = null;
    }

    @Override
    public void onSuccess() {
        // The null completion overwrites startHandler, so the restart reports to no caller.
        store.startRealtimeTranscriber(transcriberConfig, null);
    }
}
