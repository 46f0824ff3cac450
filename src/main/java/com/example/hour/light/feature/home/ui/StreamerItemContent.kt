/*
 * Renders the streamer at a given index as a SoundSquareItem, managing Composer groups and
 * remembered values by hand. It works out from the callbacks' playback state whether this
 * streamer's sound is playing. It also builds click and follow actions bound to the streamer. The
 * two actions take consecutive remembered slots, so their order must stay the same on every
 * composition.
 */
package com.example.hour.light.feature.home.ui

import androidx.compose.runtime.Composer
import com.example.hour.light.feature.home.data.HomeRepository
import unnamed.SoundSquareCallbacks
import unnamed.jr0

class StreamerItemContent(
    private val items: List<HomeRepository.SoundSquareStreamer>,
    private val callbacks: SoundSquareCallbacks,
    private val onStreamerClick: (String) -> Unit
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
        if ((changed and 6) == 0) dirty = changed or if (composer.changed(p1)) 4 else 2
        if ((changed and 0x30) == 0) dirty = dirty or if (composer.changed(index)) 32 else 16
        if (composer.shouldExecute((dirty and 0x93) != 146, dirty and 1)) {
            val streamer = items[index]
            composer.startReplaceGroup(465273540)
            val s = streamer.userId
            // 当前播放的是该主播的声音且未在准备中
            val isPlaying = callbacks.playbackState().let {
                // The owner key is sound_square: followed by the user id, so a streamer with user
                // id 42 matches only sound_square:42.
                it.isOwnedBy("sound_square:$s") && it.isPlaying && !it.isPreparing
            }
            // The two checks use or rather than ||, so both changed calls always run. Each one
            // records its argument in the slot table, and short-circuiting would shift the later
            // slots. The action is rebuilt only when the handler or the streamer changes.
            val clickChanged = composer.changed(onStreamerClick) or composer.changed(streamer)
            var onClick = composer.rememberedValue()
            if (clickChanged || onClick == Composer.Empty) {
                onClick = StreamerClickAction(
                    onStreamerClick,
                    streamer
                )
                composer.updateRememberedValue(onClick)
            }
            // The follow action uses the same pattern, keyed on callbacks and streamer.
            val followChanged = composer.changed(callbacks) or composer.changed(streamer)
            var onFollow = composer.rememberedValue()
            if (followChanged || onFollow == Composer.Empty) {
                onFollow = StreamerFollowAction(
                    callbacks,
                    streamer
                )
                composer.updateRememberedValue(onFollow)
            }
            SoundSquareItem(
                streamer = streamer,
                isPlaying = isPlaying,
                onClick = onClick as () -> Unit,
                onFollow = onFollow as () -> Unit,
                composer = composer,
                changed = 0,
            )
            composer.endReplaceGroup()
        } else {
            composer.skipToGroupEnd()
        }
        return Unit
    }
}
