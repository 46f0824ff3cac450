/*
 * Drives the TRTC AI transcriber for the app and exposes its messages through a read-only
 * TranscriberState. The constructor takes the TRTCCloud of the call engine's instance, gets its
 * transcriber manager, and registers AiTranscriberListener on the cloud and a
 * TranscriberEventHandler, given this store, on the manager. Start, stop and update each save the
 * caller's CompletionHandler in a field and then call the manager, returning without waiting.
 * Update chains the two: it stops with an UpdateTranscriberHandler, which starts again with the
 * saved config once the stop succeeds.
 */
package io.trtc.tuikit.atomicxcore.impl.ai;

import android.content.Context;

import com.tencent.cloud.tuikit.engine.call.TUICallEngine;
import com.tencent.cloud.tuikit.engine.common.ContextProvider;
import com.tencent.imsdk.v2.V2TIMManager;
import com.tencent.liteav.transcriber.AITranscriberManager;
import com.tencent.trtc.TRTCCloud;

import io.trtc.tuikit.atomicxcore.api.CompletionHandler;
import io.trtc.tuikit.atomicxcore.api.ai.AITranscriberStore;
import io.trtc.tuikit.atomicxcore.api.ai.AITranscriberStoreListener;
import io.trtc.tuikit.atomicxcore.api.ai.TranscriberMessage;
import io.trtc.tuikit.atomicxcore.api.ai.TranscriberConfig;
import io.trtc.tuikit.atomicxcore.api.ai.TranscriberState;
import io.trtc.tuikit.atomicxcore.api.ai.TranslationLanguage;
import io.trtc.tuikit.atomicxcore.api.view.ViewLoggerFactory;
import io.trtc.tuikit.atomicxcore.hybridapi.json.JsonParserKt;
import io.trtc.tuikit.atomicxcore.impl.common.AtomicMetrics;
import io.trtc.tuikit.atomicxcore.impl.common.DataReport;
import io.trtc.tuikit.atomicxcore.impl.common.WeakListenerList;
import io.trtc.tuikit.atomicxcore.impl.common.TuikitLogger;

import java.util.ArrayList;
import java.util.List;
import java.util.LinkedHashMap;

import kotlin.collections.EmptyList;

import kotlin.collections.CollectionsKt;
import unnamed.BuildersKt;
import kotlinx.coroutines.flow.MutableStateFlow;

public final class AITranscriberStoreImpl extends AITranscriberStore {
    /**
     * Only one pending callback per operation is held: a second start before the first completes
     * replaces the first handler. AiTranscriberListener sets all three to null when the room is
     * exited.
     */
    public CompletionHandler startHandler;
    public CompletionHandler updateHandler;
    public CompletionHandler stopHandler;

    /**
     * Starts as an empty list, is exposed read-only through transcriberState, and is reset to
     * empty on room exit.
     */
    public final MutableStateFlow<List<TranscriberMessage>> translationLanguagesFlow = BuildersKt.mutableStateFlow(EmptyList.INSTANCE);

    public final LinkedHashMap<String, String> sessionMap = new LinkedHashMap<>();

    public final TuikitLogger logger;
    public final AITranscriberManager trtcTranscriberManager;
    public final V2TIMManager imManager;
    public final WeakListenerList<AITranscriberStoreListener> listenerRegistry;

    public final TranscriberState transcriberState;

    /**
     * Both listeners are registered only after every field is assigned, so no callback can reach a
     * store with unset fields.
     */
    public AITranscriberStoreImpl() {
        Context applicationContext = ContextProvider.getApplicationContext();
        logger = ViewLoggerFactory.createLogger("AITranscriberStoreImpl", "file", "AtomicXCore-Common", "AITranscriberStoreImpl");
        TRTCCloud trtcCloud = TUICallEngine.createInstance(applicationContext).getTRTCCloudInstance();
        trtcTranscriberManager = trtcCloud.getAITranscriberManager();
        TranscriberEventHandler eventHandler = new TranscriberEventHandler(this);
        imManager = V2TIMManager.getInstance();
        listenerRegistry = new WeakListenerList();
        // asStateFlow gives callers a view they cannot write to, so only this store and its
        // listeners change the list.
        transcriberState = new TranscriberState(kotlinx.coroutines.flow.FlowKt.asStateFlow(translationLanguagesFlow));
        trtcCloud.addListener(new AiTranscriberListener(this));
        trtcTranscriberManager.addListener(eventHandler);
    }

    @Override
    public void addAITranscriberListener(AITranscriberStoreListener listener) {
        listenerRegistry.addWeakListener(listener);
    }

    @Override
    public TranscriberState getTranscriberState() {
        return transcriberState;
    }

    @Override
    public void removeAITranscriberListener(AITranscriberStoreListener listener) {
        listenerRegistry.removeListener(listener);
    }

    @Override
    public void startRealtimeTranscriber(TranscriberConfig transcriberConfig, CompletionHandler completion) {
        logger.log(0, "startRealtimeTranscriber: " + JsonParserKt.getSharedGson().toJson(transcriberConfig));
        DataReport.reportAtomicMetrics(AtomicMetrics.AI_TRANSCRIBER);
        // Saved before the manager is called, so the handler is already in place whenever a result
        // for this request arrives.
        startHandler = completion;

        AITranscriberManager.TranscriberParams params = new AITranscriberManager.TranscriberParams();
        // Each language value is reduced to its string form, the format the manager's params take.
        params.sourceLanguage = transcriberConfig.getSourceLanguage().getValue();

        Iterable<TranslationLanguage> languages = transcriberConfig.getTranslationLanguages();
        // collectionSizeOrDefault uses the real size when languages is a Collection, otherwise 10;
        // with three languages the list is created with capacity 3.
        ArrayList<String> translationLanguages = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(languages, 10));
        for (TranslationLanguage language: languages) {
            translationLanguages.add(language.getValue());
        }
        params.translationLanguages = translationLanguages;

        trtcTranscriberManager.startRealtimeTranscriber(params);
    }

    @Override
    public void stopRealtimeTranscriber(CompletionHandler completion) {
        AiLogUtil.logWithLevel(logger, "stopRealtimeTranscriber", "message", 0, "stopRealtimeTranscriber");
        stopHandler = completion;
        trtcTranscriberManager.stopRealtimeTranscriber("");
    }

    @Override
    public void updateRealtimeTranscriber(TranscriberConfig transcriberConfig, CompletionHandler completion) {
        logger.log(0, "updateRealtimeTranscriber: " + JsonParserKt.getSharedGson().toJson(transcriberConfig));
        // UpdateTranscriberHandler reports to updateHandler only when the stop fails; after a
        // successful stop it restarts with a null completion, so startHandler becomes null and
        // updateHandler is left untouched.
        updateHandler = completion;
        // Restart the transcriber with the new config once it has stopped
        stopRealtimeTranscriber(new UpdateTranscriberHandler(this, transcriberConfig));
    }
}
