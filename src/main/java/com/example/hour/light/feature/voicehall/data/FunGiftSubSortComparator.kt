/*
 * Orders fun gift sub-items ascending by sort, the same rule the top-level fun gift comparator
 * applies to its items.
 */
package com.example.hour.light.feature.voicehall.data

import java.util.Comparator

private class FunGiftSubSortComparator<T> : Comparator<VoiceHallRepository.FunGiftSubItem> {
    override fun compare(a: VoiceHallRepository.FunGiftSubItem, b: VoiceHallRepository.FunGiftSubItem): Int =
        compareValues(a.sort, b.sort)
}
