@file:JvmName("ValueClassComposeCalls")

package unnamed

import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.ProgressIndicatorDefaults
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.role
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.dp

// Forwards for Java callers that cannot reach Kotlin value classes.

/** The boxed IntOffset of an x (high 32 bits) and y (low 32 bits) pair packed into a long. */
fun boxIntOffset(packed: Long): Any = IntOffset((packed shr 32).toInt(), packed.toInt())

/**
 * Material 3's indeterminate circular progress indicator with the arguments of
 * LoadingIndicators.circularIndicator (modifier, packed colour, stroke width in dp, packed track
 * colour, stroke cap 0 butt / 1 round / 2 square, gap) and its defaults mask: bit 1 keeps the
 * default colour, bit 3 the default track colour, bit 4 the default cap. The served indeterminate
 * indicator has no track gap, so the gap (bit 5 keeps its default) is not passed on.
 */
@Composable
@Suppress("UNUSED_PARAMETER")
fun circularIndicator(modifier: Modifier, color: Long, strokeWidth: Float, trackColor: Long, cap: Int, gap: Float, defaults: Int) {
    CircularProgressIndicator(
        modifier = modifier,
        color = if (defaults and 2 != 0) ProgressIndicatorDefaults.circularColor else Color(color.toULong()),
        strokeWidth = strokeWidth.dp,
        trackColor = if (defaults and 8 != 0) ProgressIndicatorDefaults.circularIndeterminateTrackColor else Color(trackColor.toULong()),
        strokeCap = if (defaults and 16 != 0) ProgressIndicatorDefaults.CircularIndeterminateStrokeCap
            else when (cap) { 1 -> StrokeCap.Round; 2 -> StrokeCap.Square; else -> StrokeCap.Butt },
    )
}

/** Role.Image on [receiver] (the role setter's JVM name is mangled). */
fun setRoleImage(receiver: SemanticsPropertyReceiver) {
    receiver.role = Role.Image
}
