/*
 * Loads a list of matched streamers from the profile repository into a UI state flow, turning each
 * one into a card with display-ready labels, and sends greeting text messages through an IM
 * client. Construction starts two coroutines: the card load and a fetch of greeting messages. They
 * can finish in either order, and each copies the latest state when it writes, so neither wipes
 * the other's fields. refresh stops audio and bumps a session counter that the screen can watch.
 */
package com.example.hour.light.feature.heart.vm

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.example.hour.light.feature.message.im.ImClient
import com.example.hour.light.feature.mine.data.ProfileRepository
import com.syberex.network.ui.callResultWithState
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import unnamed.AudioPlayerManager
import unnamed.HeartLinkCardUi
import unnamed.HeartLinkUiState
import unnamed.HeartLinkUserUi
import unnamed.ImageUrlResolver

class HeartLinkViewModel(
    private val profileRepository: ProfileRepository,
) : ViewModel() {
    /**
     * Every update replaces the whole value with a copy, so collectors of state always see a
     * complete snapshot.
     */
    private val _state = MutableStateFlow(HeartLinkUiState())

    val state: StateFlow<HeartLinkUiState> = _state.asStateFlow()

    // Screen helpers write the state directly (showHeartLinkError clears a shown error).
    val mutableState: MutableStateFlow<HeartLinkUiState>
        get() = _state

    /**
     * One sender is created per view model instance and used by every sendGreeting call.
     */
    private val messageSender = ImClient()

    init {
        load()
        // Greetings are stored only when the call succeeds and returns a non-empty list; otherwise
        // greetingMessages keeps its default and sendGreeting uses its fixed fallback text.
        viewModelScope.launch {
            profileRepository.getGreetingMessages()
                .getOrNull()
                ?.takeIf { it.isNotEmpty() }
                ?.let { messages ->
                    _state.value = _state.value.copy(greetingMessages = messages)
                }
        }
    }

    fun load() {
        viewModelScope.launch {
            // updateState maps the helper's loading and error values onto the state, and onSuccess
            // also clears both once the cards are set.
            callResultWithState(
                uiState = _state,
                updateState = { current, loading, errorMessage -> current.copy(loading = loading, errorMessage = errorMessage) },
                apiRequest = { profileRepository.getHeartRandomMatchStreamers() },
                onSuccess = { list ->
                    _state.value = _state.value.copy(
                        cards = list.map { item ->
                            val regionLabel = listOfNotNull(
                                item.province?.takeIf { it.isNotBlank() },
                                item.city?.takeIf { it.isNotBlank() },
                            ).joinToString(" ")
                            // Age 25 shows "25岁", while null or 0 shows "保密". The cover reuses the
                            // avatar, at most 8 album images are kept, online and in-room are true
                            // only for the value 1, and blank room ids, room codes or voice cards
                            // become null.
                            HeartLinkCardUi(
                                user = HeartLinkUserUi(
                                    item.userId,
                                    item.nickName,
                                    item.age?.takeIf { it > 0 }?.let { "${it}岁" } ?: "保密",
                                    item.constellation?.takeIf { it.isNotBlank() } ?: "—",
                                    regionLabel.ifBlank { "—" },
                                ),
                                avatarUrl = item.avatar.orEmpty(),
                                coverUrl = item.avatar.orEmpty(),
                                detailImageUrls = item.albumImageUrls.take(8),
                                isOnline = item.onlineStatus == 1,
                                voiceCardUrl = item.voiceCard?.takeIf { it.isNotBlank() }?.let { ImageUrlResolver.resolveImageUrl(it) },
                                roomId = item.roomId?.takeIf { it.isNotBlank() },
                                roomCode = item.roomCode?.takeIf { it.isNotBlank() },
                                isInRoom = item.inRoom == 1,
                            )
                        },
                        loading = false,
                        errorMessage = null,
                    )
                },
            )
        }
    }

    fun sendGreeting(userId: String) {
        // A blank id sends nothing and launches no coroutine.
        if (userId.isBlank()) return
        val list = _state.value.greetingMessages
        // randomOrNull gives null when there are no greetings, so the fixed text is sent instead.
        val text = list.randomOrNull()?.message ?: "嗨！来聊聊吧～"
        viewModelScope.launch {
            messageSender.sendC2CTextMessage(userId, text)
        }
    }

    // Stops all playback and bumps the audio session id so players restart.
    fun refresh() {
        AudioPlayerManager.stopAll()
        _state.value = _state.value.copy(audioSessionId = _state.value.audioSessionId + 1)
    }
}
