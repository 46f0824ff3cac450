package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp

/** Square icon from a drawable resource, [size] wide (the icon beside a value: gold, diamonds, VIP). */
@Composable
fun ValueIcon(iconRes: Int, size: Dp) {
    DrawableIcon(iconRes, size = size)
}

/** As [ValueIcon], for callers that name the resource resId. */
@Composable
fun ValueIcon(resId: Int, size: Dp, modifier: Modifier = Modifier) {
    DrawableIcon(resId, modifier, size = size)
}
