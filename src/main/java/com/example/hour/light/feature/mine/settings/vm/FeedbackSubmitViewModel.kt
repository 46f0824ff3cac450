/*
 * Holds the feedback form's state and drives its submission. The input methods and the exposed
 * mutable flow all edit one shared FeedbackSubmitUiState. loadTypesIfNeeded fills in the type
 * choice. submit checks a snapshot of the form, uploads each attached image in turn, then sends
 * the feedback with the collected image URLs. The screen follows isSubmitting, errorMessage and
 * submitSuccess to react.
 */
package com.example.hour.light.feature.mine.settings.vm

import android.content.Context
import android.net.Uri
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.example.hour.light.core.model.FeedbackPublishItem
import com.example.hour.light.core.model.FeedbackTypeItem
import com.example.hour.light.feature.mine.data.ProfileRepository
import com.example.hour.light.feature.mine.settings.data.SupportRepository
import com.syberex.network.ui.callResultWithState
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

data class FeedbackSubmitUiState(
    val typeId: String? = null,
    val typeList: List<FeedbackTypeItem> = emptyList(),
    val content: String = "",
    val isSubmitting: Boolean = false,
    override val errorMessage: String? = null,
    val images: List<Uri> = emptyList(),
    val submitSuccess: Boolean = false,
) : com.syberex.network.ui.LoadingErrorState {
    /**
     * Loading reads the same flag as isSubmitting, so the type-list fetch and a submission both
     * show as one busy state.
     */
    override val loading: Boolean get() = isSubmitting
}

class FeedbackSubmitViewModel(
    private val profileRepository: ProfileRepository,
    private val supportRepository: SupportRepository,
    private val appContext: Context,
) : ViewModel() {

    private val _uiState = MutableStateFlow(FeedbackSubmitUiState())
    val uiState: StateFlow<FeedbackSubmitUiState> = _uiState.asStateFlow()

    // The page's input handlers write the state directly (content, picked images).
    val mutableState: MutableStateFlow<FeedbackSubmitUiState>
        get() = _uiState

    /** The description as typed. */
    fun setContent(content: String) {
        _uiState.update { it.copy(content = content) }
    }

    /** The chosen feedback type. */
    fun selectType(typeId: String) {
        _uiState.update { it.copy(typeId = typeId) }
    }

    /** Takes this image off the attached ones. */
    fun removeImage(uri: Uri) {
        // List minus drops only the first matching entry, and a uri that is not in the list leaves
        // it unchanged.
        _uiState.update { it.copy(images = it.images - uri) }
    }

    fun loadTypesIfNeeded(editTarget: FeedbackPublishItem?) {
        viewModelScope.launch {
            // When editing an entry that already has a type, that type is kept and the list is not
            // fetched, so typeList stays as it was.
            if (editTarget?.feedbackTypeId?.isNotBlank() == true) {
                _uiState.update { it.copy(typeId = editTarget.feedbackTypeId) }
                return@launch
            }
            // The helper's loading flag is written into isSubmitting through updateState.
            callResultWithState(
                uiState = _uiState,
                updateState = { state, loading, _ -> state.copy(isSubmitting = loading) },
                apiRequest = { supportRepository.getFeedbackTypeList() },
                onSuccess = { list ->
                    _uiState.update {
                        it.copy(
                            typeList = list,
                            typeId = list.firstOrNull()?.id,
                        )
                    }
                },
            )
        }
    }

    fun submit(editTarget: FeedbackPublishItem?) {
        // Reads one snapshot before launching, so text or images changed after the tap are not
        // sent.
        val state = _uiState.value
        // A non-blank type on the edited entry outranks the one picked on the form.
        val tid = editTarget?.feedbackTypeId?.takeIf { it.isNotBlank() } ?: state.typeId
        if (tid.isNullOrBlank()) {
            _uiState.update { it.copy(errorMessage = "请选择反馈类型") }
            return
        }
        val content = state.content.trim()
        // The length is counted after trimming, so 14 letters padded with spaces still fail. Both
        // checks return before isSubmitting is set.
        if (content.length < 15) {
            _uiState.update { it.copy(errorMessage = "请填写15字以上描述") }
            return
        }

        viewModelScope.launch {
            _uiState.update { it.copy(isSubmitting = true, errorMessage = null) }
            val imgUrls = mutableListOf<String>()
            // Uploads run one at a time in list order. The first failure ends the coroutine, so no
            // feedback is sent and URLs already uploaded are dropped.
            for (uri in state.images) {
                val r = profileRepository.uploadFile(appContext, uri)
                r.onSuccess { imgUrls.add(it) }.onFailure { e ->
                    _uiState.update {
                        it.copy(isSubmitting = false, errorMessage = e.message ?: "图片上传失败")
                    }
                    return@launch
                }
            }
            // feedbackPublishId is null for new feedback and the edited entry's id otherwise.
            supportRepository.submitFeedback(
                content = content,
                feedbackTypeId = tid,
                imageUrls = imgUrls,
                feedbackPublishId = editTarget?.id,
            ).onSuccess {
                // submitSuccess is set only here and is never cleared by this class.
                _uiState.update { it.copy(isSubmitting = false, errorMessage = null, submitSuccess = true) }
            }.onFailure { e ->
                _uiState.update { it.copy(isSubmitting = false, errorMessage = e.message ?: "提交失败") }
            }
        }
    }
}
