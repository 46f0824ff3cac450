/*
 * Holds the complete argument list of the voice hall content screen, so that the screen can be
 * drawn later through a two-argument function. The constructor copies each value into a final
 * field. invoke passes those fields back in declaration order to
 * VoiceHallScreenKt.VoiceHallContentScreen, together with the Composer it receives and a flags
 * value. No field is written after construction, so every invocation hands the screen the same
 * captured state and callbacks.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import com.example.hour.light.feature.voicehall.model.VoiceHallPkStatus;
import com.example.hour.light.feature.voicehall.ui.VoiceHallScreenKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Takes a Composer and an Integer and returns Unit; each instance replays one fixed set of screen
 * arguments.
 */
public final class VoiceHallPkLambda implements Function2 {
    public final String roomTitle;
    public final VoiceHallUiState uiState;
    public final int selectedTab;
    public final boolean isHost;
    public final boolean isMicOn;
    public final boolean isFollowing;
    public final String pkTimerText;
    public final VoiceHallPkStatus pkStatus;
    /**
     * invoke never calls these zero-argument callbacks itself; it only forwards them to the
     * screen.
     */
    public final Function0 onBack;
    public final Function0 onShare;
    public final Function0 onMore;
    public final Function0 onFollow;
    public final Function0 onToggleMic;
    public final Function0 onOpenGifts;
    public final Function0 onOpenChat;
    public final Function0 onOpenMembers;
    public final Function0 onOpenNotice;
    public final Function0 onStartPk;
    public final boolean showPkInvite;
    public final Function0 onAcceptPk;
    public final Function0 onRejectPk;
    public final Function0 onEndPk;
    /**
     * These one-argument callbacks are likewise only forwarded, never invoked here.
     */
    public final Function1 onSeatClick;
    public final Function1 onUserClick;
    public final Function1 onSendMessage;
    public final Function0 onOpenEmoji;
    public final Function0 onOpenSettings;
    public final Function0 onMinimize;
    public final Function0 onClose;
    public final Function1 onKickUser;
    public final Function1 onLockSeat;
    public final Function1 onMuteSeat;
    public final Function1 onInviteToSeat;
    public final Function0 onRecharge;
    public final Function1 onSendGift;
    public final Function0 onDismissGifts;
    public final Function1 onInputChange;
    public final Function0 onDismissInput;
    public final String inputText;
    public final Function0 onSubmitInput;

    /**
     * Parameters arrive in the same order that invoke later passes them, so moving one here means
     * moving it in the screen call too.
     */
    public VoiceHallPkLambda(String roomTitle, VoiceHallUiState uiState, int selectedTab, boolean isHost, boolean isMicOn, boolean isFollowing, String pkTimerText, VoiceHallPkStatus pkStatus, Function0 onBack, Function0 onShare, Function0 onMore, Function0 onFollow, Function0 onToggleMic, Function0 onOpenGifts, Function0 onOpenChat, Function0 onOpenMembers, Function0 onOpenNotice, Function0 onStartPk, boolean showPkInvite, Function0 onAcceptPk, Function0 onRejectPk, Function0 onEndPk, Function1 onSeatClick, Function1 onUserClick, Function1 onSendMessage, Function0 onOpenEmoji, Function0 onOpenSettings, Function0 onMinimize, Function0 onClose, Function1 onKickUser, Function1 onLockSeat, Function1 onMuteSeat, Function1 onInviteToSeat, Function0 onRecharge, Function1 onSendGift, Function0 onDismissGifts, Function1 onInputChange, Function0 onDismissInput, String inputText, Function0 onSubmitInput, int changedFlags) {
        this.roomTitle = roomTitle;
        this.uiState = uiState;
        this.selectedTab = selectedTab;
        this.isHost = isHost;
        this.isMicOn = isMicOn;
        this.isFollowing = isFollowing;
        this.pkTimerText = pkTimerText;
        this.pkStatus = pkStatus;
        this.onBack = onBack;
        this.onShare = onShare;
        this.onMore = onMore;
        this.onFollow = onFollow;
        this.onToggleMic = onToggleMic;
        this.onOpenGifts = onOpenGifts;
        this.onOpenChat = onOpenChat;
        this.onOpenMembers = onOpenMembers;
        this.onOpenNotice = onOpenNotice;
        this.onStartPk = onStartPk;
        this.showPkInvite = showPkInvite;
        this.onAcceptPk = onAcceptPk;
        this.onRejectPk = onRejectPk;
        this.onEndPk = onEndPk;
        this.onSeatClick = onSeatClick;
        this.onUserClick = onUserClick;
        this.onSendMessage = onSendMessage;
        this.onOpenEmoji = onOpenEmoji;
        this.onOpenSettings = onOpenSettings;
        this.onMinimize = onMinimize;
        this.onClose = onClose;
        this.onKickUser = onKickUser;
        this.onLockSeat = onLockSeat;
        this.onMuteSeat = onMuteSeat;
        this.onInviteToSeat = onInviteToSeat;
        this.onRecharge = onRecharge;
        this.onSendGift = onSendGift;
        this.onDismissGifts = onDismissGifts;
        this.onInputChange = onInputChange;
        this.onDismissInput = onDismissInput;
        this.inputText = inputText;
        this.onSubmitInput = onSubmitInput;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        // The first argument must be a Composer; any other type fails here with
        // ClassCastException.
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // The flags come from a fixed constant run through ComposerUtils.updateChangedFlags, not
        // from the Integer argument. That argument is only checked on the line above, where a null
        // throws.
        int iB = ComposerUtils.updateChangedFlags(905969665);
        // All 40 captured values go in field order, followed by the composer and the computed
        // flags as the last two arguments.
        VoiceHallScreenKt.VoiceHallContentScreen(this.roomTitle, this.uiState, this.selectedTab, this.isHost, this.isMicOn, this.isFollowing, this.pkTimerText, this.pkStatus, this.onBack, this.onShare, this.onMore, this.onFollow, this.onToggleMic, this.onOpenGifts, this.onOpenChat, this.onOpenMembers, this.onOpenNotice, this.onStartPk, this.showPkInvite, this.onAcceptPk, this.onRejectPk, this.onEndPk, this.onSeatClick, this.onUserClick, this.onSendMessage, this.onOpenEmoji, this.onOpenSettings, this.onMinimize, this.onClose, this.onKickUser, this.onLockSeat, this.onMuteSeat, this.onInviteToSeat, this.onRecharge, this.onSendGift, this.onDismissGifts, this.onInputChange, this.onDismissInput, this.inputText, this.onSubmitInput, composer, iB);
        // Unit is returned because the screen call yields nothing for the caller to use.
        return kotlin.Unit.INSTANCE;
    }
}
