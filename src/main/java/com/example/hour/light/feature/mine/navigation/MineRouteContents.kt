package com.example.hour.light.feature.mine.navigation

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import androidx.lifecycle.viewmodel.compose.viewModel
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavHostController
import com.example.hour.light.feature.mine.home.vm.UserCenterInfoViewModel
import unnamed.AppViewModelFactory

/**
 * The user centre view model of the "main" entry for the written route contents that still use it
 * (ContractRouteContents), which are not this file's.
 */

/**
 * The editors share the UserCenterInfoViewModel of the "main" entry, so a save there reloads the
 * info the mine tab shows. A route shown without "main" below it keeps its own and loads it.
 */
@Composable
fun mainUserCenterViewModel(navController: NavHostController, entry: NavBackStackEntry): UserCenterInfoViewModel {
    val owner = remember(entry) { runCatching { navController.getBackStackEntry("main") }.getOrDefault(entry) }
    val model: UserCenterInfoViewModel = viewModel(owner, factory = AppViewModelFactory)
    if (owner === entry) LaunchedEffect(model) { if (model.uiState.value.data == null) model.load() }
    return model
}
