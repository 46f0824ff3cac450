package com.example.hour.light.feature.message.ui

import com.example.hour.light.feature.message.vm.FansNoticesViewModel

/**
 * Loading only delegates to refresh, so repeated calls refresh again.
 */
internal fun FansNoticesViewModel.load() {
    this.refresh()
}
