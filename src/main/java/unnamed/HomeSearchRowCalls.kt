// Kotlin forwards for the home search's result rows (feature/home RoomItem, SearchUserRow): the
// highlighted text, plain text, image and click modifier they call under made-up names
// (StyledComponents.richText/StyledSelector/text, AvatarComposablesKt, ClickEffects.clickable).
package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.TextStyle

object HomeSearchRowCalls {
    /** StyledComponents.richText: [text] with its spans in [style]. */
    @Composable
    @Suppress("UNUSED_PARAMETER")
    @JvmStatic
    fun richText(text: AnnotatedString, modifier: Modifier?, a: Long, b: Long, c: Long, d: Any?, e: Long, f: Int, g: Boolean, h: Int, i: Int, j: Any?, k: Any?, style: TextStyle = TextStyle.Default) {
        Text(text, modifier ?: Modifier, style = style)
    }

    /** StyledComponents.text: [text] in [style]; clicks come from [modifier]. */
    @Composable
    @Suppress("UNUSED_PARAMETER")
    @JvmStatic
    fun text(text: String, modifier: Modifier?, a: Long, b: Long, c: Any?, d: Long, e: Any?, f: Long, g: Int, h: Boolean, i: Int, j: Int, style: TextStyle = TextStyle.Default) {
        Text(text, modifier ?: Modifier, style = style)
    }

    /** AvatarComposablesKt.networkImage / AvatarImage: the picture at [url] in [modifier]. */
    @Composable
    @Suppress("UNUSED_PARAMETER")
    @JvmStatic
    fun image(url: String?, modifier: Modifier, a: Any?, b: Any?, c: Int, d: Int, e: Any? = null) {
        AvatarImage(url, modifier)
    }

    /** ClickEffects.clickable: [modifier] that runs [onClick] when tapped. */
    @Composable
    @Suppress("UNUSED_PARAMETER")
    @JvmStatic
    fun clickable(modifier: Modifier, onClick: () -> Unit, a: Boolean = false): Modifier = modifier.clickable(onClick = onClick)
}
