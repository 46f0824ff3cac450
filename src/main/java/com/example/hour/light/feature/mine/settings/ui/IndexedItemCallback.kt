/*
 * Wraps an index-and-item action as a one-argument function keyed by list index.
 */
package com.example.hour.light.feature.mine.settings.ui

/**
 * 索引项透传回调。
 */
private class IndexedItemCallback(
    private val action: (index: Int, item: Any?) -> Any?,
    private val items: List<Any?>
) : Function1<Any?, Any?> {
    override fun invoke(index: Any?): Any? {
        // Non-Number input fails the cast, and an out-of-range index throws on items.
        return (index as Number).toInt().let { mappedIndex -> action(mappedIndex, items[mappedIndex]) }
    }
}
