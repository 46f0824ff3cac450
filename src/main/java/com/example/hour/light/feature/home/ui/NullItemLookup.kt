/*
 * Always yields null, yet reads items[index] first, so a bad index throws.
 */
package com.example.hour.light.feature.home.ui

class NullItemLookup(
    private val items: ArrayList<Any?>
) : Function1<Int, Any?> {
    override fun invoke(index: Int) = items[index]?.let { null }
}
