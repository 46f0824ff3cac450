/*
 * Loads the clan's rooms and the user's remaining hot-card count into one state flow, and sends
 * hot cards while keeping that count current locally. load runs three repository calls in order:
 * getMyClan for the clan id, getClanRoomList for that id, then getHotCardMyPage. Only a failure of
 * the last call shows as an error. sendHotCard lowers the count held in state after a successful
 * send instead of loading it again.
 */
package com.example.hour.light.feature.clan.vm

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.example.hour.light.feature.clan.data.ClanRepository
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import unnamed.ClanDistributeUiState

class ClanDistributeViewModel(
    private val repository: ClanRepository
) : ViewModel() {

    private val _state = MutableStateFlow(ClanDistributeUiState())

    // Screen helpers update the state directly.
    val mutableState: MutableStateFlow<ClanDistributeUiState>
        get() = _state
    val state: StateFlow<ClanDistributeUiState> = _state.asStateFlow()

    fun load() {
        viewModelScope.launch {
            _state.update {
                it.copy(
                    loading = true,
                    errorMessage = null,
                    successMessage = null
                )
            }

            // A failed clan load is not reported. Rooms fall back to empty and the hot-card load
            // still runs. The clan page carries no rooms, so they come from the clan's room list.
            val roomsLoad = repository.getMyClan()
            // The room list comes back empty when getMyClan fails, when it returns no clanId, or
            // when the room-list call fails. In each of these cases getClanRoomList is skipped or
            // its error is dropped.
            val rooms = roomsLoad.getOrNull()?.clanId?.let { repository.getClanRoomList(it).getOrNull() }.orEmpty()

            val hotCardPageResult = repository.getHotCardMyPage()
            hotCardPageResult.fold(
                onSuccess = { page ->
                    _state.update {
                        it.copy(
                            loading = false,
                            rooms = rooms,
                            remainingHotCards = page.totalHotCardNum,
                            errorMessage = null,
                            successMessage = null
                        )
                    }
                },
                onFailure = { e ->
                    _state.update {
                        // On failure the rooms found earlier are still stored, and
                        // remainingHotCards keeps its previous value.
                        it.copy(
                            loading = false,
                            rooms = rooms,
                            errorMessage = e.message ?: "加载失败",
                            successMessage = null
                        )
                    }
                }
            )
        }
    }

    fun sendHotCard(sendNum: Int, recipientUserId: String) {
        // A zero or negative amount returns with no state change and no repository call.
        if (sendNum <= 0) return
        viewModelScope.launch {
            // Both messages are cleared so that text from an earlier send does not stay visible
            // while this one runs.
            _state.update { it.copy(sending = true, errorMessage = null, successMessage = null) }
            val result = repository.sendHotCard(recipientUserId, sendNum)
            result.fold(
                onSuccess = {
                    _state.update {
                        it.copy(
                            sending = false,
                            remainingHotCards = (it.remainingHotCards - sendNum).coerceAtLeast(0),
                            successMessage = "分配成功"
                        )
                    }
                },
                onFailure = { e ->
                    _state.update { it.copy(sending = false, errorMessage = e.message ?: "分配失败") }
                }
            )
        }
    }
}
