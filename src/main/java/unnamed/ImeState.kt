package unnamed

import androidx.compose.ui.unit.Dp

/** Soft keyboard as the chat screen measures it: the bottom space it takes and whether it shows. */
data class ImeState(
    val height: Dp,
    val visible: Boolean,
)
