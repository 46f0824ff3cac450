package com.example.hour.light.feature.message.ui

import com.example.hour.light.feature.message.vm.OfficialMessagesViewModel

/**
 * Always reloads the first page with the loading indicator shown.
 */
internal fun reloadOfficialMessages(viewModel: OfficialMessagesViewModel) {
    viewModel.load()
}
