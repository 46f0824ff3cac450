package unnamed

import androidx.compose.runtime.MutableState
import com.syberex.compose.ui.ImagePickerPendingGalleryAction

/**
 * Answer handed to the host's permission request for the gallery: a grant records the permission
 * and runs [onGranted]; a refusal drops the pending sheet and shows the gallery-denied message.
 */
class GalleryPermissionResultAction(
   private val onGranted: () -> Unit,
   private val hostConfig: ImagePickerHostConfig,
   private val strings: ImagePickerStrings,
   private val hasGalleryPermissions: MutableState<Boolean>,
   private val pendingGalleryAction: MutableState<ImagePickerPendingGalleryAction?>,
) : (Boolean) -> Unit {
   override fun invoke(granted: Boolean) {
      hasGalleryPermissions.value = granted
      if (granted) {
         onGranted()
      } else {
         pendingGalleryAction.value = null
         hostConfig.showMessage.invoke(strings.galleryPermissionDeniedLabel)
      }
   }
}
