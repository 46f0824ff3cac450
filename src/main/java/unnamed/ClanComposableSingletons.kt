package unnamed

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.RowScope
import androidx.compose.runtime.Composable

/** The constant composable lambdas of the clan creation screen (ClanCreateScreenKt). */
object ClanComposableSingletons {
    /** The loading page's content. */
    @JvmField
    val loadingContent: @Composable ColumnScope.() -> Unit = { clanLoadingContent() }

    /** The next-step button's label. */
    @JvmField
    val nextStepLabel: @Composable RowScope.() -> Unit = { clanButtonLabel("下一步") }

    /** The previous-step button's label. */
    @JvmField
    val previousStepLabel: @Composable RowScope.() -> Unit = { clanButtonLabel("上一步") }
}
