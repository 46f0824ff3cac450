/*
 * Adapts the view model's live-seat preview binding into a function object taking a nullable room,
 * which is forwarded as given.
 */
package com.example.hour.light.feature.discover.ui

import com.example.hour.light.feature.discover.vm.DiscoverViewModel
import com.example.hour.light.feature.mine.data.ProfileRepository

internal class BindLiveSeatAction(private val receiver: DiscoverViewModel) :
    (ProfileRepository.DiscoverLiveRoomItem?) -> Unit {
    override fun invoke(room: ProfileRepository.DiscoverLiveRoomItem?) = receiver.bindLiveSeatPreview(room)
}
