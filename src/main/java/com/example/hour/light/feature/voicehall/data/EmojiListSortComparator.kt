/*
 * Orders emoji items ascending by sortOrder, so an item with a smaller sortOrder comes earlier
 * once a list is sorted.
 */
package com.example.hour.light.feature.voicehall.data

import java.util.Comparator

internal class EmojiListSortComparator<T> : Comparator<VoiceHallRepository.EmojiItem> {
    override fun compare(a: VoiceHallRepository.EmojiItem, b: VoiceHallRepository.EmojiItem): Int =
        compareValues(a.sortOrder, b.sortOrder)
}
