/*
 * Uploads a picked image and then sets it as the user's avatar through two repository calls run in
 * sequence in viewModelScope. Progress and the last error are kept in a StateFlow, while toasts
 * and the saved URL go out as one-shot effects on ganMao. A failure at either step ends the chain
 * and reports its message.
 */
package com.example.hour.light.feature.mine.editor.vm

import android.content.Context
import android.net.Uri

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.example.hour.light.feature.mine.data.ProfileRepository

import dagger.hilt.android.lifecycle.HiltViewModel
import dagger.hilt.android.qualifiers.ApplicationContext

import javax.inject.Inject

import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch

import unnamed.AvatarUiState

@HiltViewModel
class AvatarChangeViewModel @Inject constructor(
    private val repository: ProfileRepository,
    @param:ApplicationContext private val appContext: Context,
) : ViewModel() {
    private val _uiState = MutableStateFlow(AvatarUiState())
    val uiStateFlow: StateFlow<AvatarUiState> = _uiState.asStateFlow()
    /**
     * With no replay, an effect emitted while nothing collects is dropped, and the buffer of 8
     * lets tryEmit succeed without suspending.
     */
    private val _avatarBackEvenFlow = MutableSharedFlow<UrlSaveEffect>(extraBufferCapacity = 8)
    val ganMao: SharedFlow<UrlSaveEffect> =
        _avatarBackEvenFlow.asSharedFlow()

    /**
     * 保存头像：上传所选图片，再用返回的地址更新头像。
     */
    fun saveAvatar(selectedUri: Uri?) {
        if (selectedUri == null) {
            _avatarBackEvenFlow.tryEmit(UrlSaveEffect.Toast2("请先更换头像"))
            return
        }
        // Extra taps are ignored while a save runs, because viewModelScope starts on the main
        // thread and sets isLoading before a second tap can get here.
        if (_uiState.value.isLoading) return

        viewModelScope.launch {
            _uiState.value = _uiState.value.copy(isLoading = true, error = null)

            val upload = repository.uploadFile(appContext, selectedUri)
            val imageUrl = upload.getOrNull()
            // A null URL means the upload failed, and the fixed text is used when the exception
            // has no message.
            if (imageUrl == null) {
                val msg = upload.exceptionOrNull()?.message ?: "头像上传失败"
                _uiState.value = _uiState.value.copy(isLoading = false, error = msg)
                _avatarBackEvenFlow.emit(UrlSaveEffect.Toast2(msg))
                return@launch
            }

            val editResult = repository.editAvatar(imageUrl)
            if (editResult.isFailure) {
                val msg = editResult.exceptionOrNull()?.message ?: "头像更新失败"
                _uiState.value = _uiState.value.copy(isLoading = false, error = msg)
                _avatarBackEvenFlow.emit(UrlSaveEffect.Toast2(msg))
                return@launch
            }

            _uiState.value = _uiState.value.copy(isLoading = false, error = null)
            _avatarBackEvenFlow.emit(UrlSaveEffect.Toast2("头像已更新"))
            // SavedUrl comes after the success toast, so collectors see the confirmation first.
            _avatarBackEvenFlow.emit(UrlSaveEffect.SavedUrl(imageUrl))
        }
    }
}
