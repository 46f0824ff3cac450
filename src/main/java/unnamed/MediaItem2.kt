package unnamed

import android.net.Uri

/**
 * One picked or listed media item; duration is read for videos only and is null for images.
 */
data class MediaItem2(
   val uri: Uri,
   val isVideo: Boolean,
   val duration: Long?,
)
