@file:JvmName("MessageComposeCalls")

package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.runtime.Composable
import androidx.compose.runtime.NonSkippableComposable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.runtime.Composer

// Forwards for the decompiled Java of the messages tab and the chat (MessagesFooterContent,
// LoadMoreFooter, MessageUiKt, ...): the calls they make under R8 or made-up names.

/**
 * Horizontal and vertical padding in dp (foundation's padding with a defaults mask: bit 1 leaves
 * the horizontal padding at 0, bit 2 the vertical).
 */
fun paddingHV(modifier: Modifier, horizontal: Float, vertical: Float, defaults: Int): Modifier =
    modifier.padding(
        horizontal = if (defaults and 1 != 0) 0.dp else horizontal.dp,
        vertical = if (defaults and 2 != 0) 0.dp else vertical.dp,
    )

/** A plain click on [modifier] (the other arguments are the caller's composer flags). */
@Suppress("UNUSED_PARAMETER")
fun clickable(modifier: Modifier, onClick: () -> Unit, disabled: Boolean, composer: Composer, changed: Int, defaults: Int): Modifier =
    modifier.clickable(onClick = onClick)

/** TextAlign.Center, boxed (its JVM getter is mangled and returns the bare int). */
fun centerAlign(): TextAlign? = TextAlign.Center

/**
 * The circular loading indicator (ProgressIndicatorHelper.circular's call shape: modifier,
 * packed colour, stroke width in dp, track colour, cap, gap). Zero colour or width keep
 * Material's defaults.
 */
@Composable
@NonSkippableComposable
@Suppress("UNUSED_PARAMETER")
fun circularProgress(modifier: Modifier?, color: Long, strokeWidth: Float, track: Long, cap: Int, gap: Float = 0f) {
    if (color != 0L && strokeWidth > 0f) {
        CircularProgressIndicator(modifier ?: Modifier, color = Color(color.toULong()), strokeWidth = strokeWidth.dp)
    } else {
        CircularProgressIndicator(modifier ?: Modifier)
    }
}

/** [modifier] sized [size] dp square. */
fun sizeDp(modifier: Modifier, size: Float): Modifier = modifier.size(size.dp)
