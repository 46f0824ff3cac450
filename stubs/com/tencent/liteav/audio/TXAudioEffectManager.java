// Stand-in for the LiteAV SDK's TXAudioEffectManager (not runnable here): keeps the voice capture volume.
package com.tencent.liteav.audio;

public class TXAudioEffectManager {
    public int voiceCaptureVolume = 100;

    public void setVoiceCaptureVolume(int volume) {
        voiceCaptureVolume = volume;
    }
}
