package unnamed

import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.runtime.currentComposer

/**
 * A page's list content (ListPickerComposable): the empty content for the page's key when [empty],
 * else one row per item. [changed] holds the page lambda's change flags.
 */
class SelectionHandler(
    private val empty: Boolean,
    private val itemContent: Function3<Any?, androidx.compose.runtime.Composer, Int, Any?>,
    private val emptyContent: Function3<Any?, androidx.compose.runtime.Composer, Int, Any?>,
    private val key: Any?,
    private val items: List<Any?>,
    private val changed: Int,
) : (LazyListScope) -> Unit {
    override fun invoke(scope: LazyListScope) {
        if (empty) {
            scope.item { emptyContent.invoke(key, currentComposer, 0) }
        } else {
            scope.items(items.size) { index -> itemContent.invoke(items[index], currentComposer, 0) }
        }
    }
}
