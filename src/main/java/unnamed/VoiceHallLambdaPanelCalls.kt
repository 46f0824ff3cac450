package unnamed

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import com.example.hour.light.feature.voicehall.model.VoiceHallChatMessage
import com.example.hour.light.feature.voicehall.model.VoiceHallRoomMeta

/**
 * The lazy-list parts of the room's chat (VoiceHallPanelContent): the platform notice, the room
 * announcement card and the message rows' keys. The first commit takes them from merged classes that are
 * out of the build (SniffUtil.emptyContent, TwoCaptureScopedSlotContent case 19, TypeSelectLambda/ItemKeyLambda);
 * these are those single cases, drawn by the room's chat views. The message rows are
 * RelationWallComposable variant 2.
 */
object VoiceHallLambdaPanelCalls {
    /** The "platform_notice" header: the platform's disclaimer. */
    @JvmStatic
    fun platformNotice(): @Composable LazyItemScope.() -> Unit = { DisclaimerText() }

    /** The "announcement_card" header (TwoCaptureScopedSlotContent case 19): the room's announcement; a tap runs [onEnter]. */
    @JvmStatic
    fun announcementCard(meta: VoiceHallRoomMeta, onEnter: () -> Unit): @Composable LazyItemScope.() -> Unit = {
        RoomAnnouncement(meta, onEnter)
    }

    /** The row key (TypeSelectLambda 13 over ItemKeyLambda 17): the message's id. */
    @JvmStatic
    fun itemKey(items: List<*>): (Int) -> Any = { index -> (items[index] as VoiceHallChatMessage).id }

    /** The row content type (TypeSelectLambda 14 over ItemKeyLambda 18): none. */
    @JvmStatic
    fun itemType(items: List<*>): (Int) -> Any? = { null }
}
