package io.trtc.tuikit.atomicxcore.api.view

import android.content.Context
import com.tencent.cloud.tuikit.engine.common.TUIVideoView

/**
 * The view DeviceStore.startCameraTest shows the local camera in.
 */
class CameraView(context: Context) : TUIVideoView(context)
