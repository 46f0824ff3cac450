package unnamed

import android.Manifest
import android.content.Context
import android.net.Uri
import android.widget.Toast
import androidx.activity.compose.ManagedActivityResultLauncher
import androidx.compose.runtime.MutableState
import com.example.hour.light.core.permission.PermissionPurpose
import com.example.hour.light.feature.message.ui.launchCamera

/**
 * The chat input bar's camera button (ChatInputBar's onCameraClick slot): closes the emoji and
 * image panels, asks for the camera permission the manifest declares, and on a grant takes a
 * picture through [cameraLauncher] into a cache file whose uri is kept in [pendingUri] for the
 * launcher's result.
 */
class ChatCameraCaptureAction(
    private val emojiPanelVisible: MutableState<Boolean>,
    private val imagePanelVisible: MutableState<Boolean>,
    private val context: Context,
    private val requester: PermissionRequester,
    private val cameraLauncher: ManagedActivityResultLauncher<Uri, Boolean>,
    private val pendingUri: MutableState<Uri?>,
) : () -> Unit {
    override fun invoke() {
        emojiPanelVisible.value = false
        imagePanelVisible.value = false
        // The photo is sent like a picked picture, so the request goes under the gallery purpose.
        requester.request(listOf(Manifest.permission.CAMERA), null, null, PermissionPurpose.Gallery) { granted ->
            if (granted) {
                launchCamera(context, cameraLauncher, pendingUri)
            } else {
                Toast.makeText(context.applicationContext, "未获得相机权限", Toast.LENGTH_SHORT).show()
            }
        }
    }
}
