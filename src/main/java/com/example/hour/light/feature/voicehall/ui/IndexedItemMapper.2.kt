package com.example.hour.light.feature.voicehall.ui

// Maps a list index to the transform of the item at that index.
internal class IndexedItemMapper<T>(
    private val items: List<T>,
    private val transform: (T) -> Any?
) : Function1<Int, Any?> {
    /**
     * An index outside items throws IndexOutOfBoundsException from the list get.
     */
    override fun invoke(p1: Int): Any? {
        return transform(items[p1])
    }
}
