/*
 * Backs the user detail popup: load fetches one user's home detail and toggleFollow follows or
 * unfollows that user. Both write into a single VoiceHallUserPopupState, where targetUserId marks
 * the user currently wanted. toggleFollow works on the loaded detail, so it does nothing until a
 * load has succeeded.
 */
package com.example.hour.light.feature.voicehall.vm

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.example.hour.light.feature.mine.data.ProfileRepository
import com.example.hour.light.feature.user.data.SocialRepository
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import unnamed.VoiceHallUserPopupState

/**
 * 语音房-用户详情弹窗 ViewModel
 *
 * 所需能力：
 * - 拉取用户详情
 * - 关注/取消关注
 */
internal class VoiceHallUserPopupViewModel(
    private val profileRepository: ProfileRepository,
    private val socialRepository: SocialRepository
) : ViewModel() {

    private val _uiState = MutableStateFlow(VoiceHallUserPopupState())
    val uiState: StateFlow<VoiceHallUserPopupState> = _uiState.asStateFlow()

    fun load(userId: String) {
        // The trimmed id is used for both the check and the request. A blank id sets only an error
        // and leaves loading and detail untouched.
        val safeId = userId.trim()
        if (safeId.isBlank()) {
            _uiState.update { it.copy(errorMessage = "用户ID不能为空") }
            return
        }
        // Reloading the same id keeps the shown detail while loading, but a new id clears it; for
        // example, with "a" shown, load(" a ") keeps it and load("b") sets detail to null.
        _uiState.update {
            it.copy(
                targetUserId = safeId,
                loading = true,
                errorMessage = null,
                detail = if (it.targetUserId == safeId) it.detail else null
            )
        }

        // No job is kept, so overlapping loads are not cancelled. A response whose id is no longer
        // the target is dropped.
        viewModelScope.launch {
            profileRepository.getUserHomeDetail(userId = safeId)
                .onSuccess { detail ->
                    _uiState.update {
                        if (it.targetUserId != safeId) it
                        else it.copy(loading = false, detail = detail, errorMessage = null)
                    }
                }
                .onFailure { e ->
                    _uiState.update {
                        if (it.targetUserId != safeId) it
                        else it.copy(loading = false, errorMessage = e.message ?: "加载失败")
                    }
                }
        }
    }

    fun toggleFollow() {
        // The detail is captured once, and its followed flag decides both which call is made and
        // the value written back.
        val cur = _uiState.value.detail ?: return
        val targetId = cur.userId
        viewModelScope.launch {
            // Taps made before the first call finishes see the same flag, so they repeat the same
            // follow or unfollow request.
            val ret = if (cur.followed) {
                socialRepository.unfollow(targetId)
            } else {
                socialRepository.follow(targetId)
            }
            // On failure, detail and loading are left as they were and only the error is set,
            // falling back to text that matches the attempted action.
            ret
                .onSuccess {
                    // The new flag is the negation of the captured one; if detail has become null
                    // by now, it stays null.
                    _uiState.update { s ->
                        s.copy(detail = s.detail?.copy(followed = !cur.followed))
                    }
                }
                .onFailure { e ->
                    _uiState.update { s ->
                        s.copy(errorMessage = e.message ?: if (cur.followed) "取消关注失败" else "关注失败")
                    }
                }
        }
    }
}
