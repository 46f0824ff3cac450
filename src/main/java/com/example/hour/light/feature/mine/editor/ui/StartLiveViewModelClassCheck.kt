/*
 * Holds a suspending view-model check whose empty body does nothing.
 */
package com.example.hour.light.feature.mine.editor.ui

import com.example.hour.light.feature.mine.editor.vm.StartLiveViewModel

private suspend fun startLiveViewModelClassCheck(viewModel: StartLiveViewModel) {
}
