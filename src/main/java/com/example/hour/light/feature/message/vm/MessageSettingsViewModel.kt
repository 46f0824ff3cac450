/*
 * Holds the message-settings screen state and runs its actions in viewModelScope. load reads the
 * user's authorization into the fold-stranger flag. The other actions report back through an
 * onDone callback. Toggling the fold flag writes a merged authorization and changes state only
 * once the write succeeds.
 */
package com.example.hour.light.feature.message.vm

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.example.hour.light.feature.message.data.MessageRepository
import com.example.hour.light.feature.message.im.ImClient
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import unnamed.MessageSettingsUiState

class MessageSettingsViewModel(
    private val repository: MessageRepository,
) : ViewModel() {

    /**
     * All IM conversation operations go through this instance rather than the repository.
     */
    private val conversationManager = ImClient()

    private val _state = MutableStateFlow(MessageSettingsUiState())
    val state: StateFlow<MessageSettingsUiState> = _state.asStateFlow()

    fun load() {
        viewModelScope.launch {
            // The previous error is cleared before the fetch so a stale message is not shown while
            // loading.
            _state.update { it.copy(loading = true, errorMessage = null) }
            repository.getCurrentUserAuthorize().fold(
                onSuccess = { auth ->
                    _state.update {
                        // A fresh state is built rather than copied, so any other fields return to
                        // their defaults.
                        MessageSettingsUiState(
                            loading = false,
                            foldStrangerMessages = auth.strangerMsg == 1,
                            errorMessage = null,
                        )
                    }
                },
                onFailure = { e ->
                    _state.update {
                        // The earlier fold value is kept; the fallback text is used when the
                        // exception carries no message.
                        it.copy(
                            loading = false,
                            errorMessage = e.message ?: "加载失败",
                        )
                    }
                },
            )
        }
    }

    fun markAllConversationsRead(onDone: (Result<Unit>) -> Unit) {
        viewModelScope.launch {
            onDone(conversationManager.markAllConversationsAsRead())
        }
    }

    /**
     * 删除 IM 私信会话（保留官方账号会话）。需拉取官方账号列表，失败时不清库。
     */
    fun clearPrivateChatsExceptOfficial(onDone: (Result<Unit>) -> Unit) {
        viewModelScope.launch {
            // On failure the error is reported and the coroutine stops, so no conversation is
            // deleted.
            val official = repository.getSpecialAccountList().getOrElse { e ->
                onDone(Result.failure(e))
                return@launch
            }
            // Blank values are dropped and duplicates collapse in the set.
            val peers = official
                .map { it.commonValue }
                .filter { it.isNotBlank() }
                .toSet()
            onDone(conversationManager.deleteConversationsExceptPeers(peers))
        }
    }

    /**
     * 更新陌生人消息折叠开关，并合并写入 [MessageRepository.UserAuthorize.strangerMsg]。
     */
    fun setFoldStrangerMessages(enabled: Boolean, onDone: (Result<Unit>) -> Unit) {
        viewModelScope.launch {
            // A non-null peeked value is used as is; otherwise the authorization is fetched.
            val base = repository.peekUserAuthorize() ?: repository.getCurrentUserAuthorize().getOrElse { e ->
                onDone(Result.failure(e))
                return@launch
            }
            // copy keeps the other authorization fields; enabled=true gives 1, which load reads
            // back as folded.
            val merged = base.copy(strangerMsg = if (enabled) 1 else 0)
            // A failed write leaves foldStrangerMessages unchanged.
            repository.setUserAuthorize(merged).fold(
                onSuccess = {
                    _state.update { it.copy(foldStrangerMessages = enabled) }
                    onDone(Result.success(Unit))
                },
                onFailure = { e ->
                    onDone(Result.failure(e))
                },
            )
        }
    }
}
