/*
 * Holds every argument of one VoiceHallContentScreen call so that the same call can be run again
 * later with whatever composer is handed in. The constructor copies each value into a final field
 * in the screen's parameter order. invoke passes those fields back positionally, adds the
 * composer, and sends the stored changed mask with its low bit set through
 * ComposerUtils.updateChangedFlags. Nothing is reassigned after construction, so every invocation
 * makes the identical call and returns Unit.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import com.example.hour.light.feature.voicehall.model.VoiceHallPkStatus;
import com.example.hour.light.feature.voicehall.model.VoiceHallRoomMeta;
import com.example.hour.light.feature.voicehall.ui.VoiceHallScreenKt;

import java.util.List;
import java.util.Map;
import java.util.Set;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restart of VoiceHallScreenKt.VoiceHallContentScreen (the one case of VoiceHallPkLambda it uses). */
public final class VoiceHallContentScreenRestart implements Function2 {
    /**
     * The fields follow the exact order of VoiceHallContentScreen's parameters, and invoke reads
     * them positionally. Adding, removing or moving one here needs the same change in the
     * constructor and in the call in invoke. Otherwise arguments of equal type, such as the many
     * Function0 callbacks or the booleans, would swap places without any compile error.
     */
    public final String roomTitle;
    public final VoiceHallUiState uiState;
    public final int onlineCount;
    public final boolean isFollowing;
    public final boolean isHost;
    public final boolean panelEnabled;
    public final String currentUserId;
    public final VoiceHallPkStatus pkStatus;
    public final Function0 onBackClick;
    public final Function0 onRoomInfoClick;
    public final Function0 onShareClick;
    public final Function0 onFollowClick;
    public final Function0 onMoreClick;
    public final Function0 onOnlineUsersClick;
    public final Function0 onPkClick;
    public final Function0 onSeatAreaClick;
    public final Function0 onRankClick;
    public final Function0 onNoticeClick;
    public final boolean showNotice;
    public final Function0 onGiftClick;
    public final Function0 onMicClick;
    public final Function0 onChatClick;
    public final Function1 onSendText;
    public final Function1 onDraftChange;
    public final Function1 onSendEmoji;
    public final Function0 onPanelOpened;
    public final Function0 onPanelClosed;
    public final Function0 onMoreActionsClick;
    public final Function0 onToolsClick;
    public final Function1 onSeatClick;
    public final Function1 onSeatLongClick;
    public final Function1 onApplicantClick;
    public final Function1 onUserClick;
    public final Function0 onOpenMicQueue;
    public final Function1 onMessageUserClick;
    public final Function0 onLoadMoreMessages;
    public final Function1 onMessageLongClick;
    public final Function0 onHostPanelClick;
    public final String noticeKey;
    public final Function0 onSelfMuted;
    /**
     * This is the changed mask of the first call. invoke reuses it for every replay instead of the
     * int its caller supplies, setting bit 0 first, so the stored value does not need that bit.
     */
    public final int changed;

