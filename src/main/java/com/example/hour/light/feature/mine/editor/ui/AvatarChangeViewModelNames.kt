package com.example.hour.light.feature.mine.editor.ui

import android.net.Uri
import com.example.hour.light.feature.mine.editor.vm.AvatarChangeEvent
import com.example.hour.light.feature.mine.editor.vm.AvatarChangeViewModel
import com.example.hour.light.feature.mine.editor.vm.UrlSaveEffect
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.mapNotNull
import unnamed.AvatarUiState

// The names AvatarChangeScreen reads on its view model, over the members AvatarChangeViewModel has.

internal val AvatarChangeViewModel.uiState: StateFlow<AvatarUiState> get() = uiStateFlow

internal val AvatarUiState.isUploading: Boolean get() = isLoading

/** Uploads the picked image and saves it as the avatar (saveAvatar). */
internal fun AvatarChangeViewModel.uploadAvatar(uri: Uri) = saveAvatar(uri)

/**
 * The saved URL as UploadSucceeded; a message sent while the state holds an error as
 * UploadFailed. The success message that comes before the URL is dropped: the screen shows its
 * own on UploadSucceeded.
 */
internal val AvatarChangeViewModel.events: Flow<AvatarChangeEvent>
    get() = ganMao.mapNotNull { effect ->
        when (effect) {
            is UrlSaveEffect.SavedUrl -> AvatarChangeEvent.UploadSucceeded(effect.fullUrl)
            is UrlSaveEffect.Toast2 -> uiStateFlow.value.error?.let { AvatarChangeEvent.UploadFailed(effect.message) }
            else -> null
        }
    }
