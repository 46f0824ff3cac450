/*
 * Cleanup returned from the player's DisposableEffect: removes the frame listener, then releases
 * the player, which cannot be used afterward.
 */
package com.example.hour.light.core.ui.common

import androidx.compose.runtime.DisposableEffectResult
import androidx.media3.exoplayer.ExoPlayer

class PlayerDisposable(
    private val player: ExoPlayer,
    private val listener: VideoFrameListener
) : DisposableEffectResult {
    override fun dispose() {
        player.removeListener(listener)
        player.release()
    }
}
