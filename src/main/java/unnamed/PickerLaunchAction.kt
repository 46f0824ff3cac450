package unnamed

import android.content.Context
import android.net.Uri
import androidx.activity.compose.ManagedActivityResultLauncher
import androidx.compose.runtime.MutableState

/**
 * Answer handed to the host's permission request for CAMERA: once granted the capture starts with
 * a new target Uri; a refusal shows the camera-denied message.
 */
class PickerLaunchAction(
   private val hostConfig: ImagePickerHostConfig,
   private val strings: ImagePickerStrings,
   private val context: Context,
   private val cameraLauncher: ManagedActivityResultLauncher<Uri, Boolean>,
   private val cameraUri: MutableState<Uri?>,
) : (Boolean) -> Unit {
   override fun invoke(granted: Boolean) {
      if (!granted) {
         hostConfig.showMessage.invoke(strings.cameraPermissionDeniedLabel)
         return
      }
      // Stored before launching so the capture result can be matched to the file it wrote.
      val uri = createCameraUri(context, hostConfig.fileProviderAuthority)
      cameraUri.value = uri
      cameraLauncher.launch(uri)
   }
}
