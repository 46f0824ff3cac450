// Stand-in for TUIRoomEngine (not served here): local device settings of the engine (state only, no hardware).
package com.tencent.cloud.tuikit.engine.extension;

import com.tencent.cloud.tuikit.engine.room.TUIRoomEngine;

public class TUIRoomDeviceManager {
    public enum AudioRoute { SPEAKERPHONE, EARPIECE }

    protected final TUIRoomEngine engine;
    public boolean frontCamera = true;
    public AudioRoute audioRoute = AudioRoute.SPEAKERPHONE;

    public TUIRoomDeviceManager(TUIRoomEngine engine) {
        this.engine = engine;
    }

    public void switchCamera(boolean isFrontCamera) {
        frontCamera = isFrontCamera;
    }

    public void setAudioRoute(AudioRoute route) {
        audioRoute = route;
    }
}
