/*
 * Renders the body of a voice hall user popup sheet as a Compose content lambda. The flags, the
 * view model and the action callbacks are captured once in the constructor, and each composition
 * passes them unchanged to UserPopupBody. The current user info is read from the captured State on
 * every run, so a change to it triggers recomposition. The follow toggle handed to the body is a
 * remembered reference to the view model's toggleFollow, rebuilt only when the view model instance
 * changes.
 */
package com.example.hour.light.feature.voicehall.ui;

import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontWeight;
import kotlin.jvm.internal.Intrinsics;
import unnamed.ComposeNodeUpdater;
import unnamed.ComposeSupport;
import unnamed.ActivityCenterComposeCalls;
import unnamed.VoiceHallSheetCalls;
import androidx.compose.ui.graphics.Shape;
import unnamed.Dp;
import kotlin.reflect.KFunction;
import androidx.compose.ui.unit.IntRect;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.graphics.vector.PathBuilder;
import androidx.compose.ui.unit.Density;
import androidx.compose.foundation.ScrollState;
import androidx.compose.foundation.layout.RowScopeInstance;
import unnamed.VoiceHallSheetComposables;
import androidx.lifecycle.ViewModelProvider;
import androidx.compose.runtime.State;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.compose.ui.layout.ContentScale;
import unnamed.RankItemClick;
import unnamed.RankItemRowUpdate;
import unnamed.RankRulesContent;
import unnamed.RankDialogUpdate;
import unnamed.RankBackgroundUpdate;
import unnamed.RankTabClick;
import unnamed.RankTabsUpdate;
import unnamed.FollowButtonUpdate;
import unnamed.ActionChipUpdate;
import unnamed.AnchorBoundsUpdater;
import unnamed.MenuPopupUpdate;
import unnamed.UserPopupDetailAction;

import androidx.compose.runtime.Composer;

import com.example.hour.light.feature.voicehall.vm.VoiceHallUserPopupViewModel;

import kotlin.jvm.functions.Function3;
import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import unnamed.VoiceHallUserPopupState;

public final class VoiceHallUserPopupSheetContent implements Function3 {
    /**
     * Each boolean below is forwarded to UserPopupBody as is. The constructor takes them in the
     * same order UserPopupBody expects, which differs from the order the fields are declared in.
     */
    public final boolean $canSetAdmin;
    public final boolean $canToggleCamera;
    public final boolean $canToggleMic;
    public final boolean $isBlocked;
    public final boolean $isFollowed;
    public final boolean $isGuest;
    public final boolean $canSetAdmin$inlined;
    /**
     * Besides being the target of the follow toggle, this instance is the key of the remembered
     * reference: passing a different view model forces a new reference.
     */
    public final VoiceHallUserPopupViewModel $viewModel;
    public final Function1 $onSendGift;
    public final Function1 $onReport;
    public final Function1 $onMute;
    public final Function1 $onKick;
    public final Function1 $onUnblockUser;
    public final Function1 $onAddFriend;
    public final Function1 $onShare;
    public final Function1 $onSendMessage;
    public final Function1 $onEnterRoom;
    public final Function1 $onCopyId;
    public final Function1 $onBlockUser;
    /**
     * Read during composition rather than unwrapped in the constructor, so each recomposition sees
     * the latest user info.
     */
    public final State $userInfoState$delegate;

    public VoiceHallUserPopupSheetContent(boolean canToggleMic, boolean canToggleCamera, boolean isBlocked, boolean isFollowed, boolean canSetAdmin, boolean isGuest, boolean canSetAdminInlined, VoiceHallUserPopupViewModel voiceHallUserPopupViewModel, Function1 onSendGift, Function1 onReport, Function1 onMute, Function1 onKick, Function1 onUnblockUser, Function1 onAddFriend, Function1 onShare, Function1 onSendMessage, Function1 onEnterRoom, Function1 onCopyId, Function1 onBlockUser, State mutableStateHolder) {
        this.$canToggleMic = canToggleMic;
        this.$canToggleCamera = canToggleCamera;
        this.$isBlocked = isBlocked;
        this.$isFollowed = isFollowed;
        this.$canSetAdmin = canSetAdmin;
        this.$isGuest = isGuest;
        this.$canSetAdmin$inlined = canSetAdminInlined;
        this.$viewModel = voiceHallUserPopupViewModel;
        this.$onSendGift = onSendGift;
        this.$onReport = onReport;
        this.$onMute = onMute;
        this.$onKick = onKick;
        this.$onUnblockUser = onUnblockUser;
        this.$onAddFriend = onAddFriend;
        this.$onShare = onShare;
        this.$onSendMessage = onSendMessage;
        this.$onEnterRoom = onEnterRoom;
        this.$onCopyId = onCopyId;
        this.$onBlockUser = onBlockUser;
        this.$userInfoState$delegate = mutableStateHolder;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        int iIntValue;
        Object sheetState = obj;
        Composer composer = (Composer) obj2;
        // The third argument is the Compose change-flags bitmask, unboxed from an Integer.
        iIntValue = (Integer) obj3;
        // Only null-checks the sheet scope argument; a null throws here, and the value is not used
        // afterwards.
        sheetState.getClass();
        // The first argument is false only when the masked bits equal exactly 16. For flags 16 it
        // is false, so the composer may skip; for flags 0 or 17 it is true, so the body runs.
        if (composer.shouldExecute((iIntValue & 0x11) != 16, iIntValue & 1)) {
            // Reading the State inside composition subscribes this group to it.
            VoiceHallUserPopupState userInfoState = (VoiceHallUserPopupState) this.$userInfoState$delegate.getValue();
            boolean changedInstance = composer.changedInstance(this.$viewModel);
            Object remembered = composer.rememberedValue();
            // Empty is the marker for "nothing remembered yet", so the reference is built on the
            // first composition and again whenever the view model instance changed.
            if (changedInstance || remembered == Composer.Companion.getEmpty()) {
                // A zero-argument function reference bound to this view model; invoking it calls
                // toggleFollow().
                VoiceHallUserPopupFollowToggleRef voiceHallUserPopupSheet$5$1$1 = new VoiceHallUserPopupFollowToggleRef(0, this.$viewModel, VoiceHallUserPopupViewModel.class, "toggleFollow", "toggleFollow()V", 0);
                // Storing it keeps the same instance across recompositions, so UserPopupBody sees
                // a stable toggle argument.
                composer.updateRememberedValue(voiceHallUserPopupSheet$5$1$1);
                remembered = voiceHallUserPopupSheet$5$1$1;
            }
            VoiceHallUserPopupSheetKt.UserPopupBody(userInfoState, this.$canToggleMic, this.$canToggleCamera, this.$isBlocked, this.$isFollowed, this.$canSetAdmin, this.$isGuest, this.$canSetAdmin$inlined, (Function0) ((KFunction) remembered), this.$onSendGift, this.$onReport, this.$onMute, this.$onKick, this.$onUnblockUser, this.$onAddFriend, this.$onShare, this.$onSendMessage, this.$onEnterRoom, this.$onCopyId, this.$onBlockUser, composer, 8);
        } else {
            // Skipping leaves the content emitted by the previous composition in place.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
