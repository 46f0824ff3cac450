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
import unnamed.LayoutUtils
import unnamed.AuthPrefs

/**
 * Content of the avatar_change route (ScreenContentLambda10 case 3) while that class is out of the
 * build. It shares the profile snapshot and the save callback AppNavGraphBuilder passes to
 * edit_profile (ProfileEditorRouteLambda), and the UserCenterInfoViewModel of the "main" entry.
 */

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
    AvatarChangeRoute(avatarModel, { LayoutUtils.navigateBackSafely(navController) }) { url ->
        // CaseLambda case 21: the profile keeps the URL as given and drops its local image, then
        // the user centre info is reloaded.
        if (profile != null) onSaved(profile.copy(avatarUrl = url, avatarUri = null))
        model.load()
    }
}
