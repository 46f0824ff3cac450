/*
 * Maps a list index to the dispatcher's result for that item; out-of-range indexes throw.
 */
package com.example.hour.light.feature.message.ui

class IndexedItemMapper(
    private val dispatcher: (Any?) -> Any?,
    private val items: List<Any?>,
) : (Int) -> Any? {
    override fun invoke(index: Int): Any? {
        return dispatcher.invoke(items[index])
    }
}
