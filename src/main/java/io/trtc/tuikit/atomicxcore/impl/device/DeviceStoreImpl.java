/*
 * Keeps observable state flows for the microphone, camera, mirroring, video quality, audio route,
 * screen sharing and network, and sends each device command either to the shared room engine or to
 * the call engine. The choice between engines comes from focusOwner, which only setFocus changes;
 * the open, close and camera-test methods switch on it every time they are called. setFocus also
 * moves the TRTC listeners between the two engines' clouds and may retune the microphone's audio
 * quality. Most setters call the engine first and then write the matching flow. Room-engine opens
 * hand their completion to separate callback objects instead.
 */
package io.trtc.tuikit.atomicxcore.impl.device;

import android.content.Context;

import com.tencent.cloud.tuikit.engine.call.TUICallEngine;
import com.tencent.cloud.tuikit.engine.extension.TUIRoomDeviceManager;
import com.tencent.cloud.tuikit.engine.room.TUIRoomDefine;
import com.tencent.cloud.tuikit.engine.room.TUIRoomEngine;
import com.tencent.liteav.base.ContextUtils;
import com.tencent.trtc.TRTCCloud;
import com.tencent.trtc.TRTCCloudDef;

import io.trtc.tuikit.atomicxcore.api.CompletionHandler;
import io.trtc.tuikit.atomicxcore.api.device.AudioRoute;
import io.trtc.tuikit.atomicxcore.api.device.DeviceError;
import io.trtc.tuikit.atomicxcore.api.device.DeviceFocusOwner;
import io.trtc.tuikit.atomicxcore.api.device.DeviceState;
import io.trtc.tuikit.atomicxcore.api.device.DeviceStatus;
import io.trtc.tuikit.atomicxcore.api.device.DeviceStore;
import io.trtc.tuikit.atomicxcore.api.device.MirrorType;
import io.trtc.tuikit.atomicxcore.api.device.NetworkInfo;
import io.trtc.tuikit.atomicxcore.api.device.NetworkType;
import io.trtc.tuikit.atomicxcore.api.device.VideoQuality;
import io.trtc.tuikit.atomicxcore.api.view.CameraView;
import io.trtc.tuikit.atomicxcore.api.view.ViewLoggerFactory;
import io.trtc.tuikit.atomicxcore.impl.ai.AiLogUtil;
import io.trtc.tuikit.atomicxcore.impl.common.AtomicMetrics;
import io.trtc.tuikit.atomicxcore.impl.common.DataReport;
import io.trtc.tuikit.atomicxcore.impl.common.TuikitLogger;

import java.util.Locale;

import org.json.JSONObject;

import unnamed.DataClassHelpers;
import kotlin.Lazy;
import kotlinx.coroutines.flow.MutableStateFlow;
import unnamed.StateHolders;

public final class DeviceStoreImpl extends DeviceStore {

    /**
     * The shared instance is built by the given initializer the first time the Kotlin Lazy is
     * read.
     */
    public static final Lazy<DeviceStoreImpl> instanceHolder = kotlin.LazyKt.lazy(DeviceSessionFactory.INSTANCE);

    public final MutableStateFlow microphoneStatus;

    public final MutableStateFlow microphoneError;

    public final MutableStateFlow captureVolume;

    public final MutableStateFlow audioLevel;

    public final MutableStateFlow outputVolume;

    public final MutableStateFlow cameraStatus;

    public final MutableStateFlow cameraError;

    public final MutableStateFlow frontCamera;

    public final MutableStateFlow mirrorType;

    public final MutableStateFlow videoQuality;

    public final MutableStateFlow audioRoute;

    public final MutableStateFlow screenShareStatus;

    public final MutableStateFlow networkInfo;

    public final MutableStateFlow networkType;

    public final TuikitLogger logger;

    public final TUIRoomEngine roomEngine;

    /**
     * Stays null when no application context could be obtained in the constructor, so every use
     * below checks it for null first.
     */
    public TUICallEngine callEngine;

    /**
     * Starts as NONE, which takes the default branch of every focus switch: room engine, DEFAULT
     * audio quality.
     */
    public DeviceFocusOwner focusOwner;

