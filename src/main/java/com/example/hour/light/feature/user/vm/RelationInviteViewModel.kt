/*
 * Drives a relation invite screen through one state flow that each action updates with copies.
 * load fetches relation types and the user's existing relations. search uses those relations to
 * hide users already linked, so results are filtered only as far as load has completed.
 * submitInvite sends the blessing held in state and runs the caller's callback only on success.
 */
package com.example.hour.light.feature.user.vm

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.example.hour.light.feature.mine.data.ProfileRepository
import com.example.hour.light.feature.user.data.RelationRepository
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import unnamed.RelationInviteUiState
import unnamed.copy

/** 关系邀请 ViewModel，管理关系类型列表、搜索接收者和发送邀请 */
class RelationInviteViewModel(
    private val profileRepository: ProfileRepository,
    private val relationRepository: RelationRepository
) : ViewModel() {

    /**
     * Both mutableState and state expose this same flow, so writes from screen helpers appear in
     * state.
     */
    private val _state = MutableStateFlow(RelationInviteUiState())

    // Screen helpers update the state directly.
    val mutableState: MutableStateFlow<RelationInviteUiState>
        get() = _state
    /** 关系邀请页面 UI 状态 */
    val state: StateFlow<RelationInviteUiState> = _state.asStateFlow()

    /** 清除错误/成功提示消息 */
    fun clearError() { _state.update { it.copy(errorMessage = null, successMessage = null) } }

    /** 依次加载关系类型列表和当前关系列表 */
    fun load() {
        viewModelScope.launch {
            _state.update { it.copy(loading = true, errorMessage = null) }
            // The two requests run one after the other inside the coroutine, not in parallel.
            val relTypes = relationRepository.getRelationTypeList()
            val relations = relationRepository.getMineRelationList()
            // The relation-type error wins: if both fail, only its message is shown. If it fails
            // with a null message, the relations error is used instead.
            val error = relTypes.exceptionOrNull()?.message ?: relations.exceptionOrNull()?.message
            // Each list falls back to empty only on its own failure, so one failed request still
            // shows the other's data.
            _state.update {
                it.copy(
                    loading = false,
                    errorMessage = error,
                    relationTypes = relTypes.getOrElse { emptyList() },
                    mineRelations = relations.getOrElse { emptyList() }
                )
            }
        }
    }

    /** 按关键词搜索接收者，排除已建立关系的用户 */
    fun search() {
        val key = _state.value.searchKey.trim()
        // A key that is blank after trimming clears the results without calling the repository.
        if (key.isBlank()) {
            _state.update { it.copy(showSearchResult = false, searchResult = emptyList()) }
            return
        }
        viewModelScope.launch {
            _state.update { it.copy(searching = true, errorMessage = null, showSearchResult = true) }
            // Users are matched by userCode against the targetUserId of known relations, and
            // relations with a null targetUserId are skipped. The relation list is read when the
            // results arrive.
            profileRepository.searchHomeUsers(key).fold(
                onSuccess = { users ->
                    val mineIds = _state.value.mineRelations.mapNotNull { it.targetUserId }.toSet()
                    _state.update {
                        it.copy(
                            searching = false,
                            searchResult = users.filter { user -> user.userCode !in mineIds }
                        )
                    }
                },
                onFailure = { e ->
                    _state.update { it.copy(searching = false, errorMessage = e.message ?: "搜索失败") }
                }
            )
        }
    }

    /** 提交关系邀请，成功后触发回调 */
    fun submitInvite(relationId: String, giftId: String?, targetUserId: String, onSuccess: () -> Unit) {
        viewModelScope.launch {
            _state.update { it.copy(submitting = true, errorMessage = null, successMessage = null) }
            // The blessing is read inside the coroutine, after submitting is set, so it reflects
            // the state at that moment rather than when submitInvite was called.
            val blessing = _state.value.blessing
            relationRepository.createRelationInvite(
                relationId,
                targetUserId,
                giftId,
                blessing
            ).fold(
                onSuccess = {
                    _state.update { it.copy(submitting = false, successMessage = "邀请已发送") }
                    onSuccess()
                },
                onFailure = { e ->
                    _state.update { it.copy(submitting = false, errorMessage = e.message ?: "发送失败") }
                }
            )
        }
    }
}
