package unnamed

import com.example.hour.light.feature.mine.editor.vm.StartLiveRoomTab
import com.example.hour.light.feature.mine.editor.vm.StartLiveRoomUi

// Start-live room picker: the selected tab, the user's own room (a list of at most one) and the
// managed rooms, with loading, the last error and a one-off message.
data class StartLiveUiState(
    val tab: StartLiveRoomTab = StartLiveRoomTab.MY,
    val loading: Boolean = false,
    val error: String? = null,
    val message: String? = null,
    val myRoom: List<StartLiveRoomUi> = emptyList(),
    val managedRooms: List<StartLiveRoomUi> = emptyList(),
)
