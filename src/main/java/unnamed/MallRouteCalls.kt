package unnamed

import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.runtime.Composable

/** Compose calls of the mall routes' Java contents. */
object MallRouteCalls {
    /** LoadingIndicators.circular with every default: the theme's indeterminate spinner. */
    @Composable
    @JvmStatic
    fun spinner() {
        CircularProgressIndicator()
    }
}
