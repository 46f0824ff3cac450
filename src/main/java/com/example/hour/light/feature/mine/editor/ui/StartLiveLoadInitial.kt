package com.example.hour.light.feature.mine.editor.ui

import com.example.hour.light.feature.mine.editor.vm.StartLiveViewModel

/**
 * Runs loadInitial only when both signed and hasClan are true; otherwise nothing happens.
 */
private suspend fun startLiveLoadInitial(
    signed: Boolean,
    hasClan: Boolean,
    viewModel: StartLiveViewModel,
) {
    if (signed && hasClan) viewModel.loadInitial()
}

/** StartLiveScreen's effect keyed on the signed and clan flags and the tab. */
fun startLiveLoadInitialEffect(signed: Boolean, hasClan: Boolean, viewModel: StartLiveViewModel): suspend kotlinx.coroutines.CoroutineScope.() -> Unit =
    { startLiveLoadInitial(signed, hasClan, viewModel) }
