/*
 * Calls the view model's refresh and nothing else.
 */
package com.example.hour.light.feature.heart.ui

import com.example.hour.light.feature.heart.vm.HeartLinkViewModel

internal fun HeartLinkViewModel.stopAudioFromRoute() {
    refresh()
}
