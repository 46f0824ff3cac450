// Java-callable forwards to Compose, Material 3 and app composables whose JVM names are mangled
// (Dp/Color value-class parameters) or whose decompiled callers name them by R8 outline names.
@file:JvmName("SocialComposeCalls")

package unnamed

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.NonSkippableComposable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.dp
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.text.style.TextOverflow
import coil3.compose.AsyncImage
import com.syberex.compose.ui.ClickEffectType
import com.syberex.compose.ui.clickableWithEffect

/** Material 3 Text in the given style. */
@Composable
@NonSkippableComposable
fun styledText(text: String, modifier: Modifier, style: TextStyle) {
    Text(text = text, modifier = modifier, style = style)
}

/** A drawable resource drawn untinted at size x size dp. */
@Composable
@NonSkippableComposable
fun drawableIcon(resId: Int, modifier: Modifier, size: Float) {
    Image(painter = painterResource(resId), contentDescription = null, modifier = modifier.size(size.dp))
}

/** Material 3 HorizontalDivider of the given thickness (dp) and packed colour. */
@Composable
@NonSkippableComposable
fun divider(modifier: Modifier, thickness: Float, color: Long) {
    HorizontalDivider(modifier = modifier, thickness = thickness.dp, color = Color(color.toULong()))
}

/** Material 3 CircularProgressIndicator with its defaults. */
@Composable
@NonSkippableComposable
fun progressIndicator(modifier: Modifier) {
    CircularProgressIndicator(modifier = modifier)
}

/** LazyColumn with its defaults. */
@Composable
@NonSkippableComposable
fun lazyColumn(modifier: Modifier, content: LazyListScope.() -> Unit) {
    LazyColumn(modifier = modifier, content = content)
}

/** The app's AvatarImage with its defaults. */
@Composable
@NonSkippableComposable
fun avatarImage(url: Any?, modifier: Modifier) {
    AvatarImage(url, modifier)
}

/** ClickEffects.clickable with its defaults (scale and fade press effect). */
@Composable
fun clickable(modifier: Modifier, onClick: () -> Unit, enabled: Boolean): Modifier =
    modifier.clickableWithEffect(onClick = onClick, effectType = ClickEffectType.Both, enabled = enabled)

/** Material 3 Text on one line, ellipsized, in the given style. */
@Composable
@NonSkippableComposable
fun singleLineText(text: String, modifier: Modifier, style: TextStyle) {
    Text(text = text, modifier = modifier, style = style, maxLines = 1, overflow = TextOverflow.Ellipsis)
}

/** Coil's AsyncImage; a placeholder or error resource of 0 means none. */
@Composable
@NonSkippableComposable
fun asyncImage(model: Any?, modifier: Modifier, contentScale: ContentScale, placeholderRes: Int, errorRes: Int) {
    AsyncImage(
        model = model,
        contentDescription = null,
        modifier = modifier,
        placeholder = if (placeholderRes != 0) painterResource(placeholderRes) else null,
        error = if (errorRes != 0) painterResource(errorRes) else null,
        contentScale = contentScale,
    )
}
