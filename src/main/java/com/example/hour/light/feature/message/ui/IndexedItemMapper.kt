package com.example.hour.light.feature.message.ui

import unnamed.UiActionDispatcher

class IndexedItemMapper(
    private val dispatcher: UiActionDispatcher,
    private val items: List<Any?>,
) : (Int) -> Any? {
    /**
     * Maps a position to the dispatcher's result; out-of-range indexes throw.
     */
    override fun invoke(index: Int): Any? {
        return dispatcher.invoke(items[index])
    }
}
