/*
 * Draws the watch-record item at a given list index. Each click passes the shared coroutine scope
 * and visibility state to hideThen, whose lambda calls onClick with that row's record.
 */
package com.example.hour.light.feature.voicehall.ui

import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import com.example.hour.light.feature.mine.data.ProfileRepository
import kotlinx.coroutines.CoroutineScope
import unnamed.ChatMessagePreview

internal class HomeWatchRecordListItem(
    private val records: List<ProfileRepository.HomeWatchRecord>,
    private val coroutineScope: CoroutineScope,
    private val onClick: (ProfileRepository.HomeWatchRecord) -> Unit,
    private val visibleState: MutableState<Boolean>,
) {
    @Composable
    operator fun invoke(
        previews: ChatMessagePreview,
        index: Int
    ) {
        // The index must lie within records, or this lookup throws.
        val record = records[index]
        HomeWatchRecordItem(
            record = record,
            onClick = { hideThen(coroutineScope, visibleState) { onClick(record) } },
        )
    }
}