    /**
     * Two separate listener objects with the same store, so setFocus can attach one to the call
     * engine's cloud and the other to the room engine's cloud and detach each one independently.
     */
    public final TrtcCloudEventListener callCloudListener;

    public final TrtcCloudEventListener roomCloudListener;

    /**
     * Built once from the same flow objects, so readers of getDeviceState see every later setValue
     * on these fields.
     */
    public final DeviceState deviceState;

    public DeviceStoreImpl() {
        this.microphoneStatus = StateHolders.create(DeviceStatus.OFF);
        this.microphoneError = StateHolders.create(DeviceError.NO_ERROR);
        this.captureVolume = StateHolders.create(100);
        this.audioLevel = StateHolders.create(0);
        this.outputVolume = StateHolders.create(100);
        this.cameraStatus = StateHolders.create(DeviceStatus.OFF);
        this.cameraError = StateHolders.create(DeviceError.NO_ERROR);
        this.frontCamera = StateHolders.create(true);
        this.mirrorType = StateHolders.create(MirrorType.AUTO);
        this.videoQuality = StateHolders.create(VideoQuality.QUALITY_720P);
        this.audioRoute = StateHolders.create(AudioRoute.SPEAKERPHONE);
        this.screenShareStatus = StateHolders.create(DeviceStatus.OFF);
        // Initial network snapshot before any network report arrives.
        this.networkInfo = StateHolders.create(new NetworkInfo(null, null, 0, 0, 0, 31, null));
        this.networkType = StateHolders.create(NetworkType.UNKNOWN);
        this.logger = ViewLoggerFactory.createLogger("DeviceStoreImpl", "file", "AtomicXCore-Live", "DeviceStoreImpl");
        this.roomEngine = TUIRoomEngine.sharedInstance();
        RoomEventObserver roomObserver = new RoomEventObserver(this);
        this.focusOwner = DeviceFocusOwner.NONE;
        this.callCloudListener = new TrtcCloudEventListener(this);
        this.roomCloudListener = new TrtcCloudEventListener(this);
        // Kept in a local because the context checks below log through it after the rest of the
        // setup.
        TuikitLogger tuikitLogger = this.logger;
        this.deviceState = new DeviceState(this.microphoneStatus, this.microphoneError, this.captureVolume, this.audioLevel, this.outputVolume, this.cameraStatus, this.cameraError, this.frontCamera, this.mirrorType, this.videoQuality, this.audioRoute, this.screenShareStatus, this.networkInfo, this.networkType);

        this.roomEngine.addObserver(roomObserver);
        // If no application context is known yet, the native side is asked to initialise it and
        // the lookup is tried once more. If both lookups fail, only an error is logged and the
        // call engine is left null.
        Context currentContext = ContextUtils.getApplicationContext();
        if (currentContext == null) {
            ContextUtils.initContextFromNative("liteav");
            currentContext = ContextUtils.getApplicationContext();
        }
        if (currentContext == null) {
            tuikitLogger.log(2, "init callEngine fail, invalid context.");
        } else {
            this.callEngine = TUICallEngine.createInstance(currentContext);
        }
    }

    @Override
    public final DeviceState getDeviceState() {
        return this.deviceState;
    }

    @Override
    public final void openLocalMicrophone(CompletionHandler completion) {
        this.logger.log(0, "API: openLocalMicrophone called with focus=" + this.focusOwner);

        DataReport.reportAtomicMetrics(AtomicMetrics.DEVICE);
        // Audio quality follows the owner: LIVE opens with MUSIC and Room with SPEECH. NONE and
        // any other owner use DEFAULT. CALL goes through the call engine instead of the room
        // engine.
        switch (this.focusOwner) {
            case LIVE: {
                this.roomEngine.openLocalMicrophone(TUIRoomDefine.AudioQuality.MUSIC, new OpenMicrophoneActionCallback(this, completion));
                return;
            }
            case CALL: {
                TUICallEngine tUICallEngine = this.callEngine;
                // With no call engine, the method returns without invoking the completion.
                if (tUICallEngine != null) {
                    tUICallEngine.openMicrophone(new OpenMicrophoneCallback(this, completion));
                    return;
                }
                return;
            }
            case Room: {
                this.roomEngine.openLocalMicrophone(TUIRoomDefine.AudioQuality.SPEECH, new OpenMicrophoneActionCallback(this, completion));
                return;
            }
            default: {
                this.roomEngine.openLocalMicrophone(TUIRoomDefine.AudioQuality.DEFAULT, new OpenMicrophoneActionCallback(this, completion));
                return;
            }
        }
    }

