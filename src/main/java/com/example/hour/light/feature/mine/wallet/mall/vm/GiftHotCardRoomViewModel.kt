/*
 * Holds the state for a room search. search() reads and trims the input already stored in the
 * state and rejects blank input with a prompt. Otherwise it launches a repository search and
 * writes the rooms, an empty-result notice or an error message into a single state flow.
 */
package com.example.hour.light.feature.mine.wallet.mall.vm

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.example.hour.light.feature.mine.data.ProfileRepository

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

import unnamed.GiftHotCardRoomUiState

class GiftHotCardRoomViewModel(
    private val profileRepository: ProfileRepository,
) : ViewModel() {

    /**
     * This state is internal and mutable because search takes no argument and reads searchInput
     * from here, so the input must be written into this state before search is called.
     */
    internal val uiState = MutableStateFlow(GiftHotCardRoomUiState())
    val uiStateFlow: StateFlow<GiftHotCardRoomUiState> = uiState.asStateFlow()

    fun search() {
        val q = uiState.value.searchInput.trim()
        // Input of only spaces trims to empty, so it clears the rooms and never reaches the
        // repository.
        if (q.isEmpty()) {
            uiState.update {
                it.copy(rooms = emptyList(), errorMessage = "请输入厅名称或厅ID")
            }
            return
        }
        viewModelScope.launch {
            // The searching flag is set and any earlier error is cleared before the request. Each
            // call launches its own search, so the search that finishes last sets the final state.
            uiState.update { it.copy(searching = true, errorMessage = null) }
            profileRepository.searchHomeRooms(q).fold(
                onSuccess = { list ->
                    uiState.update {
                        it.copy(
                            searching = false,
                            rooms = list,
                            errorMessage = if (list.isEmpty()) "暂无相关房间" else null,
                        )
                    }
                },
                onFailure = { e ->
                    val msg = e.message?.takeIf { it.isNotBlank() } ?: "搜索失败"
                    uiState.update {
                        it.copy(searching = false, rooms = emptyList(), errorMessage = msg)
                    }
                },
            )
        }
    }
}
