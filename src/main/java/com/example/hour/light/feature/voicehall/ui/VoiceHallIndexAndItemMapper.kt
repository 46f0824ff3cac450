/*
 * Adapts an (Int, T) mapper into an (Int) -> Any? by looking up the item in a fixed list. An index
 * out of range throws before the mapper runs.
 */
package com.example.hour.light.feature.voicehall.ui

/**
 * 按 index 取元素，连同 index 一起交给 [mapper]，返回其结果。
 */
class VoiceHallIndexAndItemMapper<T : Any>(

    private val mapper: (Int, T) -> Any?,

    private val items: List<T>,

) : (Int) -> Any? {
    override fun invoke(index: Int): Any? {
        val item = items[index]
        return mapper(index, item)
    }
}