    @Override
    public final void closeLocalMicrophone() {
        this.logger.log(0, "API: closeLocalMicrophone called with focus=" + this.focusOwner);

        // CALL closes through the call engine and every other owner through the room engine. The
        // call engine is skipped silently when it is null.
        switch (this.focusOwner) {
            case CALL: {
                TUICallEngine tUICallEngine = this.callEngine;
                if (tUICallEngine != null) {
                    tUICallEngine.closeMicrophone();
                    break;
                }
                break;
            }
            default:
                this.roomEngine.closeLocalMicrophone();
                break;
        }

        // The flows are reset after the engine call whatever the owner, including when the call
        // engine was null.
        this.microphoneStatus.setValue(DeviceStatus.OFF);
        this.microphoneError.setValue(DeviceError.NO_ERROR);
    }

    @Override
    public final void setCaptureVolume(int volume) {
        this.logger.log(0, "API: setCaptureVolume called with volume=" + volume);

        // The volume goes to the room engine's TRTC cloud without any clamping here, and the same
        // number is stored as state. reset uses 100 as the default.
        this.roomEngine.getTRTCCloud().setAudioCaptureVolume(volume);
        this.captureVolume.setValue(volume);
    }

    @Override
    public final void setOutputVolume(int volume) {
        this.logger.log(0, "API: setOutputVolume called with volume=" + volume);

        this.roomEngine.getTRTCCloud().setAudioPlayoutVolume(volume);
        this.outputVolume.setValue(volume);
    }

    @Override
    public final void openLocalCamera(boolean isFront, CompletionHandler completion) {
        this.logger.log(0, "API: openLocalCamera called with isFront=" + isFront + ", focus=" + this.focusOwner);

        DataReport.reportAtomicMetrics(AtomicMetrics.DEVICE);
        switch (this.focusOwner) {
            // For CALL, the state is written as ON first. Then a JSON request of the form
            // {"api":"openCamera","params":{"isFront":...}} goes through the call engine's
            // experimental API, and success is reported at once without waiting for the engine.
            case CALL: {
                this.cameraStatus.setValue(DeviceStatus.ON);
                this.cameraError.setValue(DeviceError.NO_ERROR);
                this.frontCamera.setValue(isFront);
                try {
                    JSONObject jSONObject = new JSONObject();
                    jSONObject.put("isFront", isFront);
                    JSONObject jSONObject2 = new JSONObject();
                    jSONObject2.put("api", "openCamera");
                    jSONObject2.put("params", jSONObject);

                    TUICallEngine tUICallEngine = this.callEngine;
                    if (tUICallEngine != null) {
                        tUICallEngine.callExperimentalAPI(jSONObject2.toString());
                    }
                    // Reapplies the stored mirror mode for the new facing. With CALL focus this
                    // always turns encoder mirroring off.
                    applyMirror((MirrorType) this.mirrorType.getValue(), isFront);

                    if (completion != null) {
                        completion.onSuccess();
                    }
                } catch (Exception e) {
                    // Reached when building the JSON or the engine call throws. The caller
                    // receives code -1 and the error is logged.
                    if (completion != null) {
                        completion.onFailure(-1, "callEngine openLocalCamera fail");
                    }
                    this.logger.log(2, "callEngine openLocalCamera fail, e: " + e.getMessage());
                }
                return;
            }
            default:
                // All other owners open through the room engine at the stored video quality,
                // mapped to the room engine's enum. The facing and completion are passed on to the
                // callback that receives the result.
                this.roomEngine.openLocalCamera(isFront, DeviceEnumMapper.toRoomVideoQuality((VideoQuality) this.videoQuality.getValue()), new OpenCameraMirrorCallback(this, isFront, completion));
                return;
        }
    }

