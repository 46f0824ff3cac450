package com.example.hour.light.feature.message.ui

import com.example.hour.light.feature.message.vm.FansNoticesViewModel

/**
 * Loading only delegates to the view model's own load, so repeated calls refresh again.
 */
internal fun FansNoticesViewModel.load() {
    this.load()
}
