/*
 * Backs the appeal form, whose state lives in one StateFlow that the screen also edits directly
 * through `mutableState`. `addImages` merges picked image URIs. `submit` checks the description,
 * uploads the images one after another through `ProfileRepository`, then sends the URLs to
 * `SupportRepository`. Progress, messages and the `submitted` flag all go back into the same
 * state.
 */
package com.example.hour.light.feature.mine.settings.vm

import android.content.Context
import android.net.Uri
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.example.hour.light.feature.mine.data.ProfileRepository
import com.example.hour.light.feature.mine.settings.data.SupportRepository
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import unnamed.AppealUiState

class CustomerAppealSubmitViewModel(
    private val repository: ProfileRepository,
    private val supportRepository: SupportRepository,
    private val appContext: Context
) : ViewModel() {

    private val _state = MutableStateFlow(AppealUiState())
    val state: StateFlow<AppealUiState> = _state.asStateFlow()

    /** The form state; the screen edits the tab, the description and the image list through it. */
    val mutableState: MutableStateFlow<AppealUiState> get() = _state

    /** Adds picked images, keeping at most three. */
    fun addImages(uris: List<Uri>) {
        // Duplicates are removed before the cap, and earlier picks win; for example, [a, b] plus
        // [b, c, d] gives [a, b, c].
        _state.update { it.copy(images = (it.images + uris).distinct().take(3)) }
    }

    /**
     * 提交申诉。若有图片，先按顺序上传拿到 URL 列表，再提交申诉；任一上传失败直接终止并置 errorMessage。
     */
    fun submit() {
        // This snapshot is what gets submitted, so edits made after this point are ignored.
        val currentState = _state.value
        // Counts characters after trimming, so 14 real characters plus spaces still fails;
        // returning early never sets loading.
        if (currentState.content.trim().length < 15) {
            _state.update { it.copy(message = "请填写15字以上描述") }
            return
        }

        viewModelScope.launch {
            // Clears any earlier message, so a later success leaves no message shown.
            _state.update { it.copy(loading = true, message = null) }

            // 顺序上传图片
            val imageUrls = mutableListOf<String>()
            // Uploading one at a time keeps `imageUrls` in the same order as the picked images.
            for (uri in currentState.images) {
                val uploadResult = repository.uploadFile(appContext, uri)
                uploadResult.onSuccess { url ->
                    imageUrls.add(url)
                }.onFailure { e ->
                    _state.update { it.copy(loading = false, message = e.message ?: "图片上传失败") }
                    // Leaves the whole coroutine, so the appeal is not submitted and any URLs
                    // already uploaded are dropped.
                    return@launch
                }
            }

            // Any tab other than 0 counts as a room appeal.
            val typeStr = if (currentState.selectedTab == 0) "account_appeal" else "room_appeal"
            supportRepository.submitAppeal(typeStr, currentState.content.trim(), imageUrls)
                .onSuccess {
                    _state.update { it.copy(loading = false, submitted = true) }
                }
                .onFailure { e ->
                    _state.update { it.copy(loading = false, message = e.message ?: "提交失败") }
                }
        }
    }
}
