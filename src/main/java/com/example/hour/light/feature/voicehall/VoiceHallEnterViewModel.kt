/*
 * Enters a voice room: a coroutine optionally asks the profile repository to pre-enter, then calls
 * onPreNavigate followed by onNavigate with the returned ride URL and room VIP flag. The loading
 * flag is raised only on the pre-enter path. On failure, a short toast shows the error message, or
 * a default text when it is blank, and no navigation happens.
 */
package com.example.hour.light.feature.voicehall

import android.content.Context
import android.widget.Toast
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.example.hour.light.feature.mine.data.ProfileRepository
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch

class VoiceHallEnterViewModel(
    private val profileRepository: ProfileRepository,
) : ViewModel() {

    private val _enterLoading = MutableStateFlow(false)
    val enterLoadingFlow: StateFlow<Boolean> = _enterLoading.asStateFlow()

    /**
     * [skipPreEnter]=true：不调用 preEnter，直接跳转。
     * [skipPreEnter]=false：先 preEnter 再导航，失败时提示错误信息。
     */
    fun enterRoom(
        roomId: String,
        roomName: String,
        mode: Int,
        onPreNavigate: () -> Unit,
        onNavigate: (roomId: String, roomName: String, mode: Int, rideUrl: String?, isRoomVip: Boolean) -> Unit,
        context: Context,
        skipPreEnter: Boolean = false,
    ) {
        viewModelScope.launch {
            if (!skipPreEnter) _enterLoading.value = true
            try {
                // The skip path sends a null ride URL and false VIP, and never raises the loading
                // flag.
                if (skipPreEnter) {
                    onPreNavigate()
                    onNavigate(roomId, roomName, mode, null, false)
                    return@launch
                }
                profileRepository.preEnterRoom(roomId).fold(
                    onSuccess = { result ->
                        _enterLoading.value = false
                        onPreNavigate()
                        onNavigate(roomId, roomName, mode, result.rideUrl, result.isRoomVip)
                    },
                    onFailure = { err ->
                        val msg = err.message?.takeIf { it.isNotBlank() } ?: "进入房间失败"
                        Toast.makeText(context.applicationContext, msg, Toast.LENGTH_SHORT).show()
                    },
                )
            } finally {
                // The failure branch does not reset the flag itself, so this clears it after
                // failure or cancellation.
                _enterLoading.value = false
            }
        }
    }
}
