/*
 * Declares minimum and maximum width queries against a DensityScope, each paired with a variant
 * that also takes a LayoutDirection; the companion Holder is empty.
 */
package unnamed

import androidx.compose.ui.unit.LayoutDirection

interface HorizontalIntProvider {
    companion object Holder {
    }

    fun maxWidth(density: DensityScope): Int

    fun maxWidthInDirection(density: DensityScope, layoutDirection: LayoutDirection): Int

    fun minWidth(density: DensityScope): Int

    fun minWidthInDirection(density: DensityScope, layoutDirection: LayoutDirection): Int
}
