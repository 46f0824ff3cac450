package unnamed;

import androidx.compose.runtime.Composer;

import com.example.hour.light.feature.voicehall.model.VoiceHallPkStatus;
import com.example.hour.light.feature.voicehall.ui.VoiceHallScreenKt;

/**
 * This holds every argument of VoiceHallContentScreen, so the screen can be composed again from a
 * Composer alone. invoke passes the fields back in the same order the constructor takes them, so
 * adding, removing or reordering a parameter means changing the fields, the constructor and the
 * call in invoke together.
 */
public final class VoiceHallPkLambda implements ComposeFunction2 {
    public final String roomTitle;
    public final VoiceHallUiState uiState;
    public final int selectedTab;
    public final boolean isHost;
    public final boolean isMicOn;
    public final boolean isFollowing;
    public final String pkTimerText;
    public final VoiceHallPkStatus pkStatus;
    public final ValueSupplier2 onBack;
    public final ValueSupplier2 onShare;
    public final ValueSupplier2 onMore;
    public final ValueSupplier2 onFollow;
    public final ValueSupplier2 onToggleMic;
    public final ValueSupplier2 onOpenGifts;
    public final ValueSupplier2 onOpenChat;
    public final ValueSupplier2 onOpenMembers;
    public final ValueSupplier2 onOpenNotice;
    public final ValueSupplier2 onStartPk;
    public final boolean showPkInvite;
    public final ValueSupplier2 onAcceptPk;
    public final ValueSupplier2 onRejectPk;
    public final ValueSupplier2 onEndPk;
    public final OneArgFunction onSeatClick;
    public final OneArgFunction onUserClick;
    public final OneArgFunction onSendMessage;
    public final ValueSupplier2 onOpenEmoji;
    public final ValueSupplier2 onOpenSettings;
    public final ValueSupplier2 onMinimize;
    public final ValueSupplier2 onClose;
    public final OneArgFunction onKickUser;
    public final OneArgFunction onLockSeat;
    public final OneArgFunction onMuteSeat;
    public final OneArgFunction onInviteToSeat;
    public final ValueSupplier2 onRecharge;
    public final OneArgFunction onSendGift;
    public final ValueSupplier2 onDismissGifts;
    public final OneArgFunction onInputChange;
    public final ValueSupplier2 onDismissInput;
    public final String inputText;
    public final ValueSupplier2 onSubmitInput;

    public VoiceHallPkLambda(String roomTitle, VoiceHallUiState uiState, int selectedTab, boolean isHost, boolean isMicOn, boolean isFollowing, String pkTimerText, VoiceHallPkStatus pkStatus, ValueSupplier2 onBack, ValueSupplier2 onShare, ValueSupplier2 onMore, ValueSupplier2 onFollow, ValueSupplier2 onToggleMic, ValueSupplier2 onOpenGifts, ValueSupplier2 onOpenChat, ValueSupplier2 onOpenMembers, ValueSupplier2 onOpenNotice, ValueSupplier2 onStartPk, boolean showPkInvite, ValueSupplier2 onAcceptPk, ValueSupplier2 onRejectPk, ValueSupplier2 onEndPk, OneArgFunction onSeatClick, OneArgFunction onUserClick, OneArgFunction onSendMessage, ValueSupplier2 onOpenEmoji, ValueSupplier2 onOpenSettings, ValueSupplier2 onMinimize, ValueSupplier2 onClose, OneArgFunction onKickUser, OneArgFunction onLockSeat, OneArgFunction onMuteSeat, OneArgFunction onInviteToSeat, ValueSupplier2 onRecharge, OneArgFunction onSendGift, ValueSupplier2 onDismissGifts, OneArgFunction onInputChange, ValueSupplier2 onDismissInput, String inputText, ValueSupplier2 onSubmitInput, int changedFlags) {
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

    @Override // unnamed.ComposeFunction2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // The second argument must be a non-null Integer; the cast and getClass() above throw
        // otherwise, and its value is not used. The flags passed on come from the fixed constant
        // here, not from any captured value.
        int iB = ComposerUtils.updateChangedFlags(905969665);
        // Every field is final, so each call composes the screen with exactly the values captured
        // at construction, including inputText and pkTimerText.
        VoiceHallScreenKt.VoiceHallContentScreen(this.roomTitle, this.uiState, this.selectedTab, this.isHost, this.isMicOn, this.isFollowing, this.pkTimerText, this.pkStatus, this.onBack, this.onShare, this.onMore, this.onFollow, this.onToggleMic, this.onOpenGifts, this.onOpenChat, this.onOpenMembers, this.onOpenNotice, this.onStartPk, this.showPkInvite, this.onAcceptPk, this.onRejectPk, this.onEndPk, this.onSeatClick, this.onUserClick, this.onSendMessage, this.onOpenEmoji, this.onOpenSettings, this.onMinimize, this.onClose, this.onKickUser, this.onLockSeat, this.onMuteSeat, this.onInviteToSeat, this.onRecharge, this.onSendGift, this.onDismissGifts, this.onInputChange, this.onDismissInput, this.inputText, this.onSubmitInput, composer, iB);
        return VoidResult.INSTANCE;
    }
}
