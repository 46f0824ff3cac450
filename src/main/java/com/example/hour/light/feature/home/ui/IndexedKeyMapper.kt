/*
 * Passes an index together with the streamer stored at it to mapper; an index outside the list
 * throws.
 */
package com.example.hour.light.feature.home.ui

import com.example.hour.light.feature.home.data.HomeRepository

class IndexedKeyMapper(
    private val mapper: (Int, Any?) -> Any,
    private val items: List<HomeRepository.SoundSquareStreamer>
) : Function1<Int, Any> {
    override fun invoke(index: Int) = items[index].let { mapper(index, it) }
}
