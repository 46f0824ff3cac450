/*
 * An (Int) -> Any? over a fixed list, like DiscardIndexAction, whose call only checks the index.
 */
package com.example.hour.light.feature.voicehall.ui

/** 按 index 取元素（越界时抛出），始终返回 null。 */
class EmptyIndexAction<out T : Any>(

    private val items: List<T>,

) : (Int) -> Any? {
    override fun invoke(index: Int): Any? {
        items[index]
        return null;
    }
}
