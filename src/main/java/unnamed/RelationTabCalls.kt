package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.NonSkippableComposable
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.dp

/** Compose calls of the decompiled relation tab item (RelationTabItemContent) that Java cannot make itself. */
object RelationTabCalls {

    /** The circle shape (ShapeDefaults.circle). */
    @JvmField
    val tabCircle: Shape = CircleShape

    /** clickable for the decompiled call shape (modifier, onClick, disabled, composer, changed, defaults). */
    @JvmStatic
    fun clickable(modifier: Modifier, onClick: () -> Unit, disabled: Boolean, composer: Composer, changed: Int, defaults: Int): Modifier =
        modifier.clickable(onClick = onClick)

    /** Modifier.size(width dp, height dp). */
    @JvmStatic
    fun size(modifier: Modifier, width: Float, height: Float): Modifier = modifier.size(width.dp, height.dp)

    /** Modifier.clip(shape). */
    @JvmStatic
    fun clip(modifier: Modifier, shape: Shape): Modifier = modifier.clip(shape)

    /** Modifier.background(color, shape) with a packed colour. */
    @JvmStatic
    fun background(modifier: Modifier, color: Long, shape: Shape): Modifier = modifier.background(Color(color.toULong()), shape)

    /** An empty box with the modifier (BoxLayout.box). */
    @JvmStatic
    @Composable
    @NonSkippableComposable
    fun box(modifier: Modifier) {
        Box(modifier)
    }
}
