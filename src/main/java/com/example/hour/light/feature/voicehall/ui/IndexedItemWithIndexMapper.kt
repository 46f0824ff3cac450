package com.example.hour.light.feature.voicehall.ui

// Maps a list index to the transform of that index and the item at it.
internal class IndexedItemWithIndexMapper<T>(
    private val items: List<T>,
    private val transform: (Int, T) -> Any?
) : Function1<Int, Any?> {
    /**
     * The transform gets both the index and the item; a bad index throws.
     */
    override fun invoke(p1: Int): Any? {
        return transform(p1, items[p1])
    }
}
