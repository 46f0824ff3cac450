/*
 * Drives the teen-mode PIN flow: a new four-digit PIN is typed twice before the server is asked to
 * set it and turn the mode on, and to turn the mode off one entry of the PIN is sent. The step
 * field of one TeenModeUiState flow decides how onPinEntered reacts, while advanceStep and
 * showClosePassword move between steps and clear the PIN. After a server success the
 * TeenagersModeStore flag is written and one-shot ProfileEffect events are emitted, which
 * eventFlow narrows to the enter and exit signals. A submitting flag keeps a second request from
 * starting while one is running.
 */
package com.example.hour.light.feature.mine.editor.vm

import android.content.Context
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.example.hour.light.feature.mine.data.ProfileRepository
import com.example.hour.light.feature.mine.data.TeenagersModeStore
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.mapNotNull
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import unnamed.TeenModeUiState

/**
 * 青少年模式：设置密码、开启与关闭，结果写入 TeenagersModeStore。
 */
class TeenModeViewModel(
    private val context: Context,
    private val profileRepository: ProfileRepository,
) : ViewModel() {

    /**
     * Internal and mutable so code in the module can write the state directly; uiState is the
     * read-only view.
     */
    internal val state = MutableStateFlow(TeenModeUiState())
    val uiState: StateFlow<TeenModeUiState> = state.asStateFlow()

    /**
     * With replay = 0, events sent while nothing collects are lost; the buffer of 4 lets tryEmit
     * hand over the up to three events of one success without suspending when a collector is slow.
     */
    private val _events = MutableSharedFlow<ProfileEffect>(replay = 0, extraBufferCapacity = 4)
    val eventStream: SharedFlow<ProfileEffect> = _events.asSharedFlow()

    /** What the page shown while teen mode is on needs of the effects: on, or off. */
    sealed interface TeenModeEffect {
        data object EnterTeenMode : TeenModeEffect
        data object ExitTeenMode : TeenModeEffect
    }

    /**
     * Only PatchCenterInfoEnabled and Closed pass, as EnterTeenMode and ExitTeenMode; toasts and
     * refresh events are dropped. Each collector of this flow subscribes to eventStream
     * separately.
     */
    val eventFlow: Flow<TeenModeEffect> = eventStream.mapNotNull {
        when (it) {
            is ProfileEffect.PatchCenterInfoEnabled -> TeenModeEffect.EnterTeenMode
            is ProfileEffect.Closed -> TeenModeEffect.ExitTeenMode
            else -> null
        }
    }

    /**
     * 回到上一步：SetPassword → Info，ConfirmPassword → SetPassword，
     * ClosePassword 按是否已开启回到 Enabled 或 Info。
     */
    fun advanceStep() {
        // The step moves one back, e.g. ConfirmPassword goes to SetPassword; firstPin is kept
        // because copy only changes step and pin. Steps not listed stay as they are, but their PIN
        // is still cleared.
        val cur = state.value
        val next = when (cur.step) {
            TeenModeStep.SetPassword -> TeenModeStep.Info
            TeenModeStep.ConfirmPassword -> TeenModeStep.SetPassword
            TeenModeStep.ClosePassword -> if (cur.enabled) TeenModeStep.Enabled else TeenModeStep.Info
            else -> cur.step
        }
        state.update { it.copy(step = next, pin = "") }
    }

    /** 切到 ClosePassword 让用户输 PIN 关闭 */
    fun showClosePassword() {
        state.update { it.copy(step = TeenModeStep.ClosePassword, pin = "") }
    }

    /**
     * 键盘回调：累积 pin，4 位后按 step 自动 dispatch 网络请求。
     * - SetPassword → 第一次输入完成，跳到 ConfirmPassword 步骤（本地存 firstPin，不发网络）
     * - ConfirmPassword → pin == firstPin 才发起"设密码 + 开启青少年"两个网络请求
     * - ClosePassword → 直接调 closeTeenMode(pin)
     */
    fun onPinEntered(pin: String) {
        // Input longer than four characters or with a non-digit is ignored and leaves the stored
        // PIN unchanged.
        if (pin.length > 4) return
        if (!pin.all { it.isDigit() }) return
        state.update { it.copy(pin = pin) }
        // Shorter input is only stored for display, e.g. "12" sets pin and returns; the step logic
        // runs once exactly four digits arrive.
        if (pin.length != 4) return

        // Read after the update above, so cur.pin already equals pin.
        val cur = state.value
        when (cur.step) {
            // For example 1234 entered here moves to ConfirmPassword with firstPin = 1234 and
            // sends no request.
            TeenModeStep.SetPassword -> {
                // 第一遍：跳到确认步骤（pin 已清空，firstPin 暂存）
                state.update { it.copy(step = TeenModeStep.ConfirmPassword, pin = "", firstPin = pin) }
            }
            TeenModeStep.ConfirmPassword -> {
                // A mismatch such as 1235 against 1234 clears pin but keeps firstPin and the step,
                // so only the confirmation is retried.
                if (pin != cur.firstPin) {
                    // 两次不一致：清空当前输入
                    state.update { it.copy(pin = "") }
                    _events.tryEmit(ProfileEffect.Toast2("两次密码不一致"))
                    return
                }
                // A complete PIN typed while an earlier request is still running is dropped.
                if (state.value.submitting) return
                // openTeenMode runs only after setTeenModePassword succeeds; either failure clears
                // pin and submitting but keeps the ConfirmPassword step and firstPin, so the user
                // can type the confirmation again.
                viewModelScope.launch {
                    state.update { it.copy(submitting = true) }
                    // password 和 passwordAgain 都用同一个 PIN
                    profileRepository.setTeenModePassword(pin, pin).fold(
                        onFailure = { e ->
                            _events.tryEmit(ProfileEffect.Toast2(e.message ?: "设置密码失败"))
                            state.update { it.copy(pin = "", submitting = false) }
                        },
                        onSuccess = {
                            profileRepository.openTeenMode(pin).fold(
                                onFailure = { e ->
                                    _events.tryEmit(ProfileEffect.Toast2(e.message ?: "开启失败"))
                                    state.update { it.copy(pin = "", submitting = false) }
                                },
                                onSuccess = { _ ->
                                    TeenagersModeStore.setEnabled(context, true)
                                    _events.tryEmit(ProfileEffect.PatchCenterInfoEnabled.INSTANCE)
                                    _events.tryEmit(ProfileEffect.RefreshUserInfo.INSTANCE)
                                    state.update {
                                        // A fresh state rather than copy: fields not listed here
                                        // go back to their TeenModeUiState defaults. The page goes
                                        // on to the Enabled step (the screen waits for it through
                                        // uiState.step), which offers 关闭; on Info the screen's
                                        // sync would clear enabled and offer 开启 again.
                                        TeenModeUiState(
                                            step = TeenModeStep.Enabled,
                                            teenModePasswordSet = true,
                                            enabled = true,
                                            pin = "",
                                            firstPin = "",
                                            submitting = false,
                                        )
                                    }
                                },
                            )
                        },
                    )
                }
            }
            // A single entry closes the mode; unlike setting, there is no confirmation step.
            TeenModeStep.ClosePassword -> {
                if (state.value.submitting) return
                viewModelScope.launch {
                    state.update { it.copy(submitting = true) }
                    // The step is not changed on success; leaving is signalled through Closed,
                    // which eventFlow turns into ExitTeenMode.
                    profileRepository.closeTeenMode(pin).fold(
                        onFailure = { e ->
                            _events.tryEmit(ProfileEffect.Toast2(e.message ?: "关闭失败"))
                            state.update { it.copy(pin = "", submitting = false) }
                        },
                        onSuccess = { _ ->
                            TeenagersModeStore.setEnabled(context, false)
                            _events.tryEmit(ProfileEffect.PatchCenterInfoDisabled.INSTANCE)
                            _events.tryEmit(ProfileEffect.RefreshUserInfo.INSTANCE)
                            _events.tryEmit(ProfileEffect.Closed.INSTANCE)
                            // 清掉 submitting，避免 VM 残留
                            state.update { it.copy(submitting = false) }
                        },
                    )
                }
            }
            else -> Unit  // 其他步骤不响应键盘
        }
    }

}
