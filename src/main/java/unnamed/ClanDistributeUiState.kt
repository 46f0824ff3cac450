package unnamed

import com.example.hour.light.core.model.ClanRoomItem

// Hot-card distribution: the clan's rooms, the hot cards left to hand out, and the send in
// progress with its result messages.
data class ClanDistributeUiState(
    val loading: Boolean = false,
    val sending: Boolean = false,
    val rooms: List<ClanRoomItem> = emptyList(),
    val remainingHotCards: Int = 0,
    val errorMessage: String? = null,
    val successMessage: String? = null,
)