    /**
     * The constructor only stores references: nothing is copied or checked. A null argument is
     * kept as it is and first reaches VoiceHallContentScreen when invoke runs.
     */
    public VoiceHallContentScreenRestart(String roomTitle, VoiceHallUiState uiState, int onlineCount, boolean isFollowing, boolean isHost, boolean panelEnabled, String currentUserId, VoiceHallPkStatus pkStatus, Function0 onBackClick, Function0 onRoomInfoClick, Function0 onShareClick, Function0 onFollowClick, Function0 onMoreClick, Function0 onOnlineUsersClick, Function0 onPkClick, Function0 onSeatAreaClick, Function0 onRankClick, Function0 onNoticeClick, boolean showNotice, Function0 onGiftClick, Function0 onMicClick, Function0 onChatClick, Function1 onSendText, Function1 onDraftChange, Function1 onSendEmoji, Function0 onPanelOpened, Function0 onPanelClosed, Function0 onMoreActionsClick, Function0 onToolsClick, Function1 onSeatClick, Function1 onSeatLongClick, Function1 onApplicantClick, Function1 onUserClick, Function0 onOpenMicQueue, Function1 onMessageUserClick, Function0 onLoadMoreMessages, Function1 onMessageLongClick, Function0 onHostPanelClick, String noticeKey, Function0 onSelfMuted, int changed) {
        this.roomTitle = roomTitle;
        this.uiState = uiState;
        this.onlineCount = onlineCount;
        this.isFollowing = isFollowing;
        this.isHost = isHost;
        this.panelEnabled = panelEnabled;
        this.currentUserId = currentUserId;
        this.pkStatus = pkStatus;
        this.onBackClick = onBackClick;
        this.onRoomInfoClick = onRoomInfoClick;
        this.onShareClick = onShareClick;
        this.onFollowClick = onFollowClick;
        this.onMoreClick = onMoreClick;
        this.onOnlineUsersClick = onOnlineUsersClick;
        this.onPkClick = onPkClick;
        this.onSeatAreaClick = onSeatAreaClick;
        this.onRankClick = onRankClick;
        this.onNoticeClick = onNoticeClick;
        this.showNotice = showNotice;
        this.onGiftClick = onGiftClick;
        this.onMicClick = onMicClick;
        this.onChatClick = onChatClick;
        this.onSendText = onSendText;
        this.onDraftChange = onDraftChange;
        this.onSendEmoji = onSendEmoji;
        this.onPanelOpened = onPanelOpened;
        this.onPanelClosed = onPanelClosed;
        this.onMoreActionsClick = onMoreActionsClick;
        this.onToolsClick = onToolsClick;
        this.onSeatClick = onSeatClick;
        this.onSeatLongClick = onSeatLongClick;
        this.onApplicantClick = onApplicantClick;
        this.onUserClick = onUserClick;
        this.onOpenMicQueue = onOpenMicQueue;
        this.onMessageUserClick = onMessageUserClick;
        this.onLoadMoreMessages = onLoadMoreMessages;
        this.onMessageLongClick = onMessageLongClick;
        this.onHostPanelClick = onHostPanelClick;
        this.noticeKey = noticeKey;
        this.onSelfMuted = onSelfMuted;
        this.changed = changed;
    }

    /**
     * The second argument, the int a Compose restart supplies, is never read. The flags of each
     * replay come only from the stored changed field.
     */
    @Override
    public final Object invoke(Object composer, Object ignored) {
        // The first argument must be a Composer, or the cast throws ClassCastException. changed |
        // 1 sets bit 0, the force bit of Compose's changed flags; for example, a stored 0b110 goes
        // out as 0b111 before updateChangedFlags sees it.
        VoiceHallScreenKt.VoiceHallContentScreen(this.roomTitle, this.uiState, this.onlineCount, this.isFollowing, this.isHost, this.panelEnabled, this.currentUserId, this.pkStatus, this.onBackClick, this.onRoomInfoClick, this.onShareClick, this.onFollowClick, this.onMoreClick, this.onOnlineUsersClick, this.onPkClick, this.onSeatAreaClick, this.onRankClick, this.onNoticeClick, this.showNotice, this.onGiftClick, this.onMicClick, this.onChatClick, this.onSendText, this.onDraftChange, this.onSendEmoji, this.onPanelOpened, this.onPanelClosed, this.onMoreActionsClick, this.onToolsClick, this.onSeatClick, this.onSeatLongClick, this.onApplicantClick, this.onUserClick, this.onOpenMicQueue, this.onMessageUserClick, this.onLoadMoreMessages, this.onMessageLongClick, this.onHostPanelClick, this.noticeKey, this.onSelfMuted, (Composer) composer, ComposerUtils.updateChangedFlags(this.changed | 1));
        // Function2 must return an object, and Unit.INSTANCE is what Kotlin callers of a Unit
        // lambda expect.
        return Unit.INSTANCE;
    }
}