    @Override
    public final void closeLocalCamera() {
        this.logger.log(0, "API: closeLocalCamera called with focus=" + this.focusOwner);

        switch (this.focusOwner) {
            case CALL: {
                TUICallEngine tUICallEngine = this.callEngine;
                if (tUICallEngine != null) {
                    tUICallEngine.closeCamera();
                    break;
                }
                break;
            }
            default:
                this.roomEngine.closeLocalCamera();
                break;
        }

        // Like closeLocalMicrophone, the status and error flows are cleared after the engine call
        // whatever the owner.
        this.cameraStatus.setValue(DeviceStatus.OFF);
        this.cameraError.setValue(DeviceError.NO_ERROR);
    }

    @Override
    public final void switchCamera(boolean isFront) {
        this.logger.log(0, "API: switchCamera called with isFront=" + isFront);

        // Always uses the room engine's device manager, whatever the focus owner. The encoder
        // mirror is then reapplied, because AUTO depends on the facing.
        this.roomEngine.getMediaDeviceManager().switchCamera(isFront);
        applyMirror((MirrorType) this.mirrorType.getValue(), isFront);
        this.frontCamera.setValue(isFront);
    }

    @Override
    public final void switchMirror(MirrorType mirrorType) {
        // Throws NullPointerException at once on a null argument, before anything is logged or
        // changed.
        mirrorType.getClass();
        this.logger.log(0, "API: switchMirror called with mirrorType=" + mirrorType);

        TRTCCloudDef.TRTCRenderParams tRTCRenderParams = new TRTCCloudDef.TRTCRenderParams();
        int trtcMirrorType;
        // Maps the API mirror mode to TRTC's constant for the local preview. The encoder side is
        // set separately by applyMirror just below.
        switch (mirrorType) {
            case AUTO:
                trtcMirrorType = TRTCCloudDef.TRTC_VIDEO_MIRROR_TYPE_AUTO;
                break;
            case ENABLE:
                trtcMirrorType = TRTCCloudDef.TRTC_VIDEO_MIRROR_TYPE_ENABLE;
                break;
            case DISABLE:
                trtcMirrorType = TRTCCloudDef.TRTC_VIDEO_MIRROR_TYPE_DISABLE;
                break;
            default: {
                DataClassHelpers.unreachable();
                return;
            }
        }
        tRTCRenderParams.mirrorType = trtcMirrorType;
        this.roomEngine.getTRTCCloud().setLocalRenderParams(tRTCRenderParams);
        // Uses the stored facing, so switching to AUTO while the back camera is active leaves
        // encoder mirroring off.
        applyMirror(mirrorType, ((Boolean) this.frontCamera.getValue()).booleanValue());
        this.mirrorType.setValue(mirrorType);
    }

    @Override
    public final void updateVideoQuality(VideoQuality quality) {
        quality.getClass();
        this.logger.log(0, "API: updateVideoQuality called with quality=" + quality);

        // Sends the quality to the room engine only. The stored value is also used by later
        // room-engine camera opens.
        this.roomEngine.updateVideoQuality(DeviceEnumMapper.toRoomVideoQuality(quality));
        this.videoQuality.setValue(quality);
    }

    @Override
    public final void setAudioRoute(AudioRoute audioRoute) {
        audioRoute.getClass();
        this.logger.log(0, "API: setAudioRoute called with audioRoute=" + audioRoute);

        TUIRoomDeviceManager mediaDeviceManager = this.roomEngine.getMediaDeviceManager();
        TUIRoomDeviceManager.AudioRoute audioRouteMode;
        // Only the two routes are mapped. The engine gets its own enum, and the API value is what
        // gets stored.
        switch (audioRoute) {
            case EARPIECE:
                audioRouteMode = TUIRoomDeviceManager.AudioRoute.EARPIECE;
                break;
            case SPEAKERPHONE:
                audioRouteMode = TUIRoomDeviceManager.AudioRoute.SPEAKERPHONE;
                break;
            default: {
                DataClassHelpers.unreachable();
                return;
            }
        }
        mediaDeviceManager.setAudioRoute(audioRouteMode);
        this.audioRoute.setValue(audioRoute);
    }

