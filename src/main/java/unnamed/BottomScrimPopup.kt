package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color

/**
 * The bottom popup that RechargeUiKt.RechargeSheet draws its sheet in: a full-size scrim over the
 * screen whose tap calls [onScrimClick], with [content] at [contentAlignment] (the bottom when
 * null). [scrimColor] 0 is the default dim; [clickThrough] leaves the scrim's taps unhandled.
 * The sheet's own column swallows its taps, so they do not reach the scrim.
 */
object BottomScrimPopup {
    @JvmStatic
    @Composable
    fun popup(
        onScrimClick: () -> Unit,
        modifier: Modifier?,
        scrimColor: Long,
        clickThrough: Boolean,
        contentAlignment: Alignment?,
        content: Any,
    ) {
        val scrim = if (scrimColor == 0L) Color.Black.copy(alpha = 0.4f) else Color(scrimColor.toULong())
        val base = (modifier ?: Modifier).fillMaxSize().background(scrim)
        Box(
            if (clickThrough) base else base.noRippleClickable(onScrimClick),
            contentAlignment = contentAlignment ?: Alignment.BottomCenter,
        ) {
            // The sheet's content comes from Java as a ComposableLambdaImpl.
            (content as androidx.compose.runtime.internal.ComposableLambda).invoke(androidx.compose.runtime.currentComposer, 0)
        }
    }
}
