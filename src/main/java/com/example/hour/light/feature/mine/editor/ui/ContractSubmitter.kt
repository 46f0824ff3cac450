/*
 * Forwards a contract submission straight to the view model's submit method.
 */
package com.example.hour.light.feature.mine.editor.ui

import com.example.hour.light.feature.mine.editor.vm.ContractCenterViewModel

internal fun submitContract(viewModel: ContractCenterViewModel) {
    viewModel.submit()
}
