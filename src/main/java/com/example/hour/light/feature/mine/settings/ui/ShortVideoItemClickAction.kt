/*
 * Binds one short video item to a callback as a no-argument action that passes that same item each
 * time.
 */
package com.example.hour.light.feature.mine.settings.ui

import com.example.hour.light.feature.mine.data.ProfileRepository

/**
 * 短视频条目点击动作。
 */
private class ShortVideoItemClickAction(
    private val callback: (ProfileRepository.ShortVideoItem) -> Unit,
    private val item: ProfileRepository.ShortVideoItem
) : Function0<Unit> {
    override fun invoke() {
        callback(item)
    }
}
