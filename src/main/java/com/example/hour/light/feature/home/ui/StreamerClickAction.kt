/*
 * Zero-argument click handler that calls onClick with the captured streamer's user id.
 */
package com.example.hour.light.feature.home.ui

import com.example.hour.light.feature.home.data.HomeRepository

class StreamerClickAction(
    private val onClick: (String) -> Unit,
    private val streamer: HomeRepository.SoundSquareStreamer
) : Function0<Unit> {
    override fun invoke() = onClick(streamer.userId)
}
