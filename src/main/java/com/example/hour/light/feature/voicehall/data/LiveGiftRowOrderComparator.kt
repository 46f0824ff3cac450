/*
 * Sorts gift UI items into the order their ids appear as giftId in a page of live gift rows, and
 * the extension at the end builds one from a page; each comparison scans the rows from the start.
 */
package com.example.hour.light.feature.voicehall.data

import com.example.hour.light.core.network.response.LiveGiftDto
import com.example.hour.light.feature.voicehall.model.VoiceHallGiftItemUi
import com.syberex.network.api.ApiRowsPage
import java.util.Comparator

private class LiveGiftRowOrderComparator(
    private val page: ApiRowsPage<LiveGiftDto>,
) : Comparator<VoiceHallGiftItemUi> {
    override fun compare(a: VoiceHallGiftItemUi, b: VoiceHallGiftItemUi): Int {
        val rows = page.rows as List<LiveGiftDto>
        // A gift id with no matching row gets -1, so unlisted gifts sort ahead of every listed
        // one.
        val ia = rows.indexOfFirst { it.giftId == a.id }
        val ib = rows.indexOfFirst { it.giftId == b.id }
        return compareValues(ia, ib)
    }
}

internal fun ApiRowsPage<LiveGiftDto>.liveGiftSortComparator(): Comparator<VoiceHallGiftItemUi> =
    LiveGiftRowOrderComparator(this)
