@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_PARAMETER_TYPE")
@file:JvmName("VoiceHallComposeCalls")

package unnamed

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.node.ComposeUiNode
import androidx.compose.runtime.Composer
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp

// Java-callable forwards for the voice-hall screens' Compose calls (R8 outlines and mangled names).

/** A drawable resource drawn with [contentScale] and no content description. */
@Composable
fun drawableImage(resId: Int, modifier: Modifier, contentScale: ContentScale) {
    Image(painterResource(resId), null, modifier, contentScale = contentScale)
}

/** Text in [style]; [textAlign] 0 leaves the alignment to the style, [maxLines] 0 means no limit. */
@Composable
fun styledText(text: String, modifier: Modifier, textAlign: Int, maxLines: Int, style: TextStyle) {
    Text(
        text,
        modifier,
        textAlign = if (textAlign == 0) null else TextAlign.values().first { it.value == textAlign },
        maxLines = if (maxLines == 0) Int.MAX_VALUE else maxLines,
        style = style,
    )
}

fun centerTextAlign(): Int = TextAlign.Center.value

/** Sets the node's materialized modifier, then returns [next] sized to [size] dp. */
fun setModifierAndSize(node: ComposeUiNode.Companion, composer: Composer, materialized: Modifier, next: Modifier, size: Float): Modifier {
    ComposeSupport.setModifier(node.SetModifier, composer, materialized)
    return next.size(size.dp)
}

/** Material scaffold with only a top bar and content. */
@Composable
fun scaffold(topBar: @Composable () -> Unit, content: @Composable (PaddingValues) -> Unit) {
    Scaffold(topBar = topBar, content = content)
}

/** The app's title bar with a back arrow. */
@Composable
fun titleBar(title: String, onBack: () -> Unit) {
    BackButton(title, onBack)
}

/** A packed colour as Compose prints it, e.g. "Color(1.0, 0.0, 0.0, 1.0, sRGB IEC61966-2.1)". */
fun colorText(color: Long): String = androidx.compose.ui.graphics.Color(color.toULong()).toString()
