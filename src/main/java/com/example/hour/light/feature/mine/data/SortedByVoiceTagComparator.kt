/*
 * Orders VoiceTag values by their sort field, smallest first.
 */
package com.example.hour.light.feature.mine.data

import com.example.hour.light.core.model.VoiceTag

class SortedByVoiceTagComparator<T> : Comparator<VoiceTag> {
    override fun compare(a: VoiceTag, b: VoiceTag): Int = compareValues(a.sort, b.sort)
}
