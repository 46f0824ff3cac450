/*
 * Turns the chat's snapshot list of entries into lazy-list rows and wires each row's taps back
 * into the screen's shared state. invoke registers one item per ChatItem. Inside each item it
 * reads the avatar, adornment and detail states, then picks a row composable by the item's
 * subtype. Clicks either write state the screen owns (actionTarget, imagePreview, the chat list
 * itself) or call the handlers passed in, and asynchronous work runs in scopes built from
 * coroutineOwner's context.
 */
package unnamed

import android.content.Context
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.items
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.snapshots.SnapshotStateList
import com.example.hour.light.core.network.response.UsingAdornmentData
import com.example.hour.light.feature.message.ui.AcceptInviteClickAction
import com.example.hour.light.feature.message.ui.CardMessageRow
import com.example.hour.light.feature.message.ui.ChatItem
import com.example.hour.light.feature.message.ui.ChatTimeLabel
import com.example.hour.light.feature.message.ui.GreetingCard
import com.example.hour.light.feature.message.ui.ImageMessageRow
import com.example.hour.light.feature.message.ui.RejectInviteClickAction
import com.example.hour.light.feature.message.ui.RelationInviteRow
import com.example.hour.light.feature.message.ui.TextMessageRow
import com.example.hour.light.feature.message.ui.VoiceMessageRow
import com.example.hour.light.feature.message.ui.VoicePlaybackToggle
import com.example.hour.light.feature.message.ui.inviteRows
import com.example.hour.light.feature.message.ui.showMessageActions
import com.example.hour.light.feature.message.ui.toInviteMessage
import com.example.hour.light.feature.message.ui.toVoiceMessage
import com.example.hour.light.feature.message.ui.voicePlaybackKey
import com.example.hour.light.feature.message.vm.MessagesViewModel
import com.example.hour.light.feature.mine.data.ProfileRepository
import kotlinx.coroutines.CoroutineScope

/**
 * The private chat's message list (the LazyColumn content ChatScreenScaffoldBody remembers): one row
 * per chat entry, drawn by the chat screen's row composables. Avatars, frames, bubbles and text
 * colours come from the peer's detail and adornment and from the user's own avatar and
 * adornment; a long press opens the message sheet ([actionTarget]), an image opens the viewer
 * ([imagePreview]), a voice row toggles its playback, invite rows answer the invite, a room card
 * enters the room and a greeting option fills the input ([onGreetingOption]).
 * [highlightState], [scrollRequest], [listState], [scrollToBottomRequest], [bubbleState],
 * [selectionState] and [sendBlockedAt] are captured by the screen; no row drawn here reads them.
 */
