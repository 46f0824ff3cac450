package io.trtc.tuikit.atomicxcore.api.live.deprecated

import android.content.Context
import android.graphics.Bitmap
import android.util.AttributeSet
import androidx.constraintlayout.widget.ConstraintLayout
import com.tencent.cloud.tuikit.engine.room.TUIRoomDefine
import io.trtc.tuikit.atomicxcore.api.device.DeviceStore
import io.trtc.tuikit.atomicxcore.impl.view.live.ActionCallbackAdapter
import io.trtc.tuikit.atomicxcore.impl.view.live.LiveCoreViewImpl
import io.trtc.tuikit.atomicxcore.impl.view.live.LiveViewModel
import java.lang.ref.WeakReference

/**
 * Base of LiveCoreView that keeps the older API: the live ID the view shows, its observable core
 * state, the co-guest/co-host/battle observer hub, and the local camera and microphone calls.
 */
abstract class LiveCoreViewDeprecated @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {
    internal var liveID: String = ""
    internal val coreStateProvider = LiveViewModel()
    internal val callbackHandler = LiveCoreViewImpl().also { it.weakOwner = WeakReference(this) }

    /** When set, a guest whose seat request is accepted opens the camera (and microphone) at once. */
    internal var coGuestAutoOpenCamera = false
    internal var coGuestAutoOpenMicrophone = false

    /** Shown in place of a seat's video while the user has no video; big for a single seat. */
    internal var bigPlaceholderBitmap: Bitmap? = null
    internal var smallPlaceholderBitmap: Bitmap? = null

    fun getCoreState(): LiveCoreViewDefine.CoreState = coreStateProvider.coreState

    fun startCamera(useFrontCamera: Boolean, callback: TUIRoomDefine.ActionCallback?) {
        DeviceStore.shared().openLocalCamera(useFrontCamera, ActionCallbackAdapter(callback))
    }

    fun stopCamera() {
        DeviceStore.shared().closeLocalCamera()
    }

    fun startMicrophone(callback: TUIRoomDefine.ActionCallback?) {
        DeviceStore.shared().openLocalMicrophone(ActionCallbackAdapter(callback))
    }

    fun stopMicrophone() {
        DeviceStore.shared().closeLocalMicrophone()
    }

    companion object {
        /** Layout template used for co-host connections, set through callExperimentalAPI. */
        internal var coHostTemplateId = 0

        @JvmStatic
        fun setCoHostTemplateId(templateId: Int) {
            coHostTemplateId = templateId
        }
    }
}
