/*
 * Adapts the teen mode view model to a plain String callback by passing each PIN to onPinEntered.
 */
package com.example.hour.light.feature.mine.editor.ui

import com.example.hour.light.feature.mine.editor.vm.TeenModeViewModel

class TeenModePinSubmitter(
    private val viewModel: TeenModeViewModel,
) : (String) -> Unit {
    override fun invoke(p1: String) {
        viewModel.onPinEntered(p1)
    }
}
