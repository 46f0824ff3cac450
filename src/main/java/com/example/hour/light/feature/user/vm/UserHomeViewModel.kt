/*
 * Holds one UserHomeUiState flow for a user's home page and updates it from profile, relation,
 * social, message and report calls. load must run first because it stores the userId that later
 * relation refreshes read. Each action calls a repository or the API inside viewModelScope and
 * copies the new values into the state only when the call succeeds. Failures either go to
 * errorMessage, which consumeToast clears, or go to an onDone callback. The Context-taking
 * wrappers route those callbacks into short toasts through showResult.
 */
package com.example.hour.light.feature.user.vm

import android.content.Context
import android.widget.Toast
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.example.hour.light.core.network.ApiService
import com.example.hour.light.feature.message.data.MessageRepository
import com.example.hour.light.feature.mine.data.ProfileRepository
import com.example.hour.light.feature.user.data.RelationRepository
import com.example.hour.light.feature.user.data.SocialRepository
import com.google.gson.JsonObject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import unnamed.ToastHelper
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
     * Set only by load; refreshMineRelations reads it with no check, so it, tab 1 and a successful
     * removal all need load to have run first, while refresh guards with isInitialized.
     */
    private lateinit var userId: String

    fun load(userId: String) {
        this.userId = userId
        viewModelScope.launch {
            _state.update { it.copy(loading = true, errorMessage = null) }
            // The two requests run one after the other, and the relation list is fetched whatever
            // the detail result.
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
                        // Only the loading flag and the message change, so any detail from an
                        // earlier load stays on screen.
                        it.copy(
                            loading = false,
                            errorMessage = e.message ?: "加载失败",
                        )
                    }
                }
        }
    }

    fun toggleFollow() {
        // With no loaded detail the call does nothing and reports nothing.
        val d = _state.value.detail ?: return
        viewModelScope.launch {
            val r = if (d.followed) {
                socialRepository.unfollow(d.userId)
            } else {
                socialRepository.follow(d.userId)
            }
            r.onSuccess {
                _state.update {
                    // Flips the followed value captured before the request, so followed=true
                    // becomes false after a successful unfollow.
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
            // On failure nothing is reported and the current list stays.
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
                _state.update { it.copy(detail = it.detail?.copy(userNotes = remark.takeIf { t -> t.isNotBlank() })) }
            }
            // onDone runs after the state update and gets the raw result, success or failure.
            onDone(r)
        }
    }

    fun blockUser(otherId: String, onDone: (Result<Unit>) -> Unit) {
        viewModelScope.launch {
            val r = messageRepository.blockUser(otherId)
            if (r.isSuccess) {
                _state.update { it.copy(detail = it.detail?.copy(inBlacklist = true)) }
            }
            onDone(r)
        }
    }

    fun unblockUser(otherId: String, onDone: (Result<Unit>) -> Unit) {
        viewModelScope.launch {
            val r = messageRepository.unblockUser(otherId)
            if (r.isSuccess) {
                _state.update { it.copy(detail = it.detail?.copy(inBlacklist = false)) }
            }
            onDone(r)
        }
    }

    fun confirmRemoveRelation(onDone: (Result<Unit>) -> Unit) {
        // No pending confirmation means an early return without calling onDone.
        val rc = _state.value.removeRelationConfirm ?: return
        val rid = rc.relId?.trim().orEmpty()
        // A null, empty or whitespace-only relId fails at once without a network call.
        if (rid.isBlank()) {
            onDone(Result.failure(IllegalStateException("缺少关系 ID")))
            return
        }
        viewModelScope.launch {
            // While this flag is true, dismissRemoveRelationConfirm leaves the dialog open.
            _state.update { it.copy(removeRelationSubmitting = true) }
            val r = relationRepository.removeRelation(rid)
            r.onSuccess {
                // The refresh starts its own coroutine, so the dialog closes and onDone fires
                // before the new list arrives.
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

    // Members the home screen calls. Results of the blacklist and remove actions are toasted
    // with the given context.

    val mutableState: MutableStateFlow<UserHomeUiState>
        get() = _state

    val uiState: StateFlow<UserHomeUiState>
        get() = state

    fun selectTab(index: Int) {
        // Only stores the index; the relation refresh comes from onTabChanged.
        _state.update { it.copy(selectedTab = index) }
    }

    /** The relations tab (1) refreshes its list each time it is chosen. */
    fun onTabChanged(tab: Int) {
        if (tab == 1) refreshMineRelations()
    }

    /** Reloads the page on resume once load has run. */
    fun refresh() {
        if (::userId.isInitialized) load(userId)
    }

    fun consumeToast() {
        _state.update { it.copy(errorMessage = null) }
    }

    fun showRemoveRelationConfirm(item: RelationRepository.MineRelationItem) {
        _state.update { it.copy(removeRelationConfirm = item) }
    }

    /** Ignored while the removal is being submitted. */
    fun dismissRemoveRelationConfirm() {
        if (!_state.value.removeRelationSubmitting) {
            _state.update { it.copy(removeRelationConfirm = null) }
        }
    }

    fun confirmRemoveRelation(context: Context) {
        confirmRemoveRelation { r -> showResult(context, r, "已解除关系", "解除失败") }
    }

    fun addBlacklist(otherId: String, context: Context) {
        blockUser(otherId) { r -> showResult(context, r, "已拉黑", "拉黑失败") }
    }

    fun removeBlacklist(otherId: String, context: Context) {
        unblockUser(otherId) { r -> showResult(context, r, "已移出黑名单", "移出黑名单失败") }
    }

    /** Reports [targetId] (report type 1, a user) with the reason typed in the dialog. */
    fun report(targetId: String, reason: String, context: Context) {
        // Blank input returns silently, with no request and no toast.
        if (targetId.isBlank() || reason.isBlank()) return
        viewModelScope.launch {
            val body = JsonObject().apply {
                addProperty("reportType", 1)
                addProperty("reportReason", reason)
                addProperty("userId", targetId)
            }
            // runCatching turns a thrown network error into a failure. mapCatching also fails on a
            // non-2xx response, or on a body code outside 0, 1 and 200, using the server msg when
            // present. HTTP 200 with code 500 fails, while a success response with no body code
            // passes.
            val r = runCatching { apiService.postRoomAppReportRecordSubmit(body) }.mapCatching { response ->
                val code = response.body()?.code
                if (!response.isSuccessful || (code != null && code !in setOf(0, 1, 200))) {
                    throw IllegalStateException(response.body()?.msg ?: "举报失败")
                }
            }
            showResult(context, r, "举报已提交", "举报失败")
        }
    }

    private fun showResult(context: Context, r: Result<Unit>, success: String, failure: String) {
        // A failure with a blank or null message shows the failure text; any success shows the
        // success text.
        val message = r.exceptionOrNull()?.let { e -> e.message?.takeIf { it.isNotBlank() } ?: failure } ?: success
        ToastHelper.showToast(context, message, Toast.LENGTH_SHORT)
    }
}
