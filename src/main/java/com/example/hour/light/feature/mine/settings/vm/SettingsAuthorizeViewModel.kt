/*
 * Reads and writes two per-user switches through the message repository and mirrors them in a
 * state flow: live-room memory optimization and clipboard reading. load fetches the stored record
 * and maps it to booleans. Each setter takes the cached or freshly fetched record, changes one
 * field and sends the whole record back. Local state changes only after that write succeeds, and
 * the outcome is reported through onDone.
 */
package com.example.hour.light.feature.mine.settings.vm

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.example.hour.light.feature.message.data.MessageRepository
import com.example.hour.light.feature.message.data.MessageRepository.UserAuthorize
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import unnamed.SettingsAuthorizeState

class SettingsAuthorizeViewModel(
    private val messageRepository: MessageRepository,
) : ViewModel() {

    private val mutableState: MutableStateFlow<SettingsAuthorizeState> =
        MutableStateFlow(SettingsAuthorizeState())

    val state: StateFlow<SettingsAuthorizeState> = mutableState.asStateFlow()

    fun load() {
        viewModelScope.launch {
            // Sets loading and clears any earlier error before the request, so a retried load does
            // not keep showing the old message.
            mutableState.update { it.copy(isLoading = true, errorMessage = null) }
            // On success the state is rebuilt, and a switch counts as on only when its field
            // equals 1, so 0 or 2 both map to false. On failure the exception message becomes the
            // error, or a fixed fallback text when the message is null.
            messageRepository.getCurrentUserAuthorize().fold(
                onSuccess = { a ->
                    mutableState.value =
                        SettingsAuthorizeState(
                            isLoading = false,
                            liveRoomMemoryOptimize = a.optimizeMemory == 1,
                            readClipboard = a.readClipboard == 1,
                            errorMessage = null,
                        )
                },
                onFailure = { e ->
                    mutableState.update { it.copy(isLoading = false, errorMessage = e.message ?: "加载失败") }
                },
            )
        }
    }

    fun setLiveRoomMemoryOptimize(enabled: Boolean, onDone: (Result<Unit>) -> Unit) {
        viewModelScope.launch {
            // Uses the repository's cached record when there is one and fetches it otherwise. If
            // that fetch fails, onDone gets the error and the coroutine returns without sending
            // anything.
            val base: UserAuthorize =
                messageRepository.peekUserAuthorize()
                    ?: messageRepository.getCurrentUserAuthorize().fold(
                        onSuccess = { it },
                        onFailure = { e -> onDone(Result.failure(e)); return@launch },
                    )
            // Copying the whole record keeps readClipboard at its value in base, so only
            // optimizeMemory changes in what is sent.
            val data = base.copy(optimizeMemory = if (enabled) 1 else 0)
            // isLoading is left untouched, and on failure the stored switch keeps its old value.
            messageRepository.setUserAuthorize(data).fold(
                onSuccess = {
                    mutableState.update { it.copy(liveRoomMemoryOptimize = enabled) }
                    onDone(Result.success(Unit))
                },
                onFailure = { e -> onDone(Result.failure(e)) },
            )
        }
    }

    fun setReadClipboard(enabled: Boolean, onDone: (Result<Unit>) -> Unit) {
        viewModelScope.launch {
            val base: UserAuthorize =
                messageRepository.peekUserAuthorize()
                    ?: messageRepository.getCurrentUserAuthorize().fold(
                        onSuccess = { it },
                        onFailure = { e -> onDone(Result.failure(e)); return@launch },
                    )
            // Same flow as the memory setter, except only readClipboard changes in the copied
            // record.
            val data = base.copy(readClipboard = if (enabled) 1 else 0)
            messageRepository.setUserAuthorize(data).fold(
                onSuccess = {
                    mutableState.update { it.copy(readClipboard = enabled) }
                    onDone(Result.success(Unit))
                },
                onFailure = { e -> onDone(Result.failure(e)) },
            )
        }
    }
}
