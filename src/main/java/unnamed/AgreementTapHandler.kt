package unnamed

import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.runtime.MutableState
import androidx.compose.ui.input.pointer.PointerInputEventHandler
import androidx.compose.ui.input.pointer.PointerInputScope
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.TextLayoutResult

/**
 * Taps on the agreement text: a tap on the "USER" or "PRIVACY" annotated range opens that document,
 * a tap anywhere else toggles the agreement. The character under the tap comes from the last text
 * layout kept in [textLayout]; before the first layout every tap toggles.
 */
class AgreementTapHandler(
    private val text: AnnotatedString,
    private val onUserAgreement: () -> Unit,
    private val onPrivacyPolicy: () -> Unit,
    private val onAgreedChange: (Boolean) -> Unit,
    private val agreed: Boolean,
    private val textLayout: MutableState<TextLayoutResult?>,
) : PointerInputEventHandler {
    override suspend fun PointerInputScope.invoke() {
        detectTapGestures { position ->
            val offset = textLayout.value?.getOffsetForPosition(position)
            val tag = offset?.let { text.getStringAnnotations(it, it).firstOrNull()?.tag }
            when (tag) {
                "USER" -> onUserAgreement()
                "PRIVACY" -> onPrivacyPolicy()
                else -> onAgreedChange(!agreed)
            }
        }
    }
}
