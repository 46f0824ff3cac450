package com.example.hour.light.feature.message.ui

import com.example.hour.light.feature.message.vm.OfficialMessagesViewModel

/**
 * Always passes 7 to reload; callers cannot pick another value.
 */
internal fun reloadOfficialMessages(viewModel: OfficialMessagesViewModel) {
    viewModel.reload(7)
}
