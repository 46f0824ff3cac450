package com.example.hour.light.feature.mine.navigation

import android.net.Uri
import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.lifecycle.viewmodel.compose.viewModel
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavHostController
import com.example.hour.light.feature.mine.editor.ui.ModifySignatureScreen
import com.example.hour.light.feature.mine.home.vm.UserCenterInfoViewModel
import com.example.hour.light.feature.mine.settings.ui.LogoffReasonScreenHost
import com.example.hour.light.feature.mine.settings.ui.MessageReminderScreen
import unnamed.AppViewModelFactory

/**
 * Contents of the own-profile and settings routes, one function a route, each the body of its
 * case in the merged content classes (RouteContentFunction, ScreenContent, ...) while those are
 * out of the build. AppNavGraphBuilder wraps each in a ComposableLambdaImpl.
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

/** After a save: reload the user centre info, then go back (UserCenterInfoAction). */
fun reloadAndBack(model: UserCenterInfoViewModel, navController: NavHostController): () -> Unit = {
    model.load()
    navController.popBackStack()
}

/** modify_signature, RouteContentFunction case 7. */
fun modifySignatureContent(navController: NavHostController): @Composable AnimatedContentScope.(NavBackStackEntry) -> Unit = { entry ->
    val model = mainUserCenterViewModel(navController, entry)
    val state by model.uiState.collectAsStateWithLifecycle()
    // The raw signature is passed on, and it is null when user info is missing.
    ModifySignatureScreen(state.data?.signatureRaw, { navController.popBackStack() }, reloadAndBack(model, navController))
}

