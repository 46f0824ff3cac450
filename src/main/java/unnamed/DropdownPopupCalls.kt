@file:JvmName("DropdownPopupCalls")

package unnamed

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.material3.DropdownMenu
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

/**
 * MessagesContentLambda's menu: the material3 DropdownMenu under the call shape of the decompiled
 * PopupComposables.showPopup (the library's own DropdownMenu); the parameters left null or 0 there
 * take the library's defaults. Top level, so Java sees one change word after the composer.
 */
@Suppress("UNUSED_PARAMETER")
@Composable
fun showPopup(
    expanded: Boolean, onDismiss: () -> Unit, modifier: Modifier?, offset: Long, scrollState: Any?, properties: Any?,
    shape: Any?, color: Long, elevation: Float, content: @Composable ColumnScope.() -> Unit,
) {
    DropdownMenu(expanded, onDismiss, modifier ?: Modifier, content = content)
}
