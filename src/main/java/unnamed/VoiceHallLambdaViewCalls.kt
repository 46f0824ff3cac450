package unnamed

import androidx.compose.material3.LocalTextStyle
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.NonSkippableComposable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.style.TextOverflow

// Compose calls of the voice room's view classes (VoiceHallRoomHeader, VoiceHallRoomViewsKt) that
// Java cannot make itself, under the made-up names the first commit calls them by.

object VoiceHallLambdaViewCalls {
    /** TextOverflow.Ellipsis as the int the text calls below take (TextOverflowValues.getEllipsis). */
    @JvmStatic
    fun ellipsis(): Int = 2

    /**
     * StyledComponents.StyledText / Button.text: [text] in [style], [color] over it when given, cut to
     * [maxLines] (0: no limit) with an ellipsis when [overflow] is [ellipsis].
     */
    @Composable
    @NonSkippableComposable
    @Suppress("UNUSED_PARAMETER")
    @JvmStatic
    fun text(
        text: String?, modifier: Modifier?, color: Long, fontSize: Long, fontStyle: Any?, letterSpacing: Long,
        decoration: Any?, lineHeight: Long, overflow: Int, softWrap: Boolean, maxLines: Int, minLines: Int = 1,
        style: TextStyle?,
    ) {
        Text(
            text.orEmpty(),
            modifier ?: Modifier,
            color = if (color != 0L) Color(color.toULong()) else Color.Unspecified,
            overflow = if (overflow == ellipsis()) TextOverflow.Ellipsis else TextOverflow.Clip,
            softWrap = softWrap || maxLines == 0,
            maxLines = if (maxLines > 0) maxLines else Int.MAX_VALUE,
            style = style ?: LocalTextStyle.current,
        )
    }
}
