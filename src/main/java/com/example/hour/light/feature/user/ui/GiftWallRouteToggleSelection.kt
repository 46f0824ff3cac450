/*
 * Toggles one item key in the gift wall's selected set by atomically updating the view model
 * state, and leaves the state untouched when multi-select mode is off.
 */
package com.example.hour.light.feature.user.ui

import com.example.hour.light.feature.user.vm.GiftWallViewModel
import kotlinx.coroutines.flow.update

internal class GiftWallRouteToggleSelection(private val viewModel: GiftWallViewModel) : (String) -> Unit {
    override operator fun invoke(key: String) {
        viewModel.state.update { current ->
            // Selection only changes while multi-select mode is on
            if (!current.multiSelect) {
                current
            } else {
                val nextSet = current.selectedIds.toMutableSet().apply {
                    // add returns false when the key is already present, so that case removes it
                    // instead: {a} with key a becomes {}, and with key b becomes {a, b}.
                    if (!add(key)) remove(key)
                }
                current.copy(selectedIds = nextSet)
            }
        }
    }
}
