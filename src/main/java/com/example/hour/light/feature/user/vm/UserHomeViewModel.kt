package com.example.hour.light.feature.user.vm

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.example.hour.light.core.network.ApiService
import com.example.hour.light.feature.message.data.MessageRepository
import com.example.hour.light.feature.mine.data.ProfileRepository
import com.example.hour.light.feature.user.data.RelationRepository
import com.example.hour.light.feature.user.data.SocialRepository
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import unnamed.UserHomeUiState

class UserHomeViewModel(
    private val profileRepository: ProfileRepository,
    private val relationRepository: RelationRepository,
    private val socialRepository: SocialRepository,
    private val messageRepository: MessageRepository,
    private val apiService: ApiService,
) : ViewModel() {

    private val _state = MutableStateFlow(UserHomeUiState())
    val state: StateFlow<UserHomeUiState> = _state.asStateFlow()

    /**
     * Set only by load; refreshMineRelations, and confirmRemoveRelation through it, throw if
     * called before load.
     */
    private lateinit var userId: String

    fun load(userId: String) {
        this.userId = userId
        viewModelScope.launch {
            _state.update { it.copy(loading = true, errorMessage = null) }
            val detailResult = profileRepository.getUserHomeDetail(userId)
            // 关系列表请求失败时沿用 detail 中的 peers，最多取 6 条。
            val mineRelations = relationRepository.getMineRelationList(userId)
            detailResult
                .onSuccess { d ->
                    _state.update {
                        it.copy(
                            loading = false,
                            errorMessage = null,
                            detail = d,
                            mineRelations = mineRelations.getOrElse { d.peers }.take(6),
                        )
                    }
                }
                .onFailure { e ->
                    _state.update {
                        it.copy(
                            loading = false,
                            errorMessage = e.message ?: "加载失败",
                        )
                    }
                }
        }
    }

    fun toggleFollow() {
        // Does nothing until detail has loaded.
        val d = _state.value.detail ?: return
        viewModelScope.launch {
            val r = if (d.followed) {
                socialRepository.unfollow(d.userId)
            } else {
                socialRepository.follow(d.userId)
            }
            r.onSuccess {
                _state.update {
                    // Flips the followed value seen at tap time, not the current one, so two quick
                    // taps can each send a request based on the same value.
                    it.copy(errorMessage = null, detail = it.detail?.copy(followed = !d.followed))
                }
            }.onFailure { e ->
                _state.update {
                    it.copy(
                        errorMessage = e.message ?: if (d.followed) "取消关注失败" else "关注失败",
                    )
                }
            }
        }
    }

    /** 轻量刷新关系列表（最多 6 条）；失败时保留原列表。 */
    fun refreshMineRelations() {
        viewModelScope.launch {
            val r = relationRepository.getMineRelationList(userId)
            if (r.isSuccess) {
                _state.update { it.copy(mineRelations = r.getOrThrow().take(6)) }
            }
        }
    }

    /** 保存备注；成功后更新本地详情，空白备注记为 null。 */
    fun saveRemark(onDone: (Result<Unit>) -> Unit, otherId: String, remark: String) {
        viewModelScope.launch {
            val r = messageRepository.setUserNotes(otherId, remark)
            if (r.isSuccess) {
                _state.update { it.copy(detail = it.detail?.copy(remark = remark.takeIf { t -> t.isNotBlank() })) }
            }
            // Called after the local state update, on both success and failure.
            onDone(r)
        }
    }

    fun blockUser(otherId: String, onDone: (Result<Unit>) -> Unit) {
        viewModelScope.launch {
            val r = messageRepository.blockUser(otherId)
            if (r.isSuccess) {
                _state.update { it.copy(detail = it.detail?.copy(blocked = true)) }
            }
            onDone(r)
        }
    }

    fun unblockUser(otherId: String, onDone: (Result<Unit>) -> Unit) {
        viewModelScope.launch {
            val r = messageRepository.unblockUser(otherId)
            if (r.isSuccess) {
                _state.update { it.copy(detail = it.detail?.copy(blocked = false)) }
            }
            onDone(r)
        }
    }

    fun confirmRemoveRelation(onDone: (Result<Unit>) -> Unit) {
        // With no pending confirm this returns silently and onDone is never called.
        val rc = _state.value.removeRelationConfirm ?: return
        // A null or whitespace-only relId fails through onDone synchronously, with no request and
        // no submitting flag.
        val rid = rc.relId?.trim().orEmpty()
        if (rid.isBlank()) {
            onDone(Result.failure(IllegalStateException("缺少关系 ID")))
            return
        }
        viewModelScope.launch {
            // Cleared on both success and failure, so the flag never stays set after a result.
            _state.update { it.copy(removeRelationSubmitting = true) }
            val r = relationRepository.removeRelation(rid)
            r.onSuccess {
                // Starts its own coroutine and is not awaited, so the confirm is cleared before
                // the list refreshes. A failed refresh keeps the old list, which may still show
                // the removed relation.
                refreshMineRelations()
                _state.update {
                    it.copy(removeRelationConfirm = null, removeRelationSubmitting = false)
                }
                onDone(Result.success(Unit))
            }.onFailure {
                _state.update { s -> s.copy(removeRelationSubmitting = false) }
                onDone(r)
            }
        }
    }
}