    @Override
    public final void startCameraTest(CameraView cameraView, CompletionHandler completion) {
        cameraView.getClass();
        this.logger.log(0, "API: startCameraTest called with cameraView=" + cameraView + ", focus=" + this.focusOwner);

        // The preview view is bound on the room engine before either branch, so it is set even
        // when the call engine does the capturing.
        this.roomEngine.setLocalVideoView(cameraView);
        switch (this.focusOwner) {
            case CALL: {
                try {
                    JSONObject jSONObject = new JSONObject();
                    // A camera test always requests the front camera and mirrors for it. Unlike
                    // openLocalCamera, this branch does not update the camera flows.
                    jSONObject.put("isFront", true);
                    JSONObject jSONObject2 = new JSONObject();
                    jSONObject2.put("api", "openCamera");
                    jSONObject2.put("params", jSONObject);

                    TUICallEngine tUICallEngine = this.callEngine;
                    if (tUICallEngine != null) {
                        tUICallEngine.callExperimentalAPI(jSONObject2.toString());
                    }
                    applyMirror((MirrorType) this.mirrorType.getValue(), true);

                    if (completion != null) {
                        completion.onSuccess();
                    }
                } catch (Exception e) {
                    if (completion != null) {
                        completion.onFailure(-1, "callEngine startCameraTest fail");
                    }
                    this.logger.log(2, "callEngine startCameraTest fail, e: " + e.getMessage());
                }
                return;
            }
            default:
                // Room-engine path for a test: front camera at the stored quality. Its completion
                // goes to a different callback class than openLocalCamera uses.
                this.roomEngine.openLocalCamera(true, DeviceEnumMapper.toRoomVideoQuality((VideoQuality) this.videoQuality.getValue()), new OpenCameraActionCallback(this, completion));
                return;
        }
    }

    @Override
    public final void stopCameraTest() {
        this.logger.log(0, "API: stopCameraTest called with focus=" + this.focusOwner);

        // Closes whichever engine owns focus but leaves the camera flows unchanged.
        switch (this.focusOwner) {
            case CALL: {
                TUICallEngine tUICallEngine = this.callEngine;
                if (tUICallEngine != null) {
                    tUICallEngine.closeCamera();
                    return;
                }
                return;
            }
            default:
                this.roomEngine.closeLocalCamera();
                return;
        }
    }

    @Override
    public final void startScreenShare() {
        AiLogUtil.logWithLevel(this.logger, "API: startScreenShare called", "message", 0, "API: startScreenShare called");

        DataReport.reportAtomicMetrics(AtomicMetrics.DEVICE);
        // Always goes through the room engine, whatever the focus owner. The status is marked ON
        // right after the request, without waiting for a result.
        this.roomEngine.startScreenSharing();
        this.screenShareStatus.setValue(DeviceStatus.ON);
    }

    @Override
    public final void stopScreenShare() {
        AiLogUtil.logWithLevel(this.logger, "API: stopScreenShare called", "message", 0, "API: stopScreenShare called");

        this.roomEngine.stopScreenSharing();
        this.screenShareStatus.setValue(DeviceStatus.OFF);
    }

    @Override
    public final void reset() {
        AiLogUtil.logWithLevel(this.logger, "API: reset called", "message", 0, "API: reset called");

        // Restores the constructor's defaults through the public setters, so both the engines and
        // the flows are updated. The microphone and camera are closed through whichever engine the
        // current focus owner selects.
        setCaptureVolume(100);
        setOutputVolume(100);
        setAudioRoute(AudioRoute.SPEAKERPHONE);
        switchMirror(MirrorType.AUTO);
        updateVideoQuality(VideoQuality.QUALITY_720P);
        closeLocalMicrophone();
        closeLocalCamera();
        stopScreenShare();
        // These two have no engine call here: audioLevel is just cleared, and frontCamera goes
        // back to true without switching the physical camera.
        this.audioLevel.setValue(0);
        this.frontCamera.setValue(true);
    }

