/*
 * Hides the rules dialog by writing directly into the view model's mutable state. The loaded rules
 * title and content stay in state.
 */
package com.example.hour.light.feature.rank.ui

import com.example.hour.light.feature.rank.vm.RankViewModel
import kotlinx.coroutines.flow.update

class RankDismissRulesAction(
    private val viewModel: RankViewModel,
) : () -> Unit {
    override fun invoke() {
        viewModel._uiState.update { current -> current.copy(showRulesDialog = false) }
    }
}
