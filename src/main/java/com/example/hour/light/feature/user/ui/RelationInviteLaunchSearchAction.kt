/*
 * Exposes the view model's search as a no-argument callback for the invite screen's search
 * trigger.
 */
package com.example.hour.light.feature.user.ui

import com.example.hour.light.feature.user.vm.RelationInviteViewModel

internal class RelationInviteLaunchSearchAction(private val viewModel: RelationInviteViewModel) : () -> Unit {
    override operator fun invoke() {
        viewModel.search()
    }
}
