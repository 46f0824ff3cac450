/*
 * Runs a one-shot quick login when the screen launches. It checks that the phone auth client is
 * configured, prefetches the masked number and carrier, then requests a login token and trades it
 * through the auth repository for a session. Progress and error text go to uiState, while
 * SMS-login fallback, toasts and success go out as navigation events. Every failure path ends in
 * the SMS login route. The screen should collect navigation before calling triggerOnLaunch,
 * because events emitted with no collector are lost.
 */
package com.example.hour.light.feature.login.vm

import android.app.Activity
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.example.hour.light.feature.login.data.AuthRepository
import com.example.hour.light.feature.login.data.PhoneAuthClient
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

class QuickLoginViewModel(
    private val phoneAuthClient: PhoneAuthClient,
    private val authRepository: AuthRepository,
) : ViewModel() {

    private val _uiState = MutableStateFlow(QuickLoginUiState())
    val uiState: StateFlow<QuickLoginUiState>
        get() = _uiState

    /**
     * Replay is zero, so an event with no collector is dropped. The one extra buffer slot lets a
     * single tryEmit succeed while a collector is busy; once that slot is full, further tryEmit
     * calls return false and drop their event.
     */
    private val navigationChannel = MutableSharedFlow<LoginNavigation>(extraBufferCapacity = 1)
    val navigation = navigationChannel.asSharedFlow()

    /** How many collectors listen to [navigation]; the screen starts detection once one does. */
    val navigationSubscribers: StateFlow<Int>
        get() = navigationChannel.subscriptionCount
    /**
     * Set on the first call and never cleared, so triggerOnLaunch does its work at most once per
     * ViewModel, even if that attempt failed.
     */
    private var hasTriggeredStartup = false

    fun triggerOnLaunch(activity: Activity) {
        if (hasTriggeredStartup) {
            return
        }
        hasTriggeredStartup = true

        if (!phoneAuthClient.isConfigured()) {
            _uiState.update { it.copy(isLoading = false) }
            navigationChannel.tryEmit(LoginNavigation.GotoSmsLogin.INSTANCE)
            return
        }

        viewModelScope.launch {
            _uiState.update {
                it.copy(
                    isLoading = true,
                    statusMessage = null,
                )
            }

            phoneAuthClient.prefetchPhoneNumber(activity)
                .onSuccess { number ->
                    _uiState.update {
                        it.copy(
                            isLoading = false,
                            maskedPhone = number.maskedPhone,
                            carrierName = number.carrierName,
                            statusMessage = null,
                        )
                    }
                    // The token request starts only after the number is shown. It runs in its own
                    // coroutine, so isLoading is already false when isSubmitting turns true.
                    launchQuickLogin(activity)
                }
                .onFailure { error ->
                    _uiState.update {
                        it.copy(
                            isLoading = false,
                            statusMessage = error.message,
                        )
                    }
                    navigationChannel.tryEmit(LoginNavigation.GotoSmsLogin.INSTANCE)
                }
        }
    }

    private fun launchQuickLogin(activity: Activity) {
        if (!phoneAuthClient.isConfigured()) {
            navigationChannel.tryEmit(LoginNavigation.GotoSmsLogin.INSTANCE)
            return
        }
        viewModelScope.launch {
            _uiState.update { it.copy(isSubmitting = true, statusMessage = null) }
            val fallbackMessage = "快捷登录失败"

            phoneAuthClient.requestLoginToken(activity)
                .onSuccess { accessToken ->
                    authRepository.aliQuickLogin(accessToken = accessToken)
                        .onSuccess { session ->
                            navigationChannel.tryEmit(LoginNavigation.Success(session))
                        }
                        .onFailure { error ->
                            navigationChannel.tryEmit(LoginNavigation.Toast2(error.message ?: fallbackMessage))
                            // emit suspends until the buffer has room, so the SMS fallback is not
                            // dropped when the toast above took the single slot.
                            navigationChannel.emit(LoginNavigation.GotoSmsLogin.INSTANCE)
                        }
                }
                .onFailure { error ->
                    // No error is shown when the user chose to log in with another number
                    if (error.message != "使用其他手机号登录") {
                        navigationChannel.tryEmit(LoginNavigation.Toast2(error.message ?: fallbackMessage))
                    }
                    navigationChannel.emit(LoginNavigation.GotoSmsLogin.INSTANCE)
                }

            // Reached after both success and failure of the token and login calls, since neither
            // callback returns early.
            _uiState.update { it.copy(isSubmitting = false) }
        }
    }
}
