package unnamed

import android.content.Context
import android.net.Uri
import androidx.core.content.FileProvider
import java.io.File

/**
 * A new content Uri for a photo the camera writes into the cache directory; [authority] is the
 * host's FileProvider authority, which must cover that directory.
 */
fun createCameraUri(context: Context, authority: String): Uri {
   val file = File(context.cacheDir, "picker_camera_" + System.currentTimeMillis() + ".jpg")
   return FileProvider.getUriForFile(context, authority, file)
}