class MessageListContent(
    private val chatItems: SnapshotStateList<ChatItem>,
    highlightState: MutableState<*>,
    private val peerDetail: MutableState<ProfileRepository.UserHomeDetail?>,
    scrollRequest: MutableState<*>,
    listState: LazyListState,
    private val model: MessagesViewModel,
    private val peerId: String,
    private val context: Context,
    scrollToBottomRequest: MutableState<Boolean>,
    private val inviteRefresh: MutableState<Long>,
    private val onGreetingOption: (String) -> Unit,
    private val openPeerProfile: () -> Unit,
    private val openMyProfile: () -> Unit,
    private val coroutineOwner: CoroutineOwner,
    private val onEnterRoom: (String, String) -> Unit,
    private val imagePreview: MutableState<ImagePreviewState?>,
    private val actionTarget: MutableState<MessageActionTarget?>,
    private val myAvatarState: State<String?>,
    private val peerAdornmentState: State<UsingAdornmentData?>,
    private val myAdornmentState: State<UsingAdornmentData?>,
    bubbleState: State<*>,
    selectionState: MutableState<*>,
    private val playback: AudioPlaybackState,
    sendBlockedAt: MutableState<Long?>,
) : (LazyListScope) -> Unit {
    /**
     * Registers one lazy item per element of chatItems. The rows themselves are composed later,
     * when the list lays them out.
     */
    override fun invoke(scope: LazyListScope) {
        // Only text, image and voice rows open the message sheet on a long press. A voice tap
        // builds a VoicePlaybackToggle, and an invite accept or reject builds its click action;
        // each gets a fresh CoroutineScope over coroutineOwner's context and is invoked at once.
        // Invite actions also receive the invite rows found in chatItems and inviteRefresh. A card
        // tap enters the room only when targetId is non-null and not blank, passing the title, or
        // an empty string when the title is null.
        scope.items(chatItems) { item ->
            val peerProfile = peerAdornmentState.value
            // These state reads happen inside the item's composable content, so a change to either
            // adornment, the peer detail or my avatar recomposes the rows that read it.
            val myProfile = myAdornmentState.value
            // The peer avatar is null until a peer detail is loaded. Each frame, bubble and colour
            // of a side is null while that side's adornment is null.
            val peerAvatarUrl = peerDetail.value?.avatar
            val peerFrameUrl = peerProfile?.avatarFrame
            val myAvatarUrl = myAvatarState.value
            val myFrameUrl = myProfile?.avatarFrame
            // Bubbles and text colours go only to text and voice rows; image, invite and card rows
            // get avatars and frames only.
            val myBubbleUrl = myProfile?.bubble
            val peerBubbleUrl = peerProfile?.bubble
            val myTextColor = myProfile?.fontColor
            val peerTextColor = peerProfile?.fontColor
            // Recalled entries reuse ChatTimeLabel with a fixed notice chosen by isMine.
            // Dismissing a greeting removes it from chatItems, which drops its row, and an option
            // index outside the options list is ignored. An image tap lists the URLs of all Image
            // entries in list order and opens the viewer at the first match of the tapped URL; for
            // example, [a, b, c] tapped on b gives index 1, and a URL that is not found gives -1,
            // coerced to 0. A voice row shows as playing only when playback is active and owned by
            // this item's key.
            when (item) {
                is ChatItem.TimeLabel -> ChatTimeLabel(item.text)
                is ChatItem.Recalled -> ChatTimeLabel(
                    if (item.isMine) "你撤回了一条消息" else "对方撤回了一条消息"
                )
                is ChatItem.Greeting -> GreetingCard(
                    item,
                    onDismiss = { chatItems.remove(item) },
                    onOptionClick = { index -> item.options.getOrNull(index)?.let { onGreetingOption(it) } }
                )
                is ChatItem.Text -> TextMessageRow(
                    item,
                    peerAvatarUrl,
                    peerFrameUrl,
                    myAvatarUrl,
                    myFrameUrl,
                    myBubbleUrl,
                    peerBubbleUrl,
                    myTextColor,
                    peerTextColor,
                    onLongPress = { showMessageActions(actionTarget, item) },
                    onPeerAvatarClick = openPeerProfile,
                    onMyAvatarClick = openMyProfile
                )
                is ChatItem.Image -> ImageMessageRow(
                    item,
                    peerAvatarUrl,
                    peerFrameUrl,
                    myAvatarUrl,
                    myFrameUrl,
                    onClick = {
                        val urls = chatItems.filterIsInstance<ChatItem.Image>().map { it.url }
                        imagePreview.value = ImagePreviewState(urls, urls.indexOf(item.url).coerceAtLeast(0))
                    },
                    onLongPress = { showMessageActions(actionTarget, item) },
                    onPeerAvatarClick = openPeerProfile,
                    onMyAvatarClick = openMyProfile
                )
                is ChatItem.Voice -> VoiceMessageRow(
                    item,
                    peerAvatarUrl,
                    peerFrameUrl,
                    myAvatarUrl,
                    myFrameUrl,
                    isPlaying = playback.isPlaying && playback.isOwnedBy(voicePlaybackKey(item)),
                    onClick = { VoicePlaybackToggle(item.toVoiceMessage(), CoroutineScope(coroutineOwner.coroutineContext), context).invoke() },
                    myBubbleUrl = myBubbleUrl,
                    peerBubbleUrl = peerBubbleUrl,
                    myTextColor = myTextColor,
                    peerTextColor = peerTextColor,
                    onLongPress = { showMessageActions(actionTarget, item) },
                    onPeerAvatarClick = openPeerProfile,
                    onMyAvatarClick = openMyProfile
                )
                is ChatItem.RelationInvite -> RelationInviteRow(
                    item,
                    peerAvatarUrl,
                    peerFrameUrl,
                    myAvatarUrl,
                    myFrameUrl,
                    onAccept = { AcceptInviteClickAction(item.toInviteMessage(), CoroutineScope(coroutineOwner.coroutineContext), model, context, peerId, inviteRows(chatItems), inviteRefresh).invoke() },
                    onReject = { RejectInviteClickAction(item.toInviteMessage(), CoroutineScope(coroutineOwner.coroutineContext), model, context, peerId, inviteRows(chatItems), inviteRefresh).invoke() },
                    onPeerAvatarClick = openPeerProfile,
                    onMyAvatarClick = openMyProfile
                )
                is ChatItem.Card -> CardMessageRow(
                    item,
                    peerAvatarUrl,
                    peerFrameUrl,
                    myAvatarUrl,
                    myFrameUrl,
                    onCardClick = {
                        val targetId = item.targetId
                        if (!targetId.isNullOrBlank()) onEnterRoom(targetId, item.title ?: "")
                    },
                    onPeerAvatarClick = openPeerProfile,
                    onMyAvatarClick = openMyProfile
                )
            }
        }
    }
}
