/*
 * Calls the view model's refresh and then its load, in that order.
 */
package com.example.hour.light.feature.heart.ui

import com.example.hour.light.feature.heart.vm.HeartLinkViewModel

internal fun HeartLinkViewModel.refreshAndLoad() {
    refresh()

    load()
}
