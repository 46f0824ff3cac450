package unnamed

import androidx.compose.foundation.layout.size
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.unit.Dp

// Colours and the vector icon of the own-short-video screens (list, preview, publish).

// Hint text, e.g. "视频不存在" on an empty preview.
val TextHint = Color(0xFF999999)
// Outline of the empty cover slot and the grey button fill.
val BorderColor = Color(0xFFE5E5E5)
// The publish form's 确认发布 while no video is picked (PublishConfirmContent's
// PackedSwatchPalette.confirmButtonColor), packed: the grey button fill.
val confirmButtonColor: Long get() = BorderColor.value.toLong()
val IconGray = Color(0xFFBBBBBB)
// Tag on authors who sit in a room without being live.
val InRoomBadgeColor = Color(0xFF8C7BFF)

/** Material icon from an ImageVector, [size] square when given, in [tint]. */
@Composable
fun VectorIcon(
    imageVector: ImageVector,
    modifier: Modifier = Modifier,
    size: Dp = Dp.Unspecified,
    tint: Color = Color.Unspecified,
) {
    Icon(
        imageVector = imageVector,
        contentDescription = null,
        modifier = if (size != Dp.Unspecified) modifier.size(size) else modifier,
        tint = tint,
    )
}
