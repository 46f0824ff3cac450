/*
 * Bounds-checks an index against the list and returns null if it passes.
 */
package com.example.hour.light.feature.message.ui

class ListIndexProbe(
    private val items: List<Any?>,
) : (Int) -> Any? {
    override fun invoke(index: Int): Any? {
        items[index]
        return null
    }
}
