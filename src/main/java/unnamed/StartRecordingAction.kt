package unnamed

import android.content.Context
import androidx.compose.runtime.MutableState
import com.example.hour.light.feature.message.ui.requestGalleryPermission

/**
 * The chat input bar's gallery-permission request (ChatScreenScaffoldBody hands kind 0 to
 * ChatInputBar's onRequestGalleryPermission slot): asks for [permissions] through [requester]
 * unless [granted] already holds, and bumps [refreshKey] on a grant so the image panel reloads.
 */
class StartRecordingAction(
    private val granted: MutableState<Boolean>,
    private val requester: PermissionRequester,
    private val permissions: List<String>,
    private val context: Context,
    private val refreshKey: MutableState<Int>,
    kind: Int,
) : () -> Unit {
    override fun invoke() {
        requestGalleryPermission(granted, requester, permissions, context, refreshKey)
    }
}
