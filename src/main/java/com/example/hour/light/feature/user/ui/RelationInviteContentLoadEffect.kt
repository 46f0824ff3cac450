/*
 * Runs the view model's load as a suspending effect, with no argument and no guard.
 */
package com.example.hour.light.feature.user.ui

import com.example.hour.light.feature.user.vm.RelationInviteViewModel

internal class RelationInviteContentLoadEffect(private val viewModel: RelationInviteViewModel) {
    suspend operator fun invoke() {
        viewModel.load()
    }
}
