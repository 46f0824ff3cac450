/*
 * Holds the state of a profile-completion screen and turns user actions into repository calls. One
 * MutableStateFlow carries the form (nickname, gender, avatar pair, loading, error) and is exposed
 * read-only, while toasts and the finished profile go out once each through a SharedFlow. Opening
 * the screen fetches a random avatar pair and, when blank, a random nickname. Submit checks the
 * nickname and avatar locally, then validates the nickname remotely before completing the profile.
 * The short update and submit overloads forward to these methods.
 */
package com.example.hour.light.feature.login.vm

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.example.hour.light.core.model.DefaultAvatar
import com.example.hour.light.core.model.GenderType
import com.example.hour.light.core.model.UserProfile
import com.example.hour.light.feature.mine.data.ProfileRepository
import com.syberex.network.ui.callResultWithState
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import unnamed.CompleteProfileUiState

/**
 * Every network call runs in viewModelScope, so it is cancelled when the ViewModel is cleared.
 */
class CompleteProfileViewModel(
    private val repository: ProfileRepository,
) : ViewModel() {

    private val state = MutableStateFlow(CompleteProfileUiState())
    val uiState: StateFlow<CompleteProfileUiState> = state.asStateFlow()

    /**
     * The single extra buffer slot lets tryEmit hand off one pending event without suspending;
     * with no replay, events emitted while nothing collects are not kept.
     */
    private val events = MutableSharedFlow<LoginEffect>(extraBufferCapacity = 1)
    val eventFlow: SharedFlow<LoginEffect> = events.asSharedFlow()

    fun requestRandomAvatarPair() {
        val current = state.value
        // Returns early only when both an avatar pair and a non-blank nickname exist. Otherwise
        // the avatar pair is fetched again, and the nickname only when it is still blank.
        if (current.avatarPair != null && current.nickname.isNotBlank()) return
        // The nickname request runs as its own coroutine beside the avatar request, and each one
        // writes errorMessage on its own.
        if (current.nickname.isBlank()) requestRandomNickname()
        viewModelScope.launch {
            state.callResultWithState(
                { copy(loading = it) },
                false,
                { repository.randomDefaultAvatarPair() },
                onSuccess = { pair ->
                    state.update {
                        it.copy(
                            avatarPair = pair,
                            errorMessage = null,
                        )
                    }
                },
                onError = { error -> state.update { it.copy(errorMessage = error.message) } },
            )
        }
    }

    /**
     * On success the fetched name replaces whatever nickname the state holds at that moment.
     */
    fun requestRandomNickname() {
        viewModelScope.launch {
            state.callResultWithState(
                { copy(loading = it) },
                false,
                { repository.randomNickname() },
                onSuccess = { name ->
                    state.update {
                        it.copy(
                            nickname = name,
                            errorMessage = null,
                        )
                    }
                },
                onError = { error -> state.update { it.copy(errorMessage = error.message) } },
            )
        }
    }

    fun selectGender(type: GenderType) {
        val current = state.value
        // Gender changes are ignored while locked or while a request is loading.
        if (current.genderLocked || current.loading) return
        state.update { it.copy(gender = type, genderLocked = false) }
    }

    fun submit(phone: String) {
        val snapshot = state.value
        if (snapshot.loading) return
        val nickname = snapshot.nickname.trim()
        // The avatar comes from the pair by the current gender, e.g. FEMALE takes pair.female; a
        // missing pair gives null, which the check below rejects.
        val avatar = when (state.value.gender) {
            GenderType.MALE -> state.value.avatarPair?.male
            GenderType.FEMALE -> state.value.avatarPair?.female
        }
        // MALE is sent as 0 and any other gender as 1.
        val sex = if (snapshot.gender == GenderType.MALE) 0 else 1
        // Length is counted after trimming, so " A " becomes "A", has length 1 and only shows a
        // toast.
        if (nickname.length < 2) {
            events.tryEmit(LoginEffect.Toast2("昵称至少 2 个字"))
            return
        }
        if (avatar?.avatarId == null) {
            events.tryEmit(LoginEffect.Toast2("请先选择随机头像"))
            return
        }
        viewModelScope.launch {
            // Setting loading before the network calls makes the guard above reject a second
            // submit until it clears.
            state.update { it.copy(loading = true, errorMessage = null) }

            // completeUserProfile runs only after this validation succeeds, and a null avatar URL
            // is sent as an empty string.
            val validation = repository.validateNickname(nickname)
            validation.fold(
                onSuccess = {
                    val completion = repository.completeUserProfile(
                        nickName = nickname,
                        avatar = avatar.avatarUrl.orEmpty(),
                        sex = sex,
                    )

                    completion.onSuccess {
                        // The profile combines the phone argument with the nickname, gender and
                        // avatar taken before launch.
                        val user = UserProfile(
                            phone = phone,
                            nickname = nickname,
                            gender = snapshot.gender,
                            avatarUrl = avatar.avatarUrl,
                        )
                        events.tryEmit(LoginEffect.Success(user))
                    }.onFailure {
                        // A failure without a message falls back to a fixed text, which is both
                        // stored and shown.
                        val msg = it.message ?: "提交失败"
                        state.update { current -> current.copy(errorMessage = msg, loading = false) }
                        events.tryEmit(LoginEffect.Toast2(msg))
                    }
                },
                onFailure = {
                    val msg = it.message ?: "昵称校验失败"
                    state.update { current -> current.copy(errorMessage = msg, loading = false) }
                    events.tryEmit(LoginEffect.Toast2(msg))
                },
            )

            // Loading is cleared after either branch, success included, so the screen can submit
            // again.
            state.update { it.copy(loading = false) }
        }
    }

    /** The screen's events (toasts and the completed profile). */
    val effects: SharedFlow<LoginEffect> get() = eventFlow

    /** Called when the screen opens: fetches a random avatar pair and nickname if none is set. */
    fun initialize() = requestRandomAvatarPair()

    fun updateGender(type: GenderType) = selectGender(type)

    /**
     * The nickname is stored as typed; trimming happens only in submit.
     */
    fun updateNickname(value: String) = state.update { it.copy(nickname = value) }

    fun updateIntroduction(value: String) = state.update { it.copy(introduction = value) }

    fun updateAgreed(value: Boolean) = state.update { it.copy(agreed = value) }

    /** The screen's submit: the avatar it shows is the one submit(phone) picks for the gender. */
    fun submit(phone: String, avatar: DefaultAvatar?) = submit(phone)
}
