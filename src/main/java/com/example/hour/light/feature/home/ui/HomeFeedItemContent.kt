/*
 * Renders the feed slot at a given index, either as a row of two live rooms or as the banner
 * pager, driving the Composer by hand. The caller passes the item, the index, the composer and the
 * change flags as four untyped arguments. The slot list, click callbacks and UI state are fixed at
 * construction. Each branch opens its own replace group inside an outer group and must close both
 * before it returns.
 */
package com.example.hour.light.feature.home.ui

import androidx.compose.runtime.Composer
import com.example.hour.light.feature.home.data.HomeRepository
import unnamed.HomeUiState
import unnamed.jr0

class HomeFeedItemContent(
    private val items: ArrayList<Any?>,
    private val onLiveRoomClick: (String, String) -> Unit,
    private val uiState: HomeUiState,
    private val onBannerClick: (HomeRepository.BannerItem) -> Unit
) : jr0 {
    override fun invoke(
        p1: Any?,
        p2: Any?,
        p3: Any?,
        p4: Any?
    ): Any? {
        val index = p2 as Int
        val composer = p3 as Composer
        val changed = p4 as Int
        var dirty = changed
        // If the caller left the item's change bits (mask 6) unknown, the item is compared now and
        // 4 (changed) or 2 (same) is set; the next check does the same for the index with mask
        // 0x30, using 32 and 16.
        if ((changed and 6) == 0) dirty = changed or if (composer.changed(p1)) 4 else 2
        if ((changed and 0x30) == 0) dirty = dirty or if (composer.changed(index)) 32 else 16
        // The body runs unless the masked flags equal 146, a pattern that includes the "same" bits
        // 2 and 16; otherwise the previous output is kept.
        if (composer.shouldExecute((dirty and 0x93) != 146, dirty and 1)) {
            // The cast throws if the list holds anything other than a HomeCarouselSlot.
            val slot = items[index] as HomeCarouselSlot
            composer.startReplaceGroup(-1142950561)
            val row = slot as? HomeCarouselSlot.RoomRow
            if (row != null) {
                composer.startReplaceGroup(1071511063)
                // 点击回调按 onLiveRoomClick 缓存
                val clickChanged = composer.changed(onLiveRoomClick)
                // The adapter is remembered across recompositions and rebuilt only when
                // onLiveRoomClick changes, so LiveRoomRow gets the same instance and can skip.
                var onRoomClick = composer.rememberedValue()
                if (clickChanged || onRoomClick == Composer.Empty) {
                    onRoomClick = LiveRoomClickAdapter(onLiveRoomClick)
                    composer.updateRememberedValue(onRoomClick)
                }
                // Change flags of 0 make the row compare left and right itself, so it can still
                // skip unchanged rooms.
                LiveRoomRow(
                    left = row.left,
                    right = row.right,
                    rightGlobalIndex = row.rightGlobalIndex,
                    leftGlobalIndex = row.leftGlobalIndex,
                    onRoomClick = onRoomClick as (HomeRepository.LiveRoom) -> Unit,
                    composer = composer,
                    changed = 0,
                )
                composer.endReplaceGroup()
                // Closes the row group and then the outer group; an early return without both
                // would leave the composer unbalanced.
                composer.endReplaceGroup()
                return Unit
            }
            if (slot is HomeCarouselSlot.HotBanner) {
                composer.startReplaceGroup(1071526405)
                BannerPager(
                    items = uiState.banners,
                    onClick = onBannerClick,
                    composer = composer,
                    changed = 0,
                )
                composer.endReplaceGroup()
                composer.endReplaceGroup()
                return Unit
            }
            // An empty group keeps the group structure balanced before the exception is thrown for
            // a slot type that neither branch handles.
            composer.startReplaceGroup(1071509284)
            composer.endReplaceGroup()
            throw NoWhenBranchMatchedException()
        } else {
            // Nothing changed, so the content emitted last time is kept.
            composer.skipToGroupEnd()
        }
        return Unit
    }
}
