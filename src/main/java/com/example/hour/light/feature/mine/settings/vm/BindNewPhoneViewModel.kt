/*
 * Drives a phone rebinding screen in which one call sends a verification code to a number and
 * another binds that number using the code. Both calls strip the input to digits, require exactly
 * 11 of them, and then go through callResultWithState, which writes the loading and error fields
 * into the shared state flow. Outcomes reach the UI as one-shot events rather than as state. A
 * successful code request starts a countdown stored in state, and requestCode ignores further taps
 * while that countdown is above zero.
 */
package com.example.hour.light.feature.mine.settings.vm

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
import unnamed.BindNewPhoneUiState

class BindNewPhoneViewModel(
    private val authRepository: AuthRepository,
) : ViewModel() {
    private val mutableState = MutableStateFlow(BindNewPhoneUiState())
    val state: StateFlow<BindNewPhoneUiState> = mutableState.asStateFlow()

    /**
     * Two buffered slots let tryEmit succeed while a collector is still handling the previous
     * event, so a bind's toast and its success both arrive. With no collector, events are dropped, not replayed.
     */
    private val events = MutableSharedFlow<SettingsResult>(
        extraBufferCapacity = 2,
    )
    val eventFlow: SharedFlow<SettingsResult> = events.asSharedFlow()
    /**
     * Holds the running countdown so that a new successful request can cancel it, and stays null
     * until the first code is sent.
     */
    private var countdownJob: Job? = null

    fun requestCode(phone: String) {
        // Non-digits are dropped before the length check, so "138-0000-0000" becomes 13800000000,
        // which has 11 digits and passes.
        val sanitizedPhone = phone.filter { it.isDigit() }
        if (sanitizedPhone.length != 11) {
            events.tryEmit(SettingsResult.Toast2("请输入 11 位手机号"))
            return
        }
        // Returns silently with no toast, so repeated taps during the countdown send nothing.
        if (mutableState.value.countdownSeconds > 0) return
        viewModelScope.launch {
            // On success any earlier countdown is cancelled before a new one is launched, so two
            // loops never decrement the same counter.
            callResultWithState(
                uiState = mutableState,
                updateState = { state, loading, error -> state.copy(loading = loading, errorMessage = error) },
                apiRequest = { authRepository.requestVeryCode(sanitizedPhone, 4) },
                onSuccess = {
                    events.tryEmit(SettingsResult.Toast2("验证码已发送"))
                    countdownJob?.cancel()
                    countdownJob = viewModelScope.launch { startCountdown() }
                },
                onError = { message -> events.tryEmit(SettingsResult.Toast2(message)) },
            )
        }
    }

    fun submit(phone: String, code: String) {
        val sanitizedPhone = phone.filter { it.isDigit() }
        if (sanitizedPhone.length != 11) {
            events.tryEmit(SettingsResult.Toast2("请输入 11 位手机号"))
            return
        }
        // The code is passed on exactly as typed, and only a minimum length of 4 is checked.
        if (code.length < 4) {
            events.tryEmit(SettingsResult.Toast2("请输入正确验证码"))
            return
        }
        viewModelScope.launch {
            callResultWithState(
                uiState = mutableState,
                updateState = { state, loading, error -> state.copy(loading = loading, errorMessage = error) },
                apiRequest = { authRepository.bindNewPhone(sanitizedPhone, code) },
                onSuccess = {
                    events.tryEmit(SettingsResult.Toast2("绑定成功"))
                    events.tryEmit(SettingsResult.Success.instance)
                },
                onError = { message -> events.tryEmit(SettingsResult.Toast2(message)) },
            )
        }
    }

    // Counts down from 60 seconds, one step per second, never below zero.
    private suspend fun startCountdown() {
        mutableState.update { it.copy(errorMessage = null, countdownSeconds = 60) }
        // Reads the live value on each pass, so the loop ends after 60 ticks; cancelling the job
        // stops it at the delay and leaves the remaining seconds in state.
        while (mutableState.value.countdownSeconds > 0) {
            delay(1_000)
            mutableState.update { state ->
                state.copy(countdownSeconds = (state.countdownSeconds - 1).coerceAtLeast(0))
            }
        }
    }
}
