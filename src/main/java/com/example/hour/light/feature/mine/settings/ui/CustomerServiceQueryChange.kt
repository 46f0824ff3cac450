/*
 * Switches the selected customer service question type and reloads the questions for it, ignoring
 * a repeat of the current type.
 */
package com.example.hour.light.feature.mine.settings.ui

import com.example.hour.light.feature.mine.settings.vm.CustomerServiceViewModel
import kotlinx.coroutines.flow.update

/**
 * Triggers re-load when query type changes.
 */
class CustomerServiceQueryChange(
    private val viewModel: CustomerServiceViewModel,
) {
    operator fun invoke(code: String) {
        val current = viewModel.mutableState.value
        // Example: with "A" selected, passing "A" does nothing; passing "B" stores "B" in state,
        // then loads the questions of type "B".
        if (code != current.selectedTypeValue) {
            viewModel.mutableState.update { it.copy(selectedTypeValue = code) }
            viewModel.loadQuestionsByType(code)
        }
    }
}