    @Override
    public final void setFocus(DeviceFocusOwner owner) {
        owner.getClass();
        this.logger.log(0, "API: setFocus called with owner=" + owner);

        // Stored first, so the audio-quality check below and every later device call see the new
        // owner.
        this.focusOwner = owner;

        try {
            // With CALL focus, the call engine's cloud loses its listener and the room engine's
            // cloud gains one. Any other owner does the reverse. A failure in either engine is
            // caught and only logged, so the rest of the method still runs.
            switch (owner) {
                case CALL: {
                    TUICallEngine tUICallEngine = this.callEngine;
                    if (tUICallEngine != null) {
                        TRTCCloud tRTCCloudInstance = tUICallEngine.getTRTCCloudInstance();
                        if (tRTCCloudInstance != null) {
                            tRTCCloudInstance.removeListener(this.callCloudListener);
                        }
                    }
                    this.roomEngine.getTRTCCloud().addListener(this.roomCloudListener);
                    break;
                }
                default: {
                    this.roomEngine.getTRTCCloud().removeListener(this.roomCloudListener);
                    TUICallEngine tUICallEngine2 = this.callEngine;
                    if (tUICallEngine2 != null) {
                        TRTCCloud tRTCCloudInstance2 = tUICallEngine2.getTRTCCloudInstance();
                        if (tRTCCloudInstance2 != null) {
                            tRTCCloudInstance2.addListener(this.callCloudListener);
                        }
                    }
                    break;
                }
            }
        } catch (Exception e) {
            this.logger.log(2, "registerObserver failed: " + e.getMessage());
        }

        // Retunes a microphone that is already on when focus moves to a room-engine owner. For
        // example, going from Room to LIVE with the microphone ON moves SPEECH to MUSIC. For CALL
        // or NONE, or with the microphone off, nothing changes here.
        if (this.microphoneStatus.getValue() == DeviceStatus.ON && (this.focusOwner == DeviceFocusOwner.LIVE || this.focusOwner == DeviceFocusOwner.Room)) {
            TUIRoomEngine tUIRoomEngine = this.roomEngine;
            DeviceFocusOwner value = this.focusOwner;
            tUIRoomEngine.updateAudioQuality(value == DeviceFocusOwner.LIVE ? TUIRoomDefine.AudioQuality.MUSIC : TUIRoomDefine.AudioQuality.SPEECH);
        }
    }

    /**
     * Sets only whether the encoded video stream is mirrored, always on the room engine's TRTC
     * cloud. With CALL focus it is forced off whatever the mode. Otherwise AUTO mirrors only the
     * front camera: AUTO with isFront=true gives true, and with false gives false. ENABLE and
     * DISABLE ignore the facing.
     */
    public final void applyMirror(MirrorType mirrorType, boolean isFront) {
        TRTCCloud tRTCCloud;
        switch (this.focusOwner) {
            case CALL: {
                tRTCCloud = this.roomEngine.getTRTCCloud();
                tRTCCloud.setVideoEncoderMirror(false);
                return;
            }
            default: {
                switch (mirrorType) {
                    case AUTO:
                        tRTCCloud = this.roomEngine.getTRTCCloud();
                        tRTCCloud.setVideoEncoderMirror(isFront);
                        return;
                    case ENABLE:
                        tRTCCloud = this.roomEngine.getTRTCCloud();
                        tRTCCloud.setVideoEncoderMirror(true);
                        return;
                    case DISABLE:
                        tRTCCloud = this.roomEngine.getTRTCCloud();
                        tRTCCloud.setVideoEncoderMirror(false);
                        return;
                    default:
                        DataClassHelpers.unreachable();
                        return;
                }
            }
        }
    }

    public static final NetworkType parseNetworkType(DeviceStoreImpl store, String str) {
        // Lowercasing with Locale.ROOT keeps the match independent of the device language, so
        // "WiFi" and "WIFI" both give WIFI. Any unmatched text gives UNKNOWN, and a null string
        // throws.
        String lowerCase = str.toLowerCase(Locale.ROOT);
        switch (lowerCase) {
            case "wifi":
                return NetworkType.WIFI;
            case "cellular":
                return NetworkType.CELLULAR;
            default:
                return NetworkType.UNKNOWN;
        }
    }
}
