package unnamed

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

/** Square gap of [size]: spaces a Row's children as well as a Column's. */
@Composable
fun SpacerDp(size: Dp) {
    Spacer(Modifier.size(size))
}

@Composable
fun SpacerDp(size: Float) = SpacerDp(size.dp)

@Composable
fun SpacerDp(size: Int) = SpacerDp(size.dp)
