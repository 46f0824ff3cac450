package unnamed

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

/** The blank page a profile route shows while the item it needs is missing (the route then leaves). */
object EmptyStateView {
    @Composable
    @JvmStatic
    fun show() {
        Box(Modifier.fillMaxSize())
    }
}
