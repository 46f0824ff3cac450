// Stand-in for the Tencent IM SDK (not served here): sound element; the sound stays in the file it was recorded to.
package com.tencent.imsdk.v2;

public class V2TIMSoundElem extends V2TIMElem {
    String path;
    String uuid;
    int dataSize;
    int duration;

    public String getPath() {
        return path;
    }

    public String getUUID() {
        return uuid;
    }

    public int getDataSize() {
        return dataSize;
    }

    public int getDuration() {
        return duration;
    }

    public void downloadSound(String path, V2TIMDownloadCallback callback) {
        copyFile(this.path, path, callback);
    }

    /** No speech recognition runs here. */
    public void convertVoiceToText(String language, final V2TIMValueCallback<? super String> callback) {
        V2TIMManager.post(new Runnable() {
            @Override
            public void run() {
                if (callback != null) {
                    callback.onError(V2TIMManager.ERR_UNSUPPORTED, "speech recognition is not available");
                }
            }
        });
    }
}
