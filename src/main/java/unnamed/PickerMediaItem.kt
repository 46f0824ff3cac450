package unnamed

import android.net.Uri

/**
 * One picked or listed media item; duration is read for videos only and is null for images.
 */
data class PickerMediaItem(
   val uri: Uri,
   val isVideo: Boolean,
   val duration: Long?,
)
