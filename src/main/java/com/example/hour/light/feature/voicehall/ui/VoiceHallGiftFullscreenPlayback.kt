/*
 * Calls onPlaybackFinished at once, without suspending or playing anything itself.
 */
package com.example.hour.light.feature.voicehall.ui

/**
 * 整屏礼物特效：播放结束后回调。
 */
suspend fun voiceHallGiftFullscreenPlayback(onPlaybackFinished: () -> Unit) {
    onPlaybackFinished()
}
