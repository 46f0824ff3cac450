/*
 * Loads the room choices for the selected tab of the start-live screen and starts the user's own
 * live, both through VoiceHallRepository on viewModelScope. Both operations publish progress
 * through one StartLiveUiState flow and share its loading flag, so startLive is ignored while a
 * list load or another start is running. loadInitial reads the tab only when it is called, so a
 * tab change made through mutableUiState needs another call to load that tab's list.
 */
package com.example.hour.light.feature.mine.editor.vm

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.example.hour.light.feature.voicehall.data.VoiceHallRepository
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import unnamed.StartLiveUiState

/**
 * 开播选房：按当前 tab 加载"我的房间"或"管理的房间列表"。
 */
class StartLiveViewModel(
    private val voiceHallRepository: VoiceHallRepository,
) : ViewModel() {
    /**
     * Every write goes through update, which applies the change to the latest value even when
     * several coroutines write at once.
     */
    private val state = MutableStateFlow(StartLiveUiState())
    val uiState: StateFlow<StartLiveUiState> = state.asStateFlow()
    /** The mutable state, for the screen's handlers that edit it directly (tab, message). */
    internal val mutableUiState: MutableStateFlow<StartLiveUiState> get() = state

    fun loadInitial() {
        // The tab is read before launch, so the request matches the tab at call time even if it
        // changes before the coroutine runs.
        val tab = state.value.tab
        viewModelScope.launch {
            // error is cleared first, so a message left by an earlier failed load is not shown
            // during the new one.
            state.update { it.copy(loading = true, error = null) }
            if (tab == StartLiveRoomTab.MY) {
                voiceHallRepository.getMyLiveRoom()
                    .onSuccess { room ->
                        // 没有自己的房间时列表为空
                        val rooms = listOfNotNull(
                            room?.let { item ->
                                StartLiveRoomUi(
                                    roomId = item.roomId,
                                    roomName = item.roomName,
                                    roomCode = item.roomCode,
                                    coverUrl = item.coverUrl,
                                    memberCount = item.memberCount,
                                    liveStatus = item.liveStatus,
                                )
                            }
                        )
                        state.update {
                            it.copy(
                                loading = false,
                                myRoom = rooms,
                            )
                        }
                    }
                    .onFailure { throwable ->
                        state.update {
                            // A failure changes only loading and error; myRoom and managedRooms
                            // keep whatever an earlier load put there.
                            it.copy(
                                loading = false,
                                error = throwable.message ?: "房间信息加载失败",
                            )
                        }
                    }
            } else {
                // Each server item maps field for field into StartLiveRoomUi, and an empty
                // response gives an empty managedRooms list.
                voiceHallRepository.getManagedLiveRoomList()
                    .onSuccess { rooms ->
                        val managed = rooms.map { item ->
                            StartLiveRoomUi(
                                roomId = item.roomId,
                                roomName = item.roomName,
                                roomCode = item.roomCode,
                                coverUrl = item.coverUrl,
                                memberCount = item.memberCount,
                                liveStatus = item.liveStatus,
                            )
                        }
                        state.update {
                            it.copy(
                                loading = false,
                                managedRooms = managed,
                            )
                        }
                    }
                    .onFailure { throwable ->
                        state.update {
                            it.copy(
                                loading = false,
                                error = throwable.message ?: "房间列表加载失败",
                            )
                        }
                    }
            }
        }
    }

    /**
     * Starts the live of the user's own room (POST startLive), then hands the room the server
     * returns to [onStarted] to be entered as host. A failure leaves its message for the toast.
     */
    fun startLive(onStarted: (roomId: String, roomName: String) -> Unit) {
        // loading is shared with loadInitial, so a tap during a list load or a pending start sends
        // no second request.
        if (state.value.loading) return
        viewModelScope.launch {
            state.update { it.copy(loading = true) }
            // Failures here write message, while load failures write error, so the two kinds are
            // kept in different state fields.
            voiceHallRepository.startLive()
                .onSuccess { room ->
                    state.update { it.copy(loading = false) }
                    onStarted(room.roomId, room.roomName)
                }
                .onFailure { throwable ->
                    state.update { it.copy(loading = false, message = throwable.message ?: "开播失败") }
                }
        }
    }
}
