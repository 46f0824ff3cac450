package com.example.hour.light.feature.mine.navigation

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavHostController
import com.example.hour.light.core.model.UserProfile
import com.example.hour.light.feature.mine.data.AvatarChangeModelManager
import com.example.hour.light.feature.mine.data.VoiceCardEntrySourceManager
import com.example.hour.light.feature.mine.editor.ui.AvatarChangeRoute
import com.example.hour.light.feature.mine.editor.ui.EditProfileScreen
import unnamed.AppNavController
import unnamed.AuthPrefs

/**
 * Contents of the edit_profile and avatar_change routes (ProfileEditorRouteLambda and
 * ScreenContentLambda10 case 3) while those classes are out of the build. Both share the profile
 * snapshot and the save callback AppNavGraphBuilder passes, and the UserCenterInfoViewModel of the
 * "main" entry.
 */

/** edit_profile: the editor hub; each editor it opens is a route of its own. */
fun editProfileContent(
    navController: NavHostController,
    profile: UserProfile?,
    onSaved: (UserProfile) -> Unit,
): @Composable AnimatedContentScope.(NavBackStackEntry) -> Unit = { entry ->
    val model = mainUserCenterViewModel(navController, entry)
    val state by model.uiState.collectAsStateWithLifecycle()
    // Load only when the info is missing, nothing is loading, and a token or a phone is known.
    val token = AuthPrefs.appContext?.getSharedPreferences("hour_light_auth", 0)?.getString("token", null)
    val shouldLoad = state.data == null && !state.loading &&
        (!token.isNullOrBlank() || !profile?.phone.isNullOrBlank())
    LaunchedEffect(shouldLoad, model) { if (shouldLoad) model.load() }
    EditProfileScreen(
        profile,
        state.data,
        { AppNavController.navigateBackSafely(navController) },
        { avatarModel ->
            AvatarChangeModelManager.setModel(avatarModel)
            navController.navigate("avatar_change")
        },
        { navController.navigate("voice_tag_select") },
        { navController.navigate("modify_nickname") },
        { navController.navigate("modify_signature") },
        { remoteUrl ->
            VoiceCardEntrySourceManager.set(remoteUrl)
            navController.navigate("voice_card_record")
        },
        { saved ->
            // The profile update runs before the reload.
            onSaved(saved)
            model.load()
        },
    )
}

/** avatar_change: a model handed over by the editor wins over the user centre and profile avatars. */
fun avatarChangeContent(
    navController: NavHostController,
    profile: UserProfile?,
    onSaved: (UserProfile) -> Unit,
): @Composable AnimatedContentScope.(NavBackStackEntry) -> Unit = { entry ->
    val model = mainUserCenterViewModel(navController, entry)
    val state by model.uiState.collectAsStateWithLifecycle()
    // Not remembered, as in the merged class: a handed-over model shows once, later passes fall
    // back to the avatar URLs.
    val avatarModel = AvatarChangeModelManager.takeModel() ?: state.data?.avatarUrl ?: profile?.avatarUrl
    AvatarChangeRoute(avatarModel, { AppNavController.navigateBackSafely(navController) }) { url ->
        // CaseLambda case 21: the profile keeps the URL as given and drops its local image, then
        // the user centre info is reloaded.
        if (profile != null) onSaved(profile.copy(avatarUrl = url, avatarUri = null))
        model.load()
    }
}
