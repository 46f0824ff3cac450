/*
 * Function object that passes a short video id to the view model's like toggle.
 */
package com.example.hour.light.feature.discover.ui

import com.example.hour.light.feature.discover.vm.DiscoverViewModel

internal class ToggleShortLikeAction(private val receiver: DiscoverViewModel) :
    (String) -> Unit {
    override fun invoke(id: String) = receiver.toggleShortVideoLike(id)
}
