package com.example.hour.light.feature.mine.settings.ui

import com.example.hour.light.feature.mine.data.ProfileRepository
import com.example.hour.light.feature.mine.settings.vm.MyShortVideoViewModel
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.update
import unnamed.ShortVideoUiState

// The names the short-video screens and their effect helpers use for MyShortVideoViewModel and
// ShortVideoUiState, on the view model's own state and methods.

val MyShortVideoViewModel.state: StateFlow<ShortVideoUiState> get() = uiState

val ShortVideoUiState.list: List<ProfileRepository.ShortVideoItem> get() = items
val ShortVideoUiState.videos: List<ProfileRepository.ShortVideoItem> get() = items
val ShortVideoUiState.selected: ProfileRepository.ShortVideoItem? get() = selectedItem
val ShortVideoUiState.loading: Boolean get() = isLoading
val ShortVideoUiState.isSubmitting: Boolean get() = isBusy
// The picked local video (setCoverUri stores it).
val ShortVideoUiState.pickedVideo: android.net.Uri? get() = coverUri
val ShortVideoUiState.message: String? get() = successMessage
val ShortVideoUiState.secondaryMessage: String? get() = errorMessage

fun ShortVideoUiState.copy(publishTitle: String = this.title, message: String? = this.successMessage): ShortVideoUiState =
    copy(title = publishTitle, successMessage = message)

fun MyShortVideoViewModel.clearMessage() = reset()

/** Empties the publish form (picked video, URLs, title) before a new video is published. */
fun MyShortVideoViewModel.resetPublish() {
    mutableState.update { it.copy(title = "", coverUri = null, videoUrl = null, coverUrl = null, selectedItem = null, errorMessage = null) }
}

/** Fills the form from the item, as the edit route expects. */
fun MyShortVideoViewModel.startEdit(item: ProfileRepository.ShortVideoItem) {
    mutableState.update {
        it.copy(videoUrl = item.videoUrl, coverUrl = item.coverUrl, title = item.title, coverUri = null, selectedItem = item, errorMessage = null)
    }
}

fun MyShortVideoViewModel.toggleLike(item: ProfileRepository.ShortVideoItem) {
    selectItem(item)
    toggleLike()
}

fun MyShortVideoViewModel.deleteVideo(item: ProfileRepository.ShortVideoItem) {
    selectItem(item)
    deleteSelected {}
}
