/*
 * Binds one streamer to the callbacks' follow handler, giving the list item a zero-argument action
 * for its onFollow slot.
 */
package com.example.hour.light.feature.home.ui

import com.example.hour.light.feature.home.data.HomeRepository
import unnamed.SoundSquareCallbacks

class StreamerFollowAction(
    private val actions: SoundSquareCallbacks,
    private val streamer: HomeRepository.SoundSquareStreamer
) : Function0<Unit> {
    override fun invoke() = actions.onFollowClick(streamer)
}
