// Stand-in for the LiteAV SDK's AITranscriberManager (not runnable here): no transcription service, so a start reports an error.
package com.tencent.liteav.transcriber;

import java.util.List;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArrayList;

public class AITranscriberManager {
    // The service that runs the transcriber robot is not reachable from here
    private static final int ERR_TRANSCRIBER_UNAVAILABLE = -1;

    public final CopyOnWriteArrayList<AITranscriberListener> listeners = new CopyOnWriteArrayList<>();
    public TranscriberParams lastParams;

    public interface AITranscriberListener {
        void onRealtimeTranscriberStarted(String roomId, String transcriberRobotId);

        void onRealtimeTranscriberStopped(String roomId, String transcriberRobotId, int reason);

        void onRealtimeTranscriberError(String roomId, String transcriberRobotId, int errorCode, String errorInfo);

        void onReceiveTranscriberMessage(String roomId, TranscriberMessage message);
    }

    public static class TranscriberParams {
        public String sourceLanguage;
        public List<String> translationLanguages;
    }

    public static class TranscriberMessage {
        public String segmentId;
        public String speakerUserId;
        public String sourceText;
        // Translated text by language code
        public Map<String, String> translationTexts;
        public long timestamp;
        public boolean isCompleted;
    }

    public void addListener(AITranscriberListener listener) {
        if (listener != null && !listeners.contains(listener)) {
            listeners.add(listener);
        }
    }

    /**
     * Keeps the parameters and reports an error to the listeners: no transcriber robot can be
     * started without the TRTC service.
     */
    public void startRealtimeTranscriber(TranscriberParams params) {
        lastParams = params;
        for (AITranscriberListener listener : listeners) {
            listener.onRealtimeTranscriberError("", "", ERR_TRANSCRIBER_UNAVAILABLE, "realtime transcriber is not available without the TRTC service");
        }
    }

    /**
     * Nothing is running, so stopping always succeeds; reason 0 is a requested stop.
     */
    public void stopRealtimeTranscriber(String transcriberRobotId) {
        for (AITranscriberListener listener : listeners) {
            listener.onRealtimeTranscriberStopped("", transcriberRobotId, 0);
        }
    }
}
