// Stand-in for the LiteAV TRTC SDK (not runnable here): keeps the settings the tree makes in memory and reports to its listeners.
package com.tencent.trtc;

import android.content.Context;
import android.util.Log;

import com.tencent.liteav.audio.TXAudioEffectManager;
import com.tencent.liteav.beauty.TXBeautyManager;
import com.tencent.liteav.transcriber.AITranscriberManager;

import org.json.JSONException;
import org.json.JSONObject;

import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * Keeps each setting in a public field and runs no audio or video engine, so listeners are stored
 * but never called back.
 */
public class TRTCCloud {
    private static TRTCCloud sharedInstance;

    public final Context context;
    public final CopyOnWriteArrayList<TRTCCloudListener> listeners = new CopyOnWriteArrayList<>();
    public final TXAudioEffectManager audioEffectManager = new TXAudioEffectManager();
    public final TXBeautyManager beautyManager = new TXBeautyManager();
    public final AITranscriberManager transcriberManager = new AITranscriberManager();
    // Parameters of the last call of each experimental API, by API name
    public final Map<String, String> experimentalParams = new HashMap<>();
    // Remote render parameters by user id and stream type ("userId/streamType")
    public final Map<String, TRTCCloudDef.TRTCRenderParams> remoteRenderParams = new HashMap<>();
    public TRTCCloudDef.TRTCRenderParams localRenderParams = new TRTCCloudDef.TRTCRenderParams();
    public int audioCaptureVolume = 100;
    public int audioPlayoutVolume = 100;
    public boolean videoEncoderMirror;

    private TRTCCloud(Context context) {
        this.context = context;
    }

    public static synchronized TRTCCloud sharedInstance(Context context) {
        if (sharedInstance == null) {
            sharedInstance = new TRTCCloud(context != null ? context.getApplicationContext() : null);
        }
        return sharedInstance;
    }

    public void addListener(TRTCCloudListener listener) {
        if (listener != null && !listeners.contains(listener)) {
            listeners.add(listener);
        }
    }

    public void removeListener(TRTCCloudListener listener) {
        listeners.remove(listener);
    }

    /**
     * Takes {"api": name, "params": {...}}. The params are kept by API name; "TuikitLog" lines go
     * to logcat. Returns "" for a malformed command, as there is no result to give.
     */
    public String callExperimentalAPI(String jsonStr) {
        try {
            JSONObject json = new JSONObject(jsonStr);
            String api = json.optString("api", "");
            JSONObject params = json.optJSONObject("params");
            synchronized (experimentalParams) {
                // Each API name keeps only the params of its last call; nothing acts on them,
                // where the SDK would.
                experimentalParams.put(api, params != null ? params.toString() : "");
            }
            if ("TuikitLog".equals(api) && params != null) {
                int level = params.optInt("level", 1);
                String line = "[" + params.optString("module") + "][" + params.optString("file") + "] " + params.optString("message");
                Log.println(level >= 2 ? Log.ERROR : level == 1 ? Log.INFO : Log.DEBUG, "TRTCCloud", line);
            }
        } catch (JSONException e) {
            Log.w("TRTCCloud", "callExperimentalAPI: " + e.getMessage());
        }
        return "";
    }

    public TXAudioEffectManager getAudioEffectManager() {
        return audioEffectManager;
    }

    public TXBeautyManager getBeautyManager() {
        return beautyManager;
    }

    public AITranscriberManager getAITranscriberManager() {
        return transcriberManager;
    }

    public void setAudioCaptureVolume(int volume) {
        audioCaptureVolume = volume;
    }

    public void setAudioPlayoutVolume(int volume) {
        audioPlayoutVolume = volume;
    }

    public void setLocalRenderParams(TRTCCloudDef.TRTCRenderParams params) {
        localRenderParams = params;
    }

    public void setRemoteRenderParams(String userId, int streamType, TRTCCloudDef.TRTCRenderParams params) {
        synchronized (remoteRenderParams) {
            remoteRenderParams.put(userId + "/" + streamType, params);
        }
    }

    public void setVideoEncoderMirror(boolean mirror) {
        videoEncoderMirror = mirror;
    }
}
