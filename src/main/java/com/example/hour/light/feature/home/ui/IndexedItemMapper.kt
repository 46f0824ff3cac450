/*
 * Turns an item function into an index function by looking up items[index].
 */
package com.example.hour.light.feature.home.ui

class IndexedItemMapper(
    private val mapper: (Any?) -> Any?,
    private val items: ArrayList<Any?>
) : Function1<Int, Any?> {
    override fun invoke(index: Int) = mapper(items[index])
}
