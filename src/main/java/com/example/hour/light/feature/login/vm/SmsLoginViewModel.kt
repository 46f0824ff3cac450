/*
 * Validates phone and code input, then runs SMS code requests and code-based login through
 * callResultWithState. That helper receives the shared _uiState and a lambda that copies loading
 * and errorMessage into it. Results leave by two routes: lasting state (loading, error, countdown
 * seconds) goes through the StateFlow, and one-shot effects go through the SharedFlow. Those
 * effects are toasts, or a success carrying the digits-only phone and session data. A successful
 * code request starts a countdown job, and while its seconds are nonzero, further code requests
 * are ignored.
 */
package com.example.hour.light.feature.login.vm

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.example.hour.light.feature.login.data.AuthRepository
import com.syberex.network.ui.callResultWithState
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

/**
 * 短信登录 ViewModel
 * 职责：处理验证码获取、倒计时以及使用验证码完成登录的流。
 */
class SmsLoginViewModel(
    private val repository: AuthRepository
) : ViewModel() {

    private val _uiState = MutableStateFlow(LoginUiState())
    val uiStateFlow: StateFlow<LoginUiState> = _uiState.asStateFlow()

    /**
     * With no replay, effects emitted while nothing collects are not kept. The one extra buffer
     * slot lets tryEmit succeed without suspending when one effect is still waiting for a slow
     * collector.
     */
    private val _eventFlow = MutableSharedFlow<SmsLoginEffect>(extraBufferCapacity = 1)
    val eventFlow: SharedFlow<SmsLoginEffect> = _eventFlow.asSharedFlow()

    /**
     * Kept so that a new countdown can cancel the previous one, rather than leaving two loops both
     * decrementing the same counter.
     */
    private var countdownJob: Job? = null

    /**
     * 发起短信登录请求
     */
    fun login(phone: String, code: String) {
        // Non-digits are stripped first, so "138-0013-8000" becomes 13800138000, which has 11
        // digits and passes.
        val cleanPhone = phone.filter { it.isDigit() }
        if (cleanPhone.length != 11) {
            _eventFlow.tryEmit(SmsLoginEffect.Toast2("请输入 11 位手机号"))
            return
        }
        // Only the length of the code is checked (at least 4 characters), not what it contains.
        if (code.length < 4) {
            _eventFlow.tryEmit(SmsLoginEffect.Toast2("请输入正确验证码"))
            return
        }

        viewModelScope.launch {
            callResultWithState(
                uiState = _uiState,
                updateState = { state, loading, errorMessage -> state.copy(loading = loading, errorMessage = errorMessage) },
                apiRequest = {
                    repository.smsLogin(
                        phoneNumber = cleanPhone,
                        veryCode = code
                    )
                },
                onSuccess = { sessionData ->
                    _eventFlow.tryEmit(SmsLoginEffect.Success(cleanPhone, sessionData))
                },
                onError = { message -> _eventFlow.tryEmit(SmsLoginEffect.Toast2(message ?: "登录失败")) }
            )
        }
    }

    /**
     * 发起获取验证码请求
     */
    fun requestCode(phone: String) {
        val cleanPhone = phone.filter { it.isDigit() }
        if (cleanPhone.length != 11) {
            _eventFlow.tryEmit(SmsLoginEffect.Toast2("请输入 11 位手机号"))
            return
        }
        // While a countdown is running, a repeated request returns silently, with no toast and no
        // network call.
        if (_uiState.value.countdownSeconds > 0) return

        viewModelScope.launch {
            callResultWithState(
                uiState = _uiState,
                updateState = { state, loading, errorMessage -> state.copy(loading = loading, errorMessage = errorMessage) },
                apiRequest = {
                    repository.requestVeryCode(
                        phoneNumber = cleanPhone,
                        veryType = 4
                    )
                },
                onSuccess = {
                    _eventFlow.tryEmit(SmsLoginEffect.Toast2("验证码已发送"))
                    countdownJob?.cancel()
                    // 60 秒倒计时，每秒减一，直到归零
                    countdownJob = viewModelScope.launch {
                        // Setting 60 here, inside the new job, also clears any earlier error.
                        _uiState.update { it.copy(errorMessage = null, countdownSeconds = 60) }
                        while (_uiState.value.countdownSeconds > 0) {
                            delay(1000)
                            // coerceAtLeast(0) keeps the counter from going negative. The loop
                            // ends after 60 one-second ticks.
                            _uiState.update { it.copy(countdownSeconds = (it.countdownSeconds - 1).coerceAtLeast(0)) }
                        }
                    }
                },
                onError = { message -> _eventFlow.tryEmit(SmsLoginEffect.Toast2(message ?: "获取验证码失败")) }
            )
        }
    }

    /**
     * The effect sender the first-commit Java callback SmsLoginToastPoster posts its toast through
     * (`eventChannel.send(...)`): it emits on the same event flow as the calls above.
     */
    @JvmField
    val eventChannel: EffectSender = EffectSender { effect -> _eventFlow.tryEmit(effect) }

    /**
     * As a fun interface, it can be implemented by the Kotlin lambda above.
     */
    fun interface EffectSender {
        fun send(effect: SmsLoginEffect)
    }
}
