/*
 * Writes the entered ID card text into the view model state, copying every other field unchanged.
 */
package com.example.hour.light.feature.mine.editor.ui

import com.example.hour.light.feature.mine.editor.vm.ContractCenterViewModel
import kotlinx.coroutines.flow.update

internal fun updateIdCard(
    viewModel: ContractCenterViewModel,
    idCard: String
) {
    viewModel.state.update { old ->
        old.copy(idCard = idCard)
    }
}
