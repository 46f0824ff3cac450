/*
 * Forwards userId to the view model's load call, nothing else.
 */
package com.example.hour.light.feature.user.ui

import com.example.hour.light.feature.user.vm.UserHomeViewModel

private fun loadUserHome(viewModel: UserHomeViewModel, userId: String) {
  viewModel.load(userId)
}
