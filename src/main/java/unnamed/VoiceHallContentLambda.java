package unnamed;

import androidx.compose.runtime.Composer;

import com.example.hour.light.feature.voicehall.ui.VoiceHallUserPopupSheetKt;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

/**
 * Restart body for the voice hall menu popup. It stores every argument of one MenuPopup call and
 * replays the call with a fresh Composer.
 */
public final class VoiceHallContentLambda implements Function2 {
    public final int variant;
    public final boolean visible;
    public final PopupScope scope;
    public final Action onShowMemberManagement;
    public final boolean canKick;
    public final boolean canShowWealthDetail;
    public final boolean canShowGiftPanel;
    public final boolean canMute;
    public final boolean canToggleBlock;
    public final boolean canInvite;
    public final Action onKicked;
    public final Action onShowWealthDetail;
    public final Action onShowGiftPanel;
    public final Action onShowMuteConfirm;
    public final Action onToggleBlock;
    public final Action onInvite;
    public final long color;
    /**
     * The change mask captured when this lambda was built.
     */
    public final int changed;

    public VoiceHallContentLambda(boolean visible, PopupScope coroutineScope, Action onShowMemberManagement, boolean canKick, boolean canShowWealthDetail, boolean canShowGiftPanel, boolean canMute, boolean canToggleBlock, boolean canInvite, Action onKicked, Action onShowWealthDetail, Action onShowGiftPanel, Action onShowMuteConfirm, Action onToggleBlock, Action onInvite, long color, int changed, int variant) {
        this.variant = variant;
        this.visible = visible;
        this.scope = coroutineScope;
        this.onShowMemberManagement = onShowMemberManagement;
        this.canKick = canKick;
        this.canShowWealthDetail = canShowWealthDetail;
        this.canShowGiftPanel = canShowGiftPanel;
        this.canMute = canMute;
        this.canToggleBlock = canToggleBlock;
        this.canInvite = canInvite;
        this.onKicked = onKicked;
        this.onShowWealthDetail = onShowWealthDetail;
        this.onShowGiftPanel = onShowGiftPanel;
        this.onShowMuteConfirm = onShowMuteConfirm;
        this.onToggleBlock = onToggleBlock;
        this.onInvite = onInvite;
        this.color = color;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // Sets bit 0 before ChangedFlags.update. That is the bit the restartable functions here
        // pass to shouldExecute as the forced-run flag.
        int changedFlags = ChangedFlags.update(this.changed | 1);
        int variant = this.variant;
        long color = this.color;
        Action invite = this.onInvite;
        Action toggleBlock = this.onToggleBlock;
        Action showMuteConfirm = this.onShowMuteConfirm;
        Action showGiftPanel = this.onShowGiftPanel;
        Action showWealthDetail = this.onShowWealthDetail;
        Action kicked = this.onKicked;
        boolean inviteAllowed = this.canInvite;
        boolean toggleBlockAllowed = this.canToggleBlock;
        boolean muteAllowed = this.canMute;
        boolean giftPanelAllowed = this.canShowGiftPanel;
        boolean wealthDetailAllowed = this.canShowWealthDetail;
        boolean kickAllowed = this.canKick;
        Action showMemberManagement = this.onShowMemberManagement;
        PopupScope otherContent = this.scope;
        // Both arms make the identical call, so variant does not change behaviour.
        switch (variant) {
            case 0:
                VoiceHallUserPopupSheetKt.MenuPopup(this.visible, otherContent, showMemberManagement, kickAllowed, wealthDetailAllowed, giftPanelAllowed, muteAllowed, toggleBlockAllowed, inviteAllowed, kicked, showWealthDetail, showGiftPanel, showMuteConfirm, toggleBlock, invite, color, composer, changedFlags);
                return Unit.INSTANCE;
            default:
                VoiceHallUserPopupSheetKt.MenuPopup(this.visible, otherContent, showMemberManagement, kickAllowed, wealthDetailAllowed, giftPanelAllowed, muteAllowed, toggleBlockAllowed, inviteAllowed, kicked, showWealthDetail, showGiftPanel, showMuteConfirm, toggleBlock, invite, color, composer, changedFlags);
                return Unit.INSTANCE;
        }
    }
}
