package unnamed

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import com.example.hour.light.feature.voicehall.model.VoiceHallChatMessage
import com.example.hour.light.feature.voicehall.model.VoiceHallRoomMeta

/**
 * The lazy-list parts of the room's chat (VoiceHallPanelContent): the platform notice, the room
 * announcement card and the message rows. The first commit takes them from merged classes that are
 * out of the build (SniffUtil.emptyContent, ComposeLambda6 case 19, TypeSelectLambda/ItemKeyLambda,
 * RelationWallComposable variant 2); these are those single cases, drawn by the room's chat views.
 */
object VoiceHallLambdaPanelCalls {
    /** The "platform_notice" header: the platform's disclaimer. */
    @JvmStatic
    fun platformNotice(): @Composable LazyItemScope.() -> Unit = { DisclaimerText() }

    /** The "announcement_card" header (ComposeLambda6 case 19): the room's announcement; a tap runs [onEnter]. */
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

    /**
     * A message row (RelationWallComposable variant 2): the message at the index for [selfId]; a tap on
     * a user or the message goes to [onUserClick] / [onMessageClick], a tap on a picture opens
     * [viewerState] on [imageUrls] (message id paired with the picture's url) at that picture.
     */
    @JvmStatic
    fun messageRow(
        items: List<*>, selfId: String?, onUserClick: (String?) -> Unit, onMessageClick: (VoiceHallChatMessage) -> Unit,
        imageUrls: List<Pair<String, String>>, viewerState: MutableState<ImageViewerState?>,
    ): @Composable LazyItemScope.(Int) -> Unit = { index ->
        ChatMessageItem(
            message = items[index] as VoiceHallChatMessage,
            selfId = selfId,
            onUserClick = onUserClick,
            onMessageClick = onMessageClick,
            onMentionClick = { id ->
                val at = imageUrls.indexOfFirst { it.first == id }
                if (at >= 0) viewerState.value = ImageViewerState(imageUrls.map { it.second }, at)
            },
        )
    }
}
