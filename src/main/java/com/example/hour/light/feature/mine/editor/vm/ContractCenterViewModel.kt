/*
 * Drives a contract-signing screen and a live-start action from one state flow and a one-shot
 * effect stream. submit rejects a blank name or ID card with a toast. Otherwise, in a coroutine,
 * it asks the repository whether a contract exists, then presigns and fetches an H5 page to open;
 * each failure becomes a toast. startLive emits a ready effect with the trimmed room fields. Flags
 * in the state block repeat calls while work is running, and the screen collects eventFlow for
 * navigation and toasts.
 */
package com.example.hour.light.feature.mine.editor.vm

import androidx.lifecycle.ViewModel
import com.example.hour.light.feature.mine.editor.vm.SignEffect
import androidx.lifecycle.viewModelScope
import com.example.hour.light.feature.mine.data.ProfileRepository
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import unnamed.ContractCenterUiState

class ContractCenterViewModel(
    private val repository: ProfileRepository,
) : ViewModel() {
    /**
     * Holds realName, idCard and the startingLive and submitting flags. The internal mutable view
     * and the read-only uiState both point at this one flow, so edits made by handlers show in
     * uiState.
     */
    private val _state = MutableStateFlow(ContractCenterUiState())
    /** The mutable state, for the screen's handlers that edit it directly. */
    internal val state: MutableStateFlow<ContractCenterUiState> get() = _state
    val uiState: StateFlow<ContractCenterUiState> = _state.asStateFlow()

    /**
     * There is no replay, so an effect emitted while nothing collects is not kept. tryEmit never
     * suspends: once four effects wait undelivered, further ones are not sent.
     */
    private val events = MutableSharedFlow<SignEffect>(extraBufferCapacity = 4)
    val eventFlow: SharedFlow<SignEffect> = events.asSharedFlow()

    fun startLive(roomIdText: String, roomNameText: String) {
        val roomId = roomIdText.trim()
        val roomName = roomNameText.trim()
        if (_state.value.startingLive) return

        viewModelScope.launch {
            _state.update { it.copy(startingLive = true) }
            // A room name that is empty or all whitespace after trimming is replaced by a fixed
            // default. The room id is passed as trimmed, even when it is empty.
            val resolvedName = roomName.ifBlank { "我的直播间" }
            events.tryEmit(
                SignEffect.StartLiveReady(
                    roomId,
                    resolvedName,
                )
            )
            _state.update { it.copy(startingLive = false) }
        }
    }

    fun submit() {
        val state = _state.value
        val realName = state.realName.trim()
        val idCard = state.idCard.trim()

        if (realName.isBlank()) {
            events.tryEmit(SignEffect.Toast2("请输入真实姓名"))
            return
        }
        if (idCard.isBlank()) {
            events.tryEmit(SignEffect.Toast2("请输入身份证号"))
            return
        }
        // The blank-field toasts come before this guard, so they still show while a submit is in
        // flight.
        if (state.submitting) return

        viewModelScope.launch {
            _state.update { it.copy(submitting = true) }
            // Check existing contract, then presign and fetch the H5 signing page
            repository.checkContractSignStatus(realName, idCard)
                .onSuccess { signed ->
                    if (signed) {
                        events.tryEmit(SignEffect.AlreadySigned.INSTANCE)
                    } else {
                        // Reached only when no contract exists. userSign receives the presign
                        // result, and the OpenWeb effect carries its url and redirectUrl. A
                        // presign failure with no message shows the presign fallback text, and
                        // userSign is never called.
                        repository.userPresign(realName, idCard)
                            .onSuccess { presign ->
                                repository.userSign(presign)
                                    .onSuccess { h5 ->
                                        events.tryEmit(
                                            SignEffect.OpenWeb(
                                                h5.url,
                                                h5.redirectUrl,
                                            )
                                        )
                                    }
                                    .onFailure {
                                        events.tryEmit(
                                            SignEffect.Toast2(
                                                it.message ?: "获取签约链接失败"
                                            )
                                        )
                                    }
                            }
                            .onFailure {
                                events.tryEmit(SignEffect.Toast2(it.message ?: "签约预申请失败"))
                            }
                    }
                }
                .onFailure {
                    events.tryEmit(SignEffect.Toast2(it.message ?: "检查签约状态失败"))
                }
            // Runs after every branch, success or failure, because each handler only emits an
            // effect and then falls through to this point.
            _state.update { it.copy(submitting = false) }
        }
    }
}
