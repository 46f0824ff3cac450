/*
 * Holds every argument of one VoiceHallUserPopupSheetKt.MenuPopup call so the popup can be
 * composed again later from a Composer. invoke casts its first argument to the Composer, ignores
 * the second, and forwards the stored values in constructor order, with each can flag travelling
 * alongside its matching callback. The variant field chooses a switch branch, but both branches
 * make the same call.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.unit.IntRect;

import com.example.hour.light.feature.voicehall.ui.VoiceHallUserPopupSheetKt;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class VoiceHallContentLambda implements Function2 {
    public final int variant;
    public final boolean visible;
    public final IntRect scope;
    /**
     * In the call, each can flag pairs with the callback for the same feature, e.g. canKick with
     * onKicked.
     */
    public final Function0 onShowMemberManagement;
    public final boolean canKick;
    public final boolean canShowWealthDetail;
    public final boolean canShowGiftPanel;
    public final boolean canMute;
    public final boolean canToggleBlock;
    public final boolean canInvite;
    public final Function0 onKicked;
    public final Function0 onShowWealthDetail;
    public final Function0 onShowGiftPanel;
    public final Function0 onShowMuteConfirm;
    public final Function0 onToggleBlock;
    public final Function0 onInvite;
    /**
     * color is the last value argument passed to MenuPopup, just before the Composer and the
     * flags.
     */
    public final long color;
    /**
     * The caller's changed flags, stored raw and adjusted on each invoke.
     */
    public final int changed;

    /**
     * The argument order matches MenuPopup's parameters, with changed and variant appended at the
     * end.
     */
    public VoiceHallContentLambda(boolean visible, IntRect coroutineScope, Function0 onShowMemberManagement, boolean canKick, boolean canShowWealthDetail, boolean canShowGiftPanel, boolean canMute, boolean canToggleBlock, boolean canInvite, Function0 onKicked, Function0 onShowWealthDetail, Function0 onShowGiftPanel, Function0 onShowMuteConfirm, Function0 onToggleBlock, Function0 onInvite, long color, int changed, int variant) {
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
        // The second invoke argument is never read.
        Composer composer = (Composer) obj;
        // Bit 0 is set before updateChangedFlags, so MenuPopup treats this call as forced to
        // recompose rather than skipping on unchanged arguments.
        int changedFlags = ComposerUtils.updateChangedFlags(this.changed | 1);
        int variant = this.variant;
        long color = this.color;
        Function0 invite = this.onInvite;
        Function0 toggleBlock = this.onToggleBlock;
        Function0 showMuteConfirm = this.onShowMuteConfirm;
        Function0 showGiftPanel = this.onShowGiftPanel;
        Function0 showWealthDetail = this.onShowWealthDetail;
        Function0 kicked = this.onKicked;
        boolean inviteAllowed = this.canInvite;
        boolean toggleBlockAllowed = this.canToggleBlock;
        boolean muteAllowed = this.canMute;
        boolean giftPanelAllowed = this.canShowGiftPanel;
        boolean wealthDetailAllowed = this.canShowWealthDetail;
        boolean kickAllowed = this.canKick;
        Function0 showMemberManagement = this.onShowMemberManagement;
        // The IntRect is forwarded as MenuPopup's second argument.
        IntRect otherContent = this.scope;
        // Both branches are identical, so any variant value yields the same popup call.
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
