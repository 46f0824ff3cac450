/*
 * A () -> Unit holding one platform and both callbacks; on each click, isCopy decides which
 * callback runs, and only the share callback receives the platform's title.
 */
package com.example.hour.light.feature.voicehall.ui

import unnamed.VoiceHallSharePlatform

/** [AvatarNameItem] onClick：复制类平台直接复制，其他平台交给 [onShare]。 */
class ItemClickAction(

    private val platform: VoiceHallSharePlatform,

    private val onCopy: () -> Unit,

    private val onShare: (String) -> Unit,

    ) : () -> Unit {
    override fun invoke() {
        if (platform.isCopy) onCopy() else onShare(platform.title)

    }
}
