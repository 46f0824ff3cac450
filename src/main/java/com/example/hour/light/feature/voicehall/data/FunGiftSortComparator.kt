/*
 * Orders fun gift items ascending by their sort value, so smaller values come first in a sorted
 * list.
 */
package com.example.hour.light.feature.voicehall.data

import java.util.Comparator

private class FunGiftSortComparator<T> : Comparator<VoiceHallRepository.FunGiftItem> {
    override fun compare(a: VoiceHallRepository.FunGiftItem, b: VoiceHallRepository.FunGiftItem): Int =
        compareValues(a.sort, b.sort)
}
