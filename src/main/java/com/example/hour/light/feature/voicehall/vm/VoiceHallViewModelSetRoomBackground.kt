/*
 * Saves the chosen background on the server through the repository. On success it updates roomMeta
 * and the in-use flags in uiState. Either callback then runs on the main dispatcher.
 */
package com.example.hour.light.feature.voicehall.vm

import com.example.hour.light.feature.voicehall.data.VoiceHallRepository
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.withContext

/**
 * 将指定房间背景应用到当前房间（服务端保存）。成功后同步刷新内存中
 * roomMeta.effectiveBackgroundUrl 与 roomBackgrounds 的选中态，UI 即时生效。
 */
suspend fun VoiceHallViewModel.setRoomBackground(roomId: String, item: VoiceHallRepository.RoomBackgroundItem, onFailure: (String) -> Unit, onSuccess: () -> Unit) {
    val res = repo.setRoomBackground(roomId, item.backpackId, item.configId)
    res.onFailure { e ->
        withContext(Dispatchers.Main.immediate) { onFailure(e.message ?: "设置失败") }
        // This is a non-local return from setRoomBackground, so uiState is left unchanged on
        // failure.
        return
    }
    uiState.update { state ->
        val updatedMeta = state.roomMeta.copy(backgroundUrl = item.effectiveUrl)
        // Sets inUse on each entry equal to item and clears it on all others.
        val updatedBgs = state.roomBackgrounds.map { it.copy(inUse = it == item) }
        state.copy(
		            roomMeta = updatedMeta,
		            roomBackgrounds = updatedBgs
				        )
    }
    withContext(Dispatchers.Main.immediate) { onSuccess() }
}
