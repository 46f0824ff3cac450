package unnamed

import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.runtime.State
import androidx.compose.runtime.currentComposer
import com.example.hour.light.core.model.UserCenterInfo
import com.example.hour.light.feature.mine.editor.ui.StartLiveComponentsKt
import com.example.hour.light.feature.mine.editor.vm.StartLiveRoomUi
import com.example.hour.light.feature.mine.editor.vm.StartLiveViewModel
import com.example.hour.light.feature.voicehall.model.VoiceHallEnterMode

/**
 * The room rows of a start-live pager page (FourCapturePagerPageContent kind 4): one FamilyItem a room
 * with "开播". On the own-room tab ([firstTab]) the live is started first and its room then entered;
 * a managed room is entered as host at once. Either is entered in anchor mode through
 * [liveRoomContent] (room id, room name, mode).
 */
@Suppress("UNUSED_PARAMETER")
class RoomListContent(
    private val rooms: List<*>,
    private val firstTab: Boolean,
    userInfo: UserCenterInfo?,
    private val liveRoomContent: Function3<*, *, *, *>,
    tabIndex: Int,
    private val viewModel: StartLiveViewModel,
    roomState: State<*>,
) : (LazyListScope) -> Unit {
    override fun invoke(scope: LazyListScope) {
        @Suppress("UNCHECKED_CAST")
        val enter = liveRoomContent as (String, String, Int) -> Unit
        scope.items(rooms.size) { index ->
            val room = rooms[index] as StartLiveRoomUi
            val onStart: () -> Unit = if (firstTab) {
                { viewModel.startLive { roomId, roomName -> enter(roomId, roomName, VoiceHallEnterMode.ANCHOR.value) } }
            } else {
                { enter(room.roomId, room.roomName, VoiceHallEnterMode.ANCHOR.value) }
            }
            StartLiveComponentsKt.FamilyItem(StartLiveFamilyInfo(room.roomName, room.roomCode, room.memberCount), room.coverUrl, "开播",
                onStart, currentComposer, 0)
        }
    }
}
