package unnamed

import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.runtime.MutableState
import androidx.compose.ui.focus.FocusManager
import androidx.compose.ui.input.pointer.PointerInputEventHandler
import androidx.compose.ui.input.pointer.PointerInputScope

/**
 * Taps on the chat message list: each tap hides the keyboard ([keyboard], may be null), clears
 * the focus and closes both input panels (emoji and image).
 */
class ChatTapHandler(
    private val keyboard: Presenter?,
    private val focusManager: FocusManager,
    private val emojiPanelVisible: MutableState<Boolean>,
    private val imagePanelVisible: MutableState<Boolean>,
) : PointerInputEventHandler {
    override suspend fun PointerInputScope.invoke() {
        detectTapGestures(onTap = {
            keyboard?.dismiss()
            focusManager.clearFocus()
            emojiPanelVisible.value = false
            imagePanelVisible.value = false
        })
    }
}
