package com.example.hour.light.feature.mine.navigation

import android.net.Uri
import com.example.hour.light.feature.mine.data.ProfileRepository
import com.example.hour.light.feature.mine.home.vm.UserCenterInfoViewModel
import unnamed.ShortVideoUiState
import unnamed.UserCenterState

/** A load of the user centre info has finished: it brought the info or an error. */
internal val UserCenterState.loaded: Boolean get() = data != null || errorMessage != null

internal fun UserCenterInfoViewModel.loadCenterInfo() = load()

/**
 * The edit form filled from [selected]: its video, cover and title, no picked local cover
 * ([selectTitle]) and no message.
 */
internal fun ShortVideoUiState.copy(
    videoUrl: String?,
    coverUrl: String?,
    title: String,
    selectTitle: Uri?,
    selected: ProfileRepository.ShortVideoItem?,
    errorMessage: String?,
): ShortVideoUiState = copy(videoUrl = videoUrl, coverUrl = coverUrl, title = title, coverUri = selectTitle, selectedItem = selected, errorMessage = errorMessage)
