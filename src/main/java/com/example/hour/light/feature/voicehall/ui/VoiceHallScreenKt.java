/*
 * Renders a live voice room in Jetpack Compose and connects it to its view model.
 * VoiceHallSessionLayer reads the room state, builds remembered callbacks around the view model
 * and the shared MutableState flags, and passes them to VoiceHallContentScreen.
 * VoiceHallContentScreen keeps the local input-panel state, works out the mic button label and the
 * muted and on-seat flags, and fills a scaffold with a top bar, a bottom bar and a body. PkPanel
 * stacks either a PK status panel or a seat grid above a chat list with overlay buttons. The rest
 * are the ended and entering screens, a confirm dialog, room switching, the share link, and
 * one-line getters and setters for MutableState holders.
 */
package com.example.hour.light.feature.voicehall.ui;

import android.content.Context;
import android.widget.Toast;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.input.nestedscroll.NestedScrollModifierKt;
import androidx.compose.ui.node.ComposeUiNode;

import com.example.hour.light.R;
import com.example.hour.light.feature.mine.data.ProfileRepository;
import com.example.hour.light.feature.voicehall.data.VoiceHallRepository;
import com.example.hour.light.feature.voicehall.model.VoiceHallEnterMode;
import com.example.hour.light.feature.voicehall.model.VoiceHallMicApplicant;
import com.example.hour.light.feature.voicehall.model.VoiceHallPkStatus;
import com.example.hour.light.feature.voicehall.model.VoiceHallRoomMeta;
import com.example.hour.light.feature.voicehall.model.VoiceHallSeat;
import com.example.hour.light.feature.voicehall.vm.VoiceHallViewModel;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import kotlin.Pair;

import kotlin.jvm.functions.Function0;
import androidx.compose.ui.Alignment;
import androidx.compose.runtime.Applier;
import unnamed.VoiceHallFeatureSheetCalls;
import unnamed.ComposeSupport;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.ui.layout.MeasurePolicy;
import unnamed.ActivityCenterComposeCalls;
import unnamed.PackedSwatchPalette;
import unnamed.ColorPalette;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.CompositionLocalMap;
import unnamed.ComposeNodeFactory;
import unnamed.ComposeNullGuard;
import androidx.compose.runtime.CompositionLocalMap;
import unnamed.Dp;
import unnamed.FlagAction;
import unnamed.VoiceHallSheetCalls;
import unnamed.ImagePickerHandler;
import kotlin.jvm.internal.Intrinsics;
import unnamed.ComposeNodeFactory;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.runtime.MutableState;
import unnamed.MutedAwareAction;
import unnamed.ComposeSupport;
import kotlin.jvm.functions.Function1;
import unnamed.PanelCloseAction;
import unnamed.PanelSendAction;
import unnamed.RoomFollowAction;
import unnamed.PkNestedScrollConnection;
import unnamed.PkPanelUpdate;
import unnamed.VoiceHallContentScreenRestart;
import unnamed.VoiceHallActionDialogRestart;
import unnamed.VoiceRoomEndedRestart;
import unnamed.LiveRoomEnteringRestart;
import unnamed.ApplierGuardClipOutlines;
import unnamed.ProfileFieldUpdater;
import androidx.compose.material3.ProgressIndicatorKt;
import kotlin.jvm.internal.FunctionReferenceImpl;
import unnamed.SeatSelectionHandler;
import unnamed.SpacerHelper;
import unnamed.StateSetterAction;
import kotlin.text.StringsKt;
import unnamed.TextFormat;
import unnamed.TextStyleFactory;
import unnamed.ToStringHelper;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import unnamed.ValueHolder;
import kotlin.jvm.functions.Function0;
import unnamed.ViewModelStateAction;
import unnamed.VoiceHallItemTapHandler;
import unnamed.VoiceHallBottomBarContent;
import unnamed.VoiceHallChatUiKt;
import unnamed.VoiceHallContent;
import unnamed.VoiceHallScaffoldBodyContent;
import unnamed.VoiceHallMicJoinAction;
import unnamed.VoiceHallPkContent;
import unnamed.VoiceHallSeatsKt;
import unnamed.VoiceHallUiState;
import androidx.compose.runtime.ScopeUpdateScope;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlin.jvm.functions.Function0;
import unnamed.VoiceHallLayerCalls;
import kotlin.jvm.functions.Function1;
import androidx.compose.material3.AlertDialogKt;
import kotlin.jvm.internal.Intrinsics;
import unnamed.ComposeJavaCalls;

/**
 * Stateless holder of top-level composables and helpers; every member is static and reads or
 * writes only the state passed to it.
 */
public final class VoiceHallScreenKt {
    /**
     * Lays out a full-size column: the PK status panel while a battle or punishment is running,
     * otherwise the seat grid; under it a full-size box holds the chat list, the link-mic toggle
     * and an optional benefits icon. Change bits for the 22 parameters are packed into three ints,
     * dirty, dirty1 and dirty2, and forwarded to each child so that children can skip recomposing
     * too.
     */
    public static final void PkPanel(final Modifier modifier, final List seats, final List pkSeats, final Map seatStates, final List messages, final VoiceHallRoomMeta voiceHallRoomMeta, final boolean seatsEnabled, final String userId, final Map seatAnimations, final Set seatIds, final VoiceHallPkStatus voiceHallPkStatus, final Function1 onSeatClick, final Function1 onSeatLongClick, final Function1 onPkStart, final Function1 onPkStop, final Function1 onMessageClick, final Function0 onInviteClick, final boolean linkEnabled, final Function0 onLinkSwitch, final boolean showBenefits, final Function0 onBenefitsClick, final Function1 onMessageLongPress, Composer composer, final int changed) {
        // Opens a restart group under a fixed key, so the runtime can re-run this function on its
        // own when state it read changes; the key must stay unique among sibling groups.
        final Composer startRestartGroup = composer.startRestartGroup(-583700424);
        // Each parameter gets three bits, at slot n starting at bit 3n+1: the value 4<<3n means
        // changed and 2<<3n means unchanged. For example, modifier is slot 0 (4 or 2) and seats is
        // slot 1 (32 or 16). Bit 0 is left for the caller's force flag.
        int dirty = changed | (startRestartGroup.changed(modifier) ? 4 : 2) | (startRestartGroup.changedInstance(seats) ? 32 : 16);
        dirty |= startRestartGroup.changedInstance(pkSeats) ? 256 : 128;
        dirty |= startRestartGroup.changedInstance(seatStates) ? 2048 : 1024;
        dirty |= startRestartGroup.changedInstance(messages) ? 16384 : 8192;
        dirty |= startRestartGroup.changedInstance(voiceHallRoomMeta) ? 131072 : 65536;
        dirty |= startRestartGroup.changed(seatsEnabled) ? 1048576 : 524288;
        dirty |= startRestartGroup.changed(userId) ? 8388608 : 4194304;
        dirty |= startRestartGroup.changedInstance(seatAnimations) ? 67108864 : 33554432;
        dirty |= startRestartGroup.changedInstance(seatIds) ? 536870912 : 268435456;
        // A 32-bit int holds only ten 3-bit slots plus the force bit, so parameters 11 to 20 go
        // into dirty1 starting again at slot 0 (pkStatus gives 4 or 2).
        int dirty1 = startRestartGroup.changed(voiceHallPkStatus) ? 4 : 2;
        dirty1 |= startRestartGroup.changedInstance(onSeatClick) ? 32 : 16;
        dirty1 |= startRestartGroup.changedInstance(onSeatLongClick) ? 256 : 128;
        dirty1 |= startRestartGroup.changedInstance(onPkStart) ? 2048 : 1024;
        dirty1 |= startRestartGroup.changedInstance(onPkStop) ? 16384 : 8192;
        dirty1 |= startRestartGroup.changedInstance(onMessageClick) ? 131072 : 65536;
        dirty1 |= startRestartGroup.changedInstance(onInviteClick) ? 1048576 : 524288;
        dirty1 |= startRestartGroup.changed(linkEnabled) ? 8388608 : 4194304;
        dirty1 |= startRestartGroup.changedInstance(onLinkSwitch) ? 67108864 : 33554432;
        dirty1 |= startRestartGroup.changed(showBenefits) ? 536870912 : 268435456;
        // The last two parameters fill dirty2; onBenefitsClick is slot 0 and onMessageLongPress is
        // slot 1.
        int dirty2 = startRestartGroup.changedInstance(onBenefitsClick) ? 4 : 2;
        dirty2 |= startRestartGroup.changedInstance(onMessageLongPress) ? 32 : 16;
        // With every slot unchanged, each masked word equals its 'all unchanged' pattern,
        // 306783378, and the small one equals 18 (2 plus 16). If any input changed, the body runs;
        // otherwise it skips to the group end, unless the force bit (dirty & 1) asks for
        // execution.
        if (startRestartGroup.shouldExecute((306783379 & dirty) != 306783378 || (306783379 & dirty1) != 306783378 || (dirty2 & 19) != 18, dirty & 1)) {
            // A running battle or its punishment phase replaces the seat grid with the PK panel
            final boolean z5 = voiceHallPkStatus instanceof VoiceHallPkStatus.Battling ? true : voiceHallPkStatus instanceof VoiceHallPkStatus.Punishment;
            // The same full-size modifier fills both the outer column and the inner box, so the
            // box takes all the space the column leaves after the status panel or seat grid.
            Modifier fillElement = SizeKt.fillMaxSize(Modifier.Companion, 1.0f);
            Modifier columnModifier = modifier.then(fillElement);
            Arrangement.Vertical arrangement = Arrangement.INSTANCE.getTop();
            Alignment.Companion companion = Alignment.Companion;
            MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(arrangement, companion.getStart(), startRestartGroup, 0);
            int compositeKeyHash = Long.hashCode(startRestartGroup.getCompositeKeyHashCode());
            CompositionLocalMap compositionLocalMap = startRestartGroup.getCurrentCompositionLocalMap();
            Modifier modifierMaterialized = ComposedModifierKt.materializeModifier(startRestartGroup, columnModifier);
            ComposeUiNode.Companion companion2 = ComposeUiNode.Companion;
            Function0<ComposeUiNode> constructor = companion2.getConstructor();
            // A layout node can only be emitted when the composer has an applier; if there is
            // none, the helper reports it and the throw makes sure execution stops.
            if (startRestartGroup.getApplier() == null) {
                ApplierGuardClipOutlines.reportInvalidApplier();
                throw null;
            }
            // Node emission sequence: a new node is created on first composition (inserting) and
            // the existing one is reused later. Measure policy, locals, key hash and modifier are
            // then set, in that order, before any children are emitted.
            startRestartGroup.startReusableNode();
            if (startRestartGroup.getInserting()) {
                startRestartGroup.createNode(constructor);
            } else {
                startRestartGroup.useNode();
            }
            Function2 setCompositeKeyHash = ComposeNodeFactory.applyColumnPolicy(companion2, startRestartGroup, measurePolicy, startRestartGroup, compositionLocalMap);
            // The key hash is rewritten only on insertion or when the stored value differs, which
            // avoids a write to the node on every recomposition.
            if (startRestartGroup.getInserting() || !Intrinsics.areEqual(startRestartGroup.rememberedValue(), compositeKeyHash)) {
                ToStringHelper.setCompositeKeyHash(compositeKeyHash, startRestartGroup, compositeKeyHash, setCompositeKeyHash);
            }
            ComposeSupport.setModifier(companion2.getSetModifier(), startRestartGroup, modifierMaterialized);
            // Both branches open a replace group with different keys, so switching between battle
            // and seat grid drops the old subtree's slots instead of reading them as the new
            // one's.
            if (z5) {
                startRestartGroup.startReplaceGroup(1316982230);
                Modifier statusModifier = androidx.compose.foundation.layout.SizeKt.fillMaxWidth(Modifier.Companion, 1.0f);
                int dirty1Shifted = dirty1 << 3;
                // Moves each caller's change bits into the slot the child expects. Example:
                // onPkStart sits in dirty1 slot 3 (2048 or 1024); shifting left by 3 gives 16384
                // or 8192, which is slot 4 of PkStatusPanel, matching its fifth parameter. seats,
                // pkSeats and seatStates already occupy slots 1 to 3 in dirty and pass through
                // masked.
                VoiceHallPkViewsKt.PkStatusPanel(voiceHallPkStatus, seats, pkSeats, seatStates, onPkStart, onPkStop, statusModifier, startRestartGroup, (dirty1 & 14) | 1572864 | (dirty & 112) | (dirty & 896) | (dirty & 7168) | (dirty1Shifted & 57344) | (dirty1Shifted & 458752));
                startRestartGroup.endReplaceGroup();
            } else {
                startRestartGroup.startReplaceGroup(1317411859);
                int dirtyShifted = dirty >> 12;
                int dirty1Shifted = dirty1 << 15;
                // Realigns bits for SeatGrid's argument order. seats moves from slot 1 to slot 0
                // (>>3, mask 14). seatStates moves from slot 3 to slot 1 (>>6, mask 112).
                // seatsEnabled through seatIds move from slots 6 to 9 to slots 2 to 5 (>>12).
                // onSeatClick and onSeatLongClick move from dirty1 slots 1 and 2 to slots 6 and 7
                // (<<15).
                VoiceHallSeatsKt.SeatGrid(seats, seatStates, seatsEnabled, userId, seatAnimations, seatIds, onSeatClick, onSeatLongClick, startRestartGroup, ((dirty >> 3) & 14) | ((dirty >> 6) & 112) | (dirtyShifted & 896) | (dirtyShifted & 7168) | (dirtyShifted & 57344) | (dirtyShifted & 458752) | (dirty1Shifted & 3670016) | (dirty1Shifted & 29360128), 0);
                startRestartGroup.endReplaceGroup();
            }
            Modifier companionModifier = Modifier.Companion;
            Modifier scrollModifier = companionModifier.then(fillElement);
            // The nested-scroll connection is created once and kept in the slot table, so the
            // modifier below sees the same instance on every recomposition. The order of remember
            // calls here fixes which slot each reads.
            Object rememberedValue = startRestartGroup.rememberedValue();
            if (rememberedValue == Composer.Companion.getEmpty()) {
                rememberedValue = new PkNestedScrollConnection();
                startRestartGroup.updateRememberedValue(rememberedValue);
            }
            // Attaches the remembered connection to the box, so scroll events from the chat list
            // below pass through it; the null dispatcher means this box starts no nested scroll of
            // its own.
            Modifier nestedScrollModifier = NestedScrollModifierKt.nestedScroll(scrollModifier, (PkNestedScrollConnection) rememberedValue, null);
            MeasurePolicy boxMeasurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(companion.getTopStart(), false);
            int compositeKeyHash2 = Long.hashCode(startRestartGroup.getCompositeKeyHashCode());
            CompositionLocalMap compositionLocalMap2 = startRestartGroup.getCurrentCompositionLocalMap();
            Modifier modifierMaterialized2 = ComposedModifierKt.materializeModifier(startRestartGroup, nestedScrollModifier);
            Function0<ComposeUiNode> constructor2 = companion2.getConstructor();
            if (startRestartGroup.getApplier() == null) {
                ApplierGuardClipOutlines.reportInvalidApplier();
                throw null;
            }
            startRestartGroup.startReusableNode();
            if (startRestartGroup.getInserting()) {
                startRestartGroup.createNode(constructor2);
            } else {
                startRestartGroup.useNode();
            }
            Function2 setCompositeKeyHash2 = ComposeNodeFactory.applyBoxPolicy(companion2, startRestartGroup, boxMeasurePolicy, startRestartGroup, compositionLocalMap2);
            if (startRestartGroup.getInserting() || !Intrinsics.areEqual(startRestartGroup.rememberedValue(), compositeKeyHash2)) {
                ToStringHelper.setCompositeKeyHash(compositeKeyHash2, startRestartGroup, compositeKeyHash2, setCompositeKeyHash2);
            }
            ComposeSupport.setModifier(companion2.getSetModifier(), startRestartGroup, modifierMaterialized2);
            // The chat list takes 85% of the box width and its full height, with 10 dp vertical
            // padding, leaving the right side free for the overlay buttons.
            Modifier chatSizeModifier = androidx.compose.foundation.layout.SizeKt.fillMaxHeight(androidx.compose.foundation.layout.SizeKt.fillMaxWidth(companionModifier, 0.85f), 1.0f);
            Dp.Companion dpCompanion = Dp.Companion;
            Modifier chatModifier = ComposeJavaCalls.paddingHV(chatSizeModifier, 0.0f, 10.0f);
            int dirtyShifted = dirty >> 12;
            // Packs bits for ChatMessageList. roomMeta moves from dirty slot 5 to slot 1 (>>12),
            // messages from slot 4 to slot 2 (>>6) and userId from slot 7 to slot 3 (>>12).
            // onInviteClick moves from dirty1 slot 6 to slot 4 (>>6), onMessageClick stays in slot
            // 5 and onMessageLongPress moves from dirty2 slot 1 to slot 6 (<<15). The constant 6
            // fills slot 0 for the fresh modifier.
            VoiceHallChatUiKt.ChatMessageList(chatModifier, voiceHallRoomMeta, messages, userId, onInviteClick, onMessageClick, onMessageLongPress, startRestartGroup, (dirtyShifted & 7168) | ((dirtyShifted & 112) | 6 | ((dirty >> 6) & 896)) | ((dirty1 >> 6) & 57344) | (dirty1 & 458752) | ((dirty2 << 15) & 3670016));
            BoxScopeInstance boxScope = BoxScopeInstance.INSTANCE;
            // The link-mic toggle is aligned to the box's top end only during a battle or
            // punishment. The other branch opens an empty group, so both paths close the same
            // endReplaceGroup below.
            if (z5) {
                startRestartGroup.startReplaceGroup(1245235359);
                // (dirty1 >> 21) & 126 brings linkEnabled (slot 7) and onLinkSwitch (slot 8) down
                // to the toggle's two lowest slots; for example, 8388608 >> 21 = 4.
                VoiceHallPkViewsKt.LinkMicToggleButton((dirty1 >> 21) & 126, onLinkSwitch, startRestartGroup, ComposeJavaCalls.padding(boxScope.align(companionModifier, companion.getTopEnd()), 0.0f, 10.0f, 8.0f, 0.0f), linkEnabled);
            } else {
                startRestartGroup.startReplaceGroup(1149475398);
            }
            startRestartGroup.endReplaceGroup();
            // When showBenefits is true, a 92 dp benefits icon is aligned bottom end, 22 dp above
            // the bottom edge; it shares the empty-group key with the branch above, since only one
            // of the two runs at a time here.
            if (showBenefits) {
                startRestartGroup.startReplaceGroup(1245639785);
                Modifier benefitsModifier = ComposeJavaCalls.padding(boxScope.align(ComposeJavaCalls.size(companionModifier, 92.0f), companion.getBottomEnd()), 0.0f, 0.0f, 0.0f, 22.0f);
                // (dirty2 << 3) & 112 moves onBenefitsClick from slot 0 to slot 1, where the
                // clickable helper takes its click callback.
                Modifier clickable = ActivityCenterComposeCalls.clickable(benefitsModifier, onBenefitsClick, false, startRestartGroup, (dirty2 << 3) & 112, 62);
                VoiceHallSheetCalls.AvatarPlaceholder(R.drawable.ic_voice_benefits, clickable, null, startRestartGroup, 0, 28);
            } else {
                startRestartGroup.startReplaceGroup(1149475398);
            }
            startRestartGroup.endReplaceGroup();
            // Two endNode calls close the inner box first and then the outer column, matching the
            // two startReusableNode calls above.
            startRestartGroup.endNode();
            startRestartGroup.endNode();
        } else {
            // Nothing changed and no force bit was set, so the previous output is kept as is.
            startRestartGroup.skipToGroupEnd();
        }
        // The restart lambda captures every argument and the original changed flags, so a
        // state-driven recomposition re-enters this function with the same inputs.
        ScopeUpdateScope endRestartGroup = startRestartGroup.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new PkPanelUpdate(modifier, seats, pkSeats, seatStates, messages, voiceHallRoomMeta, seatsEnabled, userId, seatAnimations, seatIds, voiceHallPkStatus, onSeatClick, onSeatLongClick, onPkStart, onPkStop, onMessageClick, onInviteClick, linkEnabled, onLinkSwitch, showBenefits, onBenefitsClick, onMessageLongPress, changed));
        }
    }

    /**
     * Builds the room screen. Three local states are kept (panel open, draft text, panel shown),
     * and four values are derived and cached in the slot table: self-muted, self-on-seat, mic
     * label and mic-action-enabled. Each is recomputed only when its inputs' change bits or a
     * changed() check fire. These feed two launched effects, the top bar, bottom bar and body of
     * the scaffold, and the message input panel while it is open.
     */
    public static final void VoiceHallContentScreen(String roomTitle, VoiceHallUiState uiState, int onlineCount,
            boolean isFollowing, boolean isHost, boolean panelEnabled, String currentUserId,
            VoiceHallPkStatus pkStatus, Function0 onBackClick, Function0 onRoomInfoClick, Function0 onShareClick, Function0 onFollowClick,
            Function0 onMoreClick, Function0 onOnlineUsersClick, Function0 onPkClick, Function0 onSeatAreaClick, Function0 onRankClick,
            Function0 onNoticeClick, boolean showNotice, Function0 onGiftClick, Function0 onMicClick, Function0 onChatClick,
            Function1 onSendText, Function1 onDraftChange, Function1 onSendEmoji, Function0 onPanelOpened, Function0 onPanelClosed,
            Function0 onMoreActionsClick, Function0 onToolsClick, Function1 onSeatClick, Function1 onSeatLongClick, Function1 onApplicantClick,
            Function1 onUserClick, Function0 onOpenMicQueue, Function1 onMessageUserClick, Function0 onLoadMoreMessages,
            Function1 onMessageLongClick, Function0 onHostPanelClick, String noticeKey, Function0 onSelfMuted, Composer composer,
            int changedFlags) {
        Composer currentComposer = composer.startRestartGroup(-35428932);
        // Only dirty carries the caller's changedFlags; the other words are computed here from
        // changed() checks alone.
        int dirtyBase = changedFlags | (currentComposer.changed(roomTitle) ? 4 : 2)
                | (currentComposer.changedInstance(uiState) ? 32 : 16)
                | (currentComposer.changed(onlineCount) ? 256 : 128)
                | (currentComposer.changed(isFollowing) ? 2048 : 1024);
        int dirtyWithHost = dirtyBase | (currentComposer.changed(isHost) ? 16384 : 8192);
        int dirtyWithPanel = dirtyWithHost | (currentComposer.changed(panelEnabled) ? 131072 : 65536);
        int dirtyWithUser = dirtyWithPanel | (currentComposer.changed(currentUserId) ? 1048576 : 524288);
        int dirty = dirtyWithUser | (currentComposer.changed(pkStatus) ? 8388608 : 4194304);
        // The preset constant makes the unchecked slots count as unchanged. With the four compared
        // inputs unchanged, (dirty1 & 0x12492493) = 0x10002492 + 65536 + 524288 + 4194304 +
        // 33554432 = 306783378, so the skip test passes unless one of them changed.
        int dirty1 = 0x30006db6 | (currentComposer.changedInstance(onSeatAreaClick) ? 131072 : 65536)
                | (currentComposer.changedInstance(onRankClick) ? 1048576 : 524288)
                | (currentComposer.changedInstance(onNoticeClick) ? 8388608 : 4194304)
                | (currentComposer.changed(showNotice) ? 67108864 : 33554432);
        int dirty2 = 0x6000000 | (currentComposer.changedInstance(onMicClick) ? 4 : 2)
                | (currentComposer.changedInstance(onChatClick) ? 32 : 16)
                | (currentComposer.changedInstance(onSendText) ? 256 : 128)
                | (currentComposer.changedInstance(onDraftChange) ? 2048 : 1024)
                | (currentComposer.changedInstance(onSendEmoji) ? 16384 : 8192)
                | (currentComposer.changedInstance(onPanelOpened) ? 131072 : 65536)
                | (currentComposer.changedInstance(onPanelClosed) ? 1048576 : 524288)
                | (currentComposer.changedInstance(onMoreActionsClick) ? 8388608 : 4194304)
                | (currentComposer.changedInstance(onSeatClick) ? 536870912 : 268435456);
        // The negated test for onApplicantClick still gives 32 when the instance changed and 16
        // when it did not, the same encoding as the other slots.
        int dirty3 = 0x30000000 | (currentComposer.changedInstance(onSeatLongClick) ? 4 : 2)
                | (!currentComposer.changedInstance(onApplicantClick) ? 16 : 32)
                | (currentComposer.changedInstance(onUserClick) ? 256 : 128)
                | (currentComposer.changedInstance(onOpenMicQueue) ? 2048 : 1024)
                | (currentComposer.changedInstance(onMessageUserClick) ? 16384 : 8192)
                | (currentComposer.changedInstance(onLoadMoreMessages) ? 131072 : 65536)
                | (currentComposer.changedInstance(onMessageLongClick) ? 1048576 : 524288)
                | (currentComposer.changedInstance(onHostPanelClick) ? 8388608 : 4194304)
                | (currentComposer.changed(noticeKey) ? 67108864 : 33554432);
        int noChange = 0;
        // The body runs if any of the four words differs from its 'all unchanged' pattern;
        // otherwise the previous output is kept.
        if (currentComposer.shouldExecute((dirty & 0x12492493) != 306783378 || (dirty1 & 0x12492493) != 306783378
                || (dirty2 & 0x12492493) != 306783378 || (dirty3 & 0x12492493) != 306783378, dirty & 1)) {
            // These three states are remembered without keys, so they live as long as this call
            // site stays in the composition. Their order, and that of every later rememberedValue
            // call, fixes the slot each one reads.
            Object panelOpenRemembered = currentComposer.rememberedValue();
            Composer.Companion companion = Composer.Companion;
            if (panelOpenRemembered == companion.getEmpty()) {
                // Whether the message input panel is open; it starts closed and is flipped by the
                // bottom bar and the panel's own actions.
                panelOpenRemembered = androidx.compose.runtime.SnapshotStateKt.mutableStateOf(Boolean.FALSE, androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
                currentComposer.updateRememberedValue(panelOpenRemembered);
            }
            MutableState panelOpenState = (MutableState) panelOpenRemembered;
            Object draftRemembered = currentComposer.rememberedValue();
            if (draftRemembered == companion.getEmpty()) {
                // The draft text shared by the bottom bar and the input panel; it starts as null,
                // meaning no draft.
                draftRemembered = androidx.compose.runtime.SnapshotStateKt.mutableStateOf(null, androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
                currentComposer.updateRememberedValue(draftRemembered);
            }
            MutableState draftState = (MutableState) draftRemembered;
            Object panelShownRemembered = currentComposer.rememberedValue();
            if (panelShownRemembered == companion.getEmpty()) {
                // A second flag handed only to the panel-open effect, next to the open flag.
                panelShownRemembered = androidx.compose.runtime.SnapshotStateKt.mutableStateOf(Boolean.FALSE, androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
                currentComposer.updateRememberedValue(panelShownRemembered);
            }
            MutableState panelShownState = (MutableState) panelShownRemembered;
            Set<String> mutedUserIds = uiState.mutedUserIds;
            boolean micQueueMode = uiState.micQueueActive;
            List<VoiceHallMicApplicant> micApplicants = uiState.micApplicants;
            List<VoiceHallSeat> seats = uiState.seats;
            // Slot bits of currentUserId in dirty; 1048576 means the caller marked it changed.
            // Several caches below use this to recompute when the user identity changes.
            int userIdBits = dirty & 0x380000;
            // The self-muted flag is recomputed when the user id or the muted set changes;
            // otherwise the cached Boolean is reused.
            boolean mutedChanged = userIdBits == 1048576 | currentComposer.changed(mutedUserIds);
            Object mutedRemembered = currentComposer.rememberedValue();
            if (mutedChanged || mutedRemembered == companion.getEmpty()) {
                boolean contains;
                // The id is trimmed and a blank id counts as absent. For example, " u1 " is looked
                // up as "u1", while "   " or null gives false without a lookup.
                if (currentUserId != null) {
                    String trimmedUserId = StringsKt.trim(currentUserId).toString();
                    if (trimmedUserId != null) {
                        if (StringsKt.isBlank(trimmedUserId)) {
                            trimmedUserId = null;
                        }
                        if (trimmedUserId != null) {
                            contains = uiState.mutedUserIds.contains(trimmedUserId);
                        } else {
                            contains = false;
                        }
                    } else {
                        contains = false;
                    }
                } else {
                    contains = false;
                }
                mutedRemembered = contains;
                currentComposer.updateRememberedValue(mutedRemembered);
            }
            Boolean selfMuted = (Boolean) mutedRemembered;
            boolean selfMutedValue = selfMuted;
            // The effect body is rebuilt when the muted flag changes or when noticeKey's slot in
            // dirty3 (0xe000000) reads 67108864, meaning changed.
            boolean mutedEffectChanged = currentComposer.changed(selfMutedValue) | (dirty3 & 0xe000000) == 67108864;
            Object mutedEffect = currentComposer.rememberedValue();
            if (mutedEffectChanged || mutedEffect == companion.getEmpty()) {
                mutedEffect = new VoiceHallPendingMentionEffect(selfMutedValue, noticeKey, onSelfMuted,
                        draftState, panelOpenState, null);
                currentComposer.updateRememberedValue(mutedEffect);
            }
            // LaunchedEffect cancels and relaunches its coroutine whenever noticeKey or selfMuted
            // changes, so the effect always runs with the current pair of values.
            EffectsKt.LaunchedEffect(noticeKey, selfMuted, (Function2) mutedEffect, currentComposer, 0);
            // The muted-aware callback passed to the body is rebuilt when the muted flag or the
            // user id changes, so it never holds a stale value of either.
            boolean toggleChanged = currentComposer.changed(selfMutedValue) | userIdBits == 1048576;
            Object toggleRemembered = currentComposer.rememberedValue();
            if (toggleChanged || toggleRemembered == companion.getEmpty()) {
                MutedAwareAction toggleAction = new MutedAwareAction(selfMutedValue, currentUserId, draftState,
                        panelOpenState, 2);
                currentComposer.updateRememberedValue(toggleAction);
                toggleRemembered = toggleAction;
            }
            Function1 guardedAction = (Function1) toggleRemembered;
            // Reading the panel state's value here subscribes this restart group, so opening or
            // closing the panel recomposes it.
            Boolean panelOpen = (Boolean) panelOpenState.getValue();
            // The effect is rebuilt when onPanelClosed (dirty2 mask 0x380000, changed = 1048576)
            // or onPanelOpened (mask 0x70000, changed = 131072) changes.
            int panelCallbacksChanged = ((dirty2 & 0x380000) == 1048576 ? 1 : 0)
                    | ((0x70000 & dirty2) == 131072 ? 1 : 0);
            Object panelEffect = currentComposer.rememberedValue();
            if (panelCallbacksChanged != 0 || panelEffect == companion.getEmpty()) {
                panelEffect = new VoiceHallPanelVipLoadEffect(onPanelOpened, onPanelClosed,
                        panelOpenState, panelShownState, null);
                currentComposer.updateRememberedValue(panelEffect);
            }
            // Keyed on the open flag, so the effect restarts on each open and each close of the
            // panel.
            EffectsKt.LaunchedEffect(panelOpen, (Function2) panelEffect, currentComposer, 0);
            // Recomputes whether the current user occupies a mic seat when the seat list or the
            // user id changes.
            boolean seatsChanged = currentComposer.changed(seats) | userIdBits == 1048576;
            Object onSeatRemembered = currentComposer.rememberedValue();
            if (seatsChanged || onSeatRemembered == companion.getEmpty()) {
                String userId;
                if (currentUserId == null || (userId = StringsKt.trim(currentUserId).toString()) == null
                        || StringsKt.isBlank(userId)) {
                    userId = null;
                }
                boolean onSeat;
                result: {
                    scan: {
                        // The seat test is repeated in the mic-label and enabled caches below;
                        // changing the counted index range or match rule means changing all three.
                        // A seat counts only if its index is 1 to 8, it is occupied and its user
                        // id equals the trimmed id. A user on seat 0 or seat 9 gives false.
                        if (userId != null && (seats == null || !seats.isEmpty())) {
                            Iterator<VoiceHallSeat> iterator = seats.iterator();
                            VoiceHallSeat seat;
                            int seatIndex;
                            // Only occupied seats 1..8 count as being on the mic.
                            do {
                                if (!iterator.hasNext()) {
                                    break scan;
                                }
                                seat = iterator.next();
                                seatIndex = seat.getSeatIndex();
                            } while (1 > seatIndex || seatIndex >= 9 || !seat.getOccupied()
                                    || !Intrinsics.areEqual(seat.getUserId(), userId));
                            onSeat = true;
                            break result;
                        }
                    }
                    onSeat = false;
                }
                onSeatRemembered = onSeat;
                currentComposer.updateRememberedValue(onSeatRemembered);
            }
            boolean selfOnSeat = (Boolean) onSeatRemembered;
            // isHost's slot in dirty; 16384 means the caller marked it changed.
            int hostBits = dirty & 0xe000;
            boolean hostChanged = hostBits == 16384;
            // The label depends on the applicant list, host flag, queue mode, seats and user id;
            // any of them changing rebuilds the string.
            boolean micLabelChanged = currentComposer.changed(micApplicants) | hostChanged
                    | currentComposer.changed(micQueueMode) | currentComposer.changed(seats) | userIdBits == 1048576;
            Object micLabelRemembered = currentComposer.rememberedValue();
            if (micLabelChanged || micLabelRemembered == Composer.Companion.getEmpty()) {
                String userId;
                if (currentUserId == null || (userId = StringsKt.trim(currentUserId).toString()) == null
                        || StringsKt.isBlank(userId)) {
                    userId = null;
                }
                int seatedFlag;
                seatedResult: {
                    seatedScan: {
                        if (userId != null && (seats == null || !seats.isEmpty())) {
                            Iterator<VoiceHallSeat> iterator = seats.iterator();
                            VoiceHallSeat seat;
                            int seatIndex;
                            do {
                                if (!iterator.hasNext()) {
                                    break seatedScan;
                                }
                                seat = iterator.next();
                                seatIndex = seat.getSeatIndex();
                            } while (1 > seatIndex || seatIndex >= 9 || !seat.getOccupied()
                                    || !Intrinsics.areEqual(seat.getUserId(), userId));
                            seatedFlag = 1;
                            break seatedResult;
                        }
                    }
                    seatedFlag = 0;
                }
                int queuedFlag;
                queuedResult: {
                    // While queue mode is active the user always counts as queued; otherwise the
                    // user counts as queued only if an applicant with the same trimmed id is in
                    // micApplicants.
                    if (!micQueueMode) {
                        queuedScan: {
                            if (userId != null && (micApplicants == null || !micApplicants.isEmpty())) {
                                Iterator<VoiceHallMicApplicant> iterator = micApplicants.iterator();
                                do {
                                    if (!iterator.hasNext()) {
                                        break queuedScan;
                                    }
                                } while (!Intrinsics.areEqual(iterator.next().getUserId(), userId));
                                queuedFlag = 1;
                                break queuedResult;
                            }
                        }
                        queuedFlag = 0;
                    } else {
                        queuedFlag = 1;
                    }
                }
                // Order of precedence: host first, then seated, then queued, then the default. The
                // host label is the queued label's text passed through labelWithCount with the
                // applicant count, so the host sees how many are waiting.
                if (isHost) {
                    int size = micApplicants.size();
                    // The applicant count is clamped at 0 before formatting.
                    micLabelRemembered = TextFormat.labelWithCount(size < 0 ? 0 : size, "\u6392\u9ea6");
                } else if (seatedFlag != 0) {
                    micLabelRemembered = "\u5df2\u4e0a\u9ea6";
                } else if (queuedFlag != 0) {
                    micLabelRemembered = "\u6392\u9ea6";
                } else {
                    micLabelRemembered = "\u4e0a\u9ea6";
                }
                currentComposer.updateRememberedValue(micLabelRemembered);
            }
            String micLabel = (String) micLabelRemembered;
            boolean hostBitsChanged = hostBits == 16384;
            // Rebuilds the enabled flag from seats, host change and user id; mic applicants and
            // queue mode play no part in it.
            boolean actionEnabledChanged = currentComposer.changed(seats) | hostBitsChanged | userIdBits == 1048576;
            Object actionEnabledRemembered = currentComposer.rememberedValue();
            if (actionEnabledChanged || actionEnabledRemembered == Composer.Companion.getEmpty()) {
                // The mic action stays enabled for the host, or while the user holds no seat.
                boolean actionEnabled;
                enabledResult: {
                    if (isHost) {
                        actionEnabled = true;
                    } else {
                        enabledScan: {
                            if (currentUserId != null) {
                                String userId = StringsKt.trim(currentUserId).toString();
                                if (userId != null) {
                                    if (StringsKt.isBlank(userId)) {
                                        userId = null;
                                    }
                                    if (userId != null && (seats == null || !seats.isEmpty())) {
                                        Iterator<VoiceHallSeat> iterator = seats.iterator();
                                        VoiceHallSeat seat;
                                        int seatIndex;
                                        do {
                                            if (!iterator.hasNext()) {
                                                break enabledScan;
                                            }
                                            seat = iterator.next();
                                            seatIndex = seat.getSeatIndex();
                                        } while (1 > seatIndex || seatIndex >= 9 || !seat.getOccupied()
                                                || !Intrinsics.areEqual(seat.getUserId(), userId));
                                        actionEnabled = false;
                                        break enabledResult;
                                    }
                                }
                            }
                        }
                        actionEnabled = true;
                    }
                }
                actionEnabledRemembered = actionEnabled;
                currentComposer.updateRememberedValue(actionEnabledRemembered);
            }
            boolean micActionEnabled = (Boolean) actionEnabledRemembered;
            // The scaffold always fills its parent; the transparent container colour lets whatever
            // lies behind this screen show through.
            androidx.compose.ui.Modifier modifier = androidx.compose.ui.Modifier.Companion
                    .then(androidx.compose.foundation.layout.SizeKt.fillMaxSize(androidx.compose.ui.Modifier.Companion, 1.0f));
            long transparent = ColorPalette.Companion.getTransparent_0d7_KjU();
            // The top bar, bottom bar and body are remembered composable lambdas with fixed keys,
            // so their instances stay the same across recompositions while their captured values
            // are updated. The bottom bar gets the computed label, enabled, on-seat and muted
            // values plus the panel and draft states; the body gets the muted-aware callback.
            VoiceHallLayerCalls.roomScaffold(modifier,
                    ComposableLambdaKt.rememberComposableLambda(328164224, true, new VoiceHallPkContent(uiState, roomTitle, onBackClick, onRoomInfoClick,
                    onShareClick, onFollowClick, onMoreClick, isFollowing, onOnlineUsersClick, onRankClick,
                    onNoticeClick, showNotice, pkStatus, onPkClick), currentComposer, 54),
                    ComposableLambdaKt.rememberComposableLambda(-1060294719, true,
                    new VoiceHallBottomBarContent(micLabel, micActionEnabled, selfOnSeat, uiState, selfMutedValue,
                    onMicClick, onChatClick, onDraftChange, onToolsClick, onGiftClick, onMoreActionsClick,
                    onlineCount, draftState, panelOpenState), currentComposer, 54), null, null, 0, transparent, 0L,
                    null,
                    ComposableLambdaKt.rememberComposableLambda(1048108811, true,
                    new VoiceHallScaffoldBodyContent(uiState, isHost, currentUserId, pkStatus, onSeatClick,
                    onSeatLongClick, onApplicantClick, onRoomInfoClick, onSeatAreaClick, onHostPanelClick,
                    guardedAction, onUserClick, onOpenMicQueue, onMessageUserClick, onLoadMoreMessages,
                    onMessageLongClick), currentComposer, 54), currentComposer, 806879670, 440);
            // The input panel is drawn after the scaffold so it sits above it. It is present only
            // while the open flag is true, inside its own replace group.
            if ((Boolean) panelOpenState.getValue()) {
                currentComposer.startReplaceGroup(1108711584);
                String draft = (String) draftState.getValue();
                List<VoiceHallRepository.EmojiItem> emojiItems = uiState.vipEmojiList;
                String vipBrief = uiState.selfAppVipTierLabel;
                boolean isVip = uiState.isSelfRoomVip;
                Object dismissRemembered = currentComposer.rememberedValue();
                Composer.Companion panelCompanion = Composer.Companion;
                MutableState draftStateRef;
                MutableState panelOpenStateRef;
                // The dismiss action captures only the two state holders, which keep the same
                // instance, so it is created once and never rebuilt.
                if (dismissRemembered == panelCompanion.getEmpty()) {
                    dismissRemembered = new PanelCloseAction(panelOpenStateRef = panelOpenState,
                            draftStateRef = draftState, 8);
                    currentComposer.updateRememberedValue(dismissRemembered);
                } else {
                    draftStateRef = draftState;
                    panelOpenStateRef = panelOpenState;
                }
                Function0 onDismissPanel = (Function0) dismissRemembered;
                // onSendText's slot in dirty2 (mask 0x380) reads 256 when changed; the send
                // handler is then rebuilt around the new callback.
                int sendTextChanged = (dirty2 & 0x380) == 256 ? 1 : 0;
                Object sendTextRemembered = currentComposer.rememberedValue();
                if (sendTextChanged != 0 || sendTextRemembered == panelCompanion.getEmpty()) {
                    sendTextRemembered = new ImagePickerHandler(onSendText, panelOpenStateRef, draftStateRef, 2);
                    currentComposer.updateRememberedValue(sendTextRemembered);
                }
                Function1 onSendTextAction = (Function1) sendTextRemembered;
                // onSendEmoji's slot in dirty2 (mask 0xe000) reads 16384 when changed, which
                // rebuilds the emoji send action.
                int sendEmojiChanged = (dirty2 & 0xe000) == 16384 ? 1 : noChange;
                Object sendEmojiRemembered = currentComposer.rememberedValue();
                if (sendEmojiChanged != 0 || sendEmojiRemembered == panelCompanion.getEmpty()) {
                    sendEmojiRemembered = new PanelSendAction(onSendEmoji, panelOpenStateRef, 4);
                    currentComposer.updateRememberedValue(sendEmojiRemembered);
                }
                // panelEnabled moves from dirty slot 5 to the panel's slot 4 (>>3, mask 0xe000);
                // onDraftChange moves from dirty2 slot 3 to slot 8 (<<15, mask 0xe000000); 0x30000
                // fills the dismiss slot.
                VoiceHallBottomActionsBarKt.MessageInputPanel(draft, emojiItems, vipBrief, isVip, panelEnabled,
                        onDismissPanel, onSendTextAction, (Function1) sendEmojiRemembered, onDraftChange, currentComposer,
                        dirty >> 3 & 0xe000 | 0x30000 | dirty2 << 15 & 0xe000000);
            } else {
                // An empty group under a different key keeps the group structure balanced when the
                // panel is closed.
                currentComposer.startReplaceGroup(1016485158);
            }
            currentComposer.endReplaceGroup();
        } else {
            currentComposer.skipToGroupEnd();
        }
        // The restart lambda carries all 40 inputs plus changedFlags, so this screen can be re-run
        // on its own after a state read inside it changes.
        ScopeUpdateScope scope = currentComposer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new VoiceHallContentScreenRestart(roomTitle, uiState, onlineCount, isFollowing, isHost, panelEnabled,
                    currentUserId, pkStatus, onBackClick, onRoomInfoClick, onShareClick, onFollowClick, onMoreClick,
                    onOnlineUsersClick, onPkClick, onSeatAreaClick, onRankClick, onNoticeClick, showNotice,
                    onGiftClick, onMicClick, onChatClick, onSendText, onDraftChange, onSendEmoji, onPanelOpened,
                    onPanelClosed, onMoreActionsClick, onToolsClick, onSeatClick, onSeatLongClick, onApplicantClick,
                    onUserClick, onOpenMicQueue, onMessageUserClick, onLoadMoreMessages, onMessageLongClick,
                    onHostPanelClick, noticeKey, onSelfMuted, changedFlags));
        }
    }

    /**
     * Writes a Boolean into the given MutableState; any composable that read it recomposes.
     */
    public static final void setBooleanState(MutableState<Boolean> state, boolean value) {
        state.setValue(value);
    }

    /**
     * Shows a basic alert dialog: a dismiss request calls onDismiss, and the content lambda is
     * given onConfirm.
     */
    public static final void VoiceHallActionDialog(Function0<Unit> onConfirm, Function0<Unit> onDismiss, Composer composer,
            int changedFlags) {
        Composer currentComposer = composer.startRestartGroup(-57465861);
        // onConfirm takes slot 0 (4 or 2) and onDismiss slot 1 (32 or 16); with both unchanged,
        // dirty & 0x13 is 18 and the body is skipped.
        int dirty = (currentComposer.changedInstance(onConfirm) ? 4 : 2) | changedFlags
                | (currentComposer.changedInstance(onDismiss) ? 32 : 16);
        if (currentComposer.shouldExecute((dirty & 0x13) != 18, dirty & 1)) {
            // dirty >> 3 & 0xe moves onDismiss from slot 1 to slot 0, the dialog's dismiss-request
            // position; for example, 32 >> 3 = 4 (changed). The content lambda is remembered under
            // a fixed key.
            AlertDialogKt.BasicAlertDialog(onDismiss, null, null, (Function2) ComposableLambdaKt.rememberComposableLambda(1271220789, true, new VoiceHallContent(7, onConfirm), currentComposer, 54),
                    currentComposer, dirty >> 3 & 0xe | 0xc00, 6);
        } else {
            currentComposer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = currentComposer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new VoiceHallActionDialogRestart(onConfirm, onDismiss, changedFlags));
        }
    }

    /**
     * Full-screen notice shown once the live room has ended: icon, title, hint and a back button.
     */
    public static final void VoiceRoomEndedContent(Function0<Unit> onBack, Composer composer, int changed) {
        // The layout is a white full-size box, centred, holding a column centred horizontally:
        // icon, 24 dp gap, bold 20 sp title, 8 dp gap, centred 14 sp hint, 40 dp gap, then a
        // gradient button that calls onBack.
        Composer restartComposer = composer.startRestartGroup(-548359327);
        int dirty;
        // When the caller has not already set onBack's slot bits (changed & 6 is 0), this function
        // compares the instance itself; otherwise it uses the caller's bits as they are.
        if ((changed & 6) == 0) {
            dirty = (restartComposer.changedInstance(onBack) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // With onBack unchanged, dirty & 3 is 2 and the body is skipped.
        if (restartComposer.shouldExecute((dirty & 3) != 2, dirty & 1)) {
            Modifier companionModifier = Modifier.Companion;
            Modifier background = ComposeJavaCalls.background(companionModifier.then(androidx.compose.foundation.layout.SizeKt.fillMaxSize(androidx.compose.ui.Modifier.Companion, 1.0f)),
                    ColorPalette.Companion.getWhite_0d7_KjU(), androidx.compose.ui.graphics.RectangleShapeKt.getRectangleShape());
            Alignment.Companion alignment = Alignment.Companion;
            MeasurePolicy boxMeasurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(alignment.getCenter(), false);
            int keyHash = Long.hashCode(restartComposer.getCompositeKeyHashCode());
            CompositionLocalMap localMap = restartComposer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(restartComposer, background);
            ComposeUiNode.Companion nodeFactory = ComposeUiNode.Companion;
            Function0<ComposeUiNode> constructor = nodeFactory.getConstructor();
            // Both nested layout nodes check for an applier before emitting; if there is none, the
            // helper throws and no node is started.
            if (restartComposer.getApplier() == null) {
                ApplierGuardClipOutlines.throwNpe();
                throw null;
            }
            restartComposer.startReusableNode();
            if (restartComposer.getInserting()) {
                restartComposer.createNode(constructor);
            } else {
                restartComposer.useNode();
            }
            Function2 setKeyHash = ComposeNodeFactory.applyNodeSettingsForLayout(nodeFactory, restartComposer,
                    boxMeasurePolicy, restartComposer, localMap);
            // Store the composite key hash on the node when it is new or has changed.
            if (restartComposer.getInserting() || !Intrinsics.areEqual(restartComposer.rememberedValue(), keyHash)) {
                ToStringHelper.updateNode(keyHash, restartComposer, keyHash, setKeyHash);
            }
            ComposeSupport.setModifier(nodeFactory.getSetModifier(), restartComposer, materialized);
            Alignment.Horizontal centerHorizontally = alignment.getCenterHorizontally();
            androidx.compose.ui.layout.MeasurePolicy columnPolicy = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(androidx.compose.foundation.layout.Arrangement.INSTANCE.getTop(),
                    centerHorizontally, restartComposer, 48);
            int columnKeyHash = Long.hashCode(restartComposer.getCompositeKeyHashCode());
            CompositionLocalMap columnLocalMap = restartComposer.getCurrentCompositionLocalMap();
            Modifier columnModifier = ComposedModifierKt.materializeModifier(restartComposer, companionModifier);
            Function0<ComposeUiNode> columnConstructor = nodeFactory.getConstructor();
            if (restartComposer.getApplier() == null) {
                ApplierGuardClipOutlines.throwNpe();
                throw null;
            }
            restartComposer.startReusableNode();
            if (restartComposer.getInserting()) {
                restartComposer.createNode(columnConstructor);
            } else {
                restartComposer.useNode();
            }
            Function2 setColumnKeyHash = ComposeNodeFactory.applyNodeSettingsForWeight(nodeFactory, restartComposer,
                    columnPolicy, restartComposer, columnLocalMap);
            if (restartComposer.getInserting() || !Intrinsics.areEqual(restartComposer.rememberedValue(), columnKeyHash)) {
                ToStringHelper.updateNode(columnKeyHash, restartComposer, columnKeyHash, setColumnKeyHash);
            }
            ComposeSupport.setModifier(nodeFactory.getSetModifier(), restartComposer, columnModifier);
            Dp.Companion dpCompanion = Dp.Companion;
            // The icon gets 60 dp of horizontal padding, which narrows it inside the column.
            VoiceHallSheetCalls.AvatarPlaceholder(R.drawable.ic_voice_room_ended, ComposeJavaCalls.paddingHV(companionModifier, 60.0f, 0.0f), null,
                    restartComposer, 48, 28);
            SpacerHelper.SpacerDpAlt(24.0f, restartComposer, 6);
            // Title text in a bold 20 sp style using one of the app's colour swatches.
            VoiceHallSheetCalls.StyledText("直播已结束", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                    TextStyleFactory.create(androidx.compose.ui.unit.TextUnitKt.getSp(20), unnamed.AppColors.swatch008, androidx.compose.ui.text.font.FontWeight.Companion.getBold(), null, 8),
                    restartComposer, 6, 0, 131070);
            SpacerHelper.SpacerDpAlt(8.0f, restartComposer, 6);
            androidx.compose.ui.text.TextStyle hintStyle = TextStyleFactory.create(androidx.compose.ui.unit.TextUnitKt.getSp(14), unnamed.AppColors.secondaryText, null, null, 12);
            int centerAlign = unnamed.VoiceHallComposeCalls.centerTextAlign();
            // The hint uses a 14 sp secondary-text style and centre alignment, so a wrapped line
            // stays centred.
            VoiceHallSheetCalls.StyledText("主播已下播，期待下次相遇", null, 0L, 0L, null, 0L,
                    Integer.valueOf(centerAlign), 0L, 0, false, 0, 0, hintStyle, restartComposer, 6, 0, 130046);
            SpacerHelper.SpacerDpAlt(40.0f, restartComposer, 6);
            // ((dirty << 3) & 0x70) | 6 moves onBack from slot 0 to slot 1 of the clickable helper
            // and fills slot 0 for the fresh modifier. The button has 60 dp outer horizontal
            // padding and 48 by 14 dp inner padding.
            VoiceHallFeatureSheetCalls.GradientButton("返回",
                    ActivityCenterComposeCalls.clickable(ComposeJavaCalls.paddingHV(companionModifier, 60.0f, 0.0f), onBack, false, restartComposer,
                    ((dirty << 3) & 0x70) | 6, 62), false, null, unnamed.ComposeJavaCalls.paddingValues(48.0f, 14.0f, 48.0f, 14.0f), 0L, null, restartComposer,
                    24582, 108);
            // Closes the column, then the box, in reverse of how they were opened.
            restartComposer.endNode();
            restartComposer.endNode();
        } else {
            restartComposer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = restartComposer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new VoiceRoomEndedRestart(onBack, changed));
        }
    }

    /**
     * Placeholder shown while a live room is opening: the dimmed cover image, then either the room name
     * or a spinner with a loading hint.
     */
    public static final void LiveRoomEnteringContent(ProfileRepository.DiscoverLiveRoomItem item, Modifier modifier, Composer composer,
            int changed) {
        // Only item is compared; the force bit and the caller's flags decide everything else,
        // including whether modifier's changes cause a re-run.
        Composer restartComposer = composer.startRestartGroup(600321800);
        int dirty = (restartComposer.changed(item) ? 4 : 2) | changed;
        if (restartComposer.shouldExecute((dirty & 0x13) != 18, dirty & 1)) {
            Modifier fillMaxSize = androidx.compose.foundation.layout.SizeKt.fillMaxSize(androidx.compose.ui.Modifier.Companion, 1.0f);
            Modifier filled = modifier.then(fillMaxSize);
            ColorPalette colors = ColorPalette.Companion;
            long black = colors.getBlack_0d7_KjU();
            Shape rectangle = androidx.compose.ui.graphics.RectangleShapeKt.getRectangleShape();
            // A black full-size background underlies everything, so the screen stays dark while
            // the cover loads or when there is none.
            Modifier background = ComposeJavaCalls.background(filled, black, rectangle);
            Alignment.Companion alignment = Alignment.Companion;
            MeasurePolicy boxMeasurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(alignment.getTopStart(), false);
            int keyHash = Long.hashCode(restartComposer.getCompositeKeyHashCode());
            CompositionLocalMap localMap = restartComposer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(restartComposer, background);
            ComposeUiNode.Companion nodeFactory = ComposeUiNode.Companion;
            Function0<ComposeUiNode> constructor = nodeFactory.getConstructor();
            Applier applier = restartComposer.getApplier();
            if (applier == null) {
                ApplierGuardClipOutlines.throwNpe();
                throw null;
            }
            restartComposer.startReusableNode();
            if (restartComposer.getInserting()) {
                restartComposer.createNode(constructor);
            } else {
                restartComposer.useNode();
            }
            Function2 setKeyHash = ComposeNodeFactory.applyNodeSettingsForLayout(nodeFactory, restartComposer,
                    boxMeasurePolicy, restartComposer, localMap);
            // Store the composite key hash on the node when it is new or has changed.
            if (restartComposer.getInserting() || !Intrinsics.areEqual(restartComposer.rememberedValue(), keyHash)) {
                ToStringHelper.updateNode(keyHash, restartComposer, keyHash, setKeyHash);
            }
            ComposeSupport.setModifier(nodeFactory.getSetModifier(), restartComposer, materialized);
            // The cover URL is trimmed before use. A null item, a null URL or a blank one such as
            // "  " skips the image entirely and leaves only the black background.
            String coverUrl = item != null ? item.getCoverUrl() : null;
            String cover = coverUrl != null ? StringsKt.trim(coverUrl).toString() : null;
            if (cover == null || StringsKt.isBlank(cover)) {
                restartComposer.startReplaceGroup(-468965068);
            } else {
                // The cover is drawn cropped to fill the box, then covered by a black layer at 45%
                // alpha so that the white text below stays readable.
                restartComposer.startReplaceGroup(-367801063);
                Modifier companionModifier = Modifier.Companion;
                VoiceHallSheetCalls.AvatarImage(cover, companionModifier.then(fillMaxSize), androidx.compose.ui.layout.ContentScale.Companion.getCrop(), null, 0, 0, null,
                        restartComposer, 3120, 244);
                BoxKt.Box(ComposeJavaCalls.background(companionModifier.then(fillMaxSize),
                        ColorPalette.withAlpha(colors.getBlack_0d7_KjU(), 0.45f), rectangle), restartComposer, 6);
            }
            restartComposer.endReplaceGroup();
            Modifier companionModifier = Modifier.Companion;
            Modifier filledContent = companionModifier.then(fillMaxSize);
            Dp.Companion dpCompanion = Dp.Companion;
            // The content column fills the box with 32 dp side padding and centres its children
            // horizontally.
            Modifier padded = ComposeJavaCalls.paddingHV(filledContent, 32.0f, 0.0f);
            Alignment.Horizontal centerHorizontally = alignment.getCenterHorizontally();
            androidx.compose.ui.layout.MeasurePolicy columnPolicy = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(androidx.compose.foundation.layout.Arrangement.INSTANCE.getTop(),
                    centerHorizontally, restartComposer, 48);
            int columnKeyHash = Long.hashCode(restartComposer.getCompositeKeyHashCode());
            CompositionLocalMap columnLocalMap = restartComposer.getCurrentCompositionLocalMap();
            Modifier columnModifier = ComposedModifierKt.materializeModifier(restartComposer, padded);
            Function0<ComposeUiNode> columnConstructor = nodeFactory.getConstructor();
            if (restartComposer.getApplier() == null) {
                ApplierGuardClipOutlines.throwNpe();
                throw null;
            }
            restartComposer.startReusableNode();
            if (restartComposer.getInserting()) {
                restartComposer.createNode(columnConstructor);
            } else {
                restartComposer.useNode();
            }
            Function2 setColumnKeyHash = ComposeNodeFactory.applyNodeSettingsForWeight(nodeFactory, restartComposer,
                    columnPolicy, restartComposer, columnLocalMap);
            if (restartComposer.getInserting() || !Intrinsics.areEqual(restartComposer.rememberedValue(), columnKeyHash)) {
                ToStringHelper.updateNode(columnKeyHash, restartComposer, columnKeyHash, setColumnKeyHash);
            }
            ComposeSupport.setModifier(nodeFactory.getSetModifier(), restartComposer, columnModifier);
            // A fixed 160 dp gap pushes the title or the spinner down from the top.
            SpacerHelper.SpacerDpAlt(160.0f, restartComposer, 6);
            String roomName = item != null ? item.getRoomName() : null;
            // A non-blank room name is shown as a centred 22 sp semibold white title; a null item
            // or a blank name falls through to the loading branch.
            if (roomName != null && !StringsKt.isBlank(roomName)) {
                restartComposer.startReplaceGroup(-581980611);
                androidx.compose.ui.text.TextStyle titleStyle = TextStyleFactory.create(androidx.compose.ui.unit.TextUnitKt.getSp(22), colors.getWhite_0d7_KjU(),
                        androidx.compose.ui.text.font.FontWeight.Companion.getSemiBold(), null, 8);
                int centerAlign = unnamed.VoiceHallComposeCalls.centerTextAlign();
                VoiceHallSheetCalls.StyledText(roomName, null, 0L, 0L, null, 0L, Integer.valueOf(centerAlign), 0L, 0, false, 0, 0,
                        titleStyle, restartComposer, 0, 0, 130046);
                restartComposer.endReplaceGroup();
            } else {
                // The loading branch shows a 24 dp spinner in white at 92% alpha with a 2 dp
                // stroke, a 12 dp gap, and a centred 14 sp hint in white at 85% alpha.
                restartComposer.startReplaceGroup(-581617849);
                long spinnerColor = ColorPalette.withAlpha(colors.getWhite_0d7_KjU(), 0.92f);
                VoiceHallSheetCalls.Spinner(ComposeJavaCalls.size(companionModifier, 24.0f), spinnerColor, 2.0f,
                        0L, 0, 0.0f, restartComposer, 438, 56);
                SpacerHelper.SpacerDpAlt(12.0f, restartComposer, 6);
                androidx.compose.ui.text.TextStyle hintStyle = TextStyleFactory.create(androidx.compose.ui.unit.TextUnitKt.getSp(14),
                        ColorPalette.withAlpha(colors.getWhite_0d7_KjU(), 0.85f), null, null, 12);
                int centerAlign = unnamed.VoiceHallComposeCalls.centerTextAlign();
                VoiceHallSheetCalls.StyledText("正在加载房间...", null, 0L, 0L, null, 0L, Integer.valueOf(centerAlign), 0L, 0,
                        false, 0, 0, hintStyle, restartComposer, 6, 0, 130046);
                restartComposer.endReplaceGroup();
            }
            // Closes the column, then the background box.
            restartComposer.endNode();
            restartComposer.endNode();
        } else {
            restartComposer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = restartComposer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new LiveRoomEnteringRestart(item, modifier, changed));
        }
    }

    /**
     * Each of these four setters writes a Boolean into the given MutableState and differs only by
     * name; callers use them for different flags.
     */
    public static final void setOverlayFlag(MutableState<Boolean> liveValue, boolean value) {
        liveValue.setValue(value);
    }

    public static final void setPanelFlag(MutableState<Boolean> liveValue, boolean value) {
        liveValue.setValue(value);
    }

    public static final void setDrawerFlag(MutableState<Boolean> state, boolean value) {
        state.setValue(value);
    }

    public static final void setMenuFlag(MutableState<Boolean> state, boolean value) {
        state.setValue(value);
    }

    /**
     * Reads a Boolean from the given state; reading inside composition subscribes the caller to
     * changes.
     */
    public static final boolean readSwitchState(MutableState<Boolean> state) {
        return state.getValue().booleanValue();
    }

    /**
     * Handles a request to switch rooms. A blank code does nothing, not even clearing the request
     * flag. The current room's code shows a short toast and stops. Any other code clears the
     * request flag and switches as an observer.
     */
    public static final void joinRoom(Context context, VoiceHallViewModel viewModel, ValueHolder<VoiceHallUiState> uiState, MutableState<Boolean> switchRoomRequestState, String code, String name) {
        // Both the requested code and the current room code are trimmed before they are compared,
        // so " 123 " matches a current code of "123".
        String roomCode = StringsKt.trim(code).toString();
        if (!StringsKt.isBlank(roomCode)) {
            if (roomCode.equals(StringsKt.trim(uiState.getValue().roomCode).toString())) {
                setMenuFlag(switchRoomRequestState, false);
                // The toast uses the application context, so it does not hold on to the passed
                // context; duration 0 is Toast.LENGTH_SHORT.
                Toast.makeText(context.getApplicationContext(), "已在当前房间", 0).show();
                return;
            }
            // The request flag is cleared before the switch starts, so the request does not stay
            // set while the room changes.
            setMenuFlag(switchRoomRequestState, false);
            String finalName = StringsKt.trim(name).toString();
            // A blank display name falls back to a fixed default label.
            if (StringsKt.isBlank(finalName)) {
                finalName = "房间";
            }
            // Always enters as an observer; the remaining arguments are passed as null and false.
            viewModel.switchToRoom(roomCode, finalName, VoiceHallEnterMode.OBSERVER, null, false);
        }
    }

    /**
     * Returns an absolute share URL for the room: trailing slashes are stripped from the fixed
     * base, and the path, which starts with a slash, is appended. For example, a base ending in
     * "/" gives exactly one slash at the join. roomId is concatenated as given, so a null id
     * appears as the text null.
     */
    public static final String buildShareLink(String roomId) {
        // Base URL without trailing slashes, followed by the share path.
        return StringsKt.trimEnd("https://voicehall.example/stage-api/", new char[]{'/'})
                + "/room/client/liveRoom/shareRoom?roomId=" + roomId;
    }

    /**
     * Typed getters for MutableState holders, used where a plain function reference is needed;
     * each returns the current value.
     */
    public static final VoiceHallUiState readRoomState(MutableState state) {
        return (VoiceHallUiState) state.getValue();
    }

    public static final boolean readBooleanState(MutableState<Boolean> state) {
        return state.getValue().booleanValue();
    }

    public static final String readTitleState(MutableState<String> state) {
        return state.getValue();
    }

    public static final String readTextState(MutableState<String> state) {
        return state.getValue();
    }

    public static final String readNameState(MutableState<String> state) {
        return state.getValue();
    }

    public static final Pair<String, String> readPairState(MutableState<Pair<String, String>> state) {
        return state.getValue();
    }

    public static final boolean readVisibleFlag(MutableState<Boolean> state) {
        return state.getValue().booleanValue();
    }

    public static final VoiceHallSeat readSeatState(MutableState<VoiceHallSeat> state) {
        return state.getValue();
    }

    /**
     * Wires the view model into VoiceHallContentScreen inside a Box. It reads the current room
     * state, derives online count, host flag, self id and PK status, and builds remembered
     * callbacks for every action. It opens no restart group of its own, so it recomposes with its
     * caller. Callbacks that capture only MutableState holders are remembered without keys; those
     * tied to the view model, context or uiState are rebuilt when those inputs change.
     */
    public static final void VoiceHallSessionLayer(String code, boolean p0Running, boolean useMediaSdk, VoiceHallViewModel viewModel, MutableState uiState, Context context, boolean isObserverByParam, boolean isHost, ValueHolder seats, MutableState dialogOpen, MutableState giftPanelState, MutableState chatPanelState, MutableState sessionDrawerState, MutableState sessionMenuState, MutableState rechargePanelState, MutableState sessionOverlayWaiting, MutableState intimacyPanelState, MutableState hostPickSeat, MutableState modPickSeat, MutableState sessionPendingFirstRecharge, MutableState sessionShowPkPanel, MutableState sessionShowPkBar, MutableState sessionHasGiftBarrage, MutableState sessionNoticeCache, Modifier modifier, Composer composer, int changed) {
        // Bit 0 of changed selects the default modifier, which fills the parent; otherwise the
        // caller's modifier is used as it is.
        Modifier modifier2 = (changed & 1) != 0 ? Modifier.Companion.then(androidx.compose.foundation.layout.SizeKt.fillMaxSize(androidx.compose.ui.Modifier.Companion, 1.0f)) : modifier;

        // Emit the box layout node that hosts the session content.
        MeasurePolicy measurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
        // The key hash, locals and materialized modifier must be read before the node is started,
        // because the setters below write them into the new or reused node.
        int hashCode = Long.hashCode(composer.getCompositeKeyHashCode());
        CompositionLocalMap currentCompositionLocalMap = composer.getCurrentCompositionLocalMap();
        Modifier materialized = ComposedModifierKt.materializeModifier(composer, modifier2);
        ComposeUiNode.Companion nodeFactory = ComposeUiNode.Companion;
        Function0<ComposeUiNode> constructor = nodeFactory.getConstructor();
        // Without an applier the guard throws, so no node is started and no callbacks are built.
        if (composer.getApplier() == null) {
            ComposeNullGuard.invalidApplier();
            throw null;
        }
        composer.startReusableNode();
        if (composer.getInserting()) {
            composer.createNode(constructor);
        } else {
            composer.useNode();
        }
        Function2 setCompositeKeyHash = ComposeNodeFactory.applyNodeSettingsForLayout(nodeFactory, composer, measurePolicy, composer, currentCompositionLocalMap);
        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), hashCode)) {
            ToStringHelper.setCompositeKeyHash(hashCode, composer, hashCode, setCompositeKeyHash);
        }
        ComposeSupport.setModifier(nodeFactory.getSetModifier(), composer, materialized);
        // The room state is read once into a local for the content screen; the fields below are
        // read again from the same holder.
        VoiceHallUiState uiState2 = (VoiceHallUiState) uiState.getValue();

        // The holder named seats holds a Number, which is passed as the content screen's online
        // count.
        int onlineAudienceCount = ((Number) seats.getValue()).intValue();
        // The host flag passed on comes from the view model, not from the isHost parameter, which
        // is used only to key the mic-join callback.
        boolean isHostFinal = viewModel.isSelfHost();
        // The self user id from the room state is the id the content screen uses to look up seats,
        // applicants and the muted set.
        String roomIdForPk = ((VoiceHallUiState) uiState.getValue()).selfUserId;
        VoiceHallPkStatus pkStatus = ((VoiceHallUiState) uiState.getValue()).pkStatus;
        Composer.Companion composerCompanion = Composer.Companion;

        // Each close action captures only a MutableState holder that keeps the same instance, so
        // it is created once; the int argument selects which action the shared class runs. Keep
        // the order of these remember calls, since slots are read by position.
        Object cached = composer.rememberedValue();
        if (cached == composerCompanion.getEmpty()) {
            cached = new StateSetterAction(dialogOpen, 17);
            composer.updateRememberedValue(cached);
        }
        Function0 onClose_4 = (Function0) cached;
        Object cached1 = composer.rememberedValue();
        if (cached1 == composerCompanion.getEmpty()) {
            cached1 = new StateSetterAction(giftPanelState, 21);
            composer.updateRememberedValue(cached1);
        }
        Function0 onClose_5 = (Function0) cached1;
        Object cached2 = composer.rememberedValue();
        if (cached2 == composerCompanion.getEmpty()) {
            cached2 = new StateSetterAction(chatPanelState, 22);
            composer.updateRememberedValue(cached2);
        }
        Function0 onClose_6 = (Function0) cached2;
        Object cached3 = composer.rememberedValue();
        if (cached3 == composerCompanion.getEmpty()) {
            cached3 = new StateSetterAction(sessionDrawerState, 23);
            composer.updateRememberedValue(cached3);
        }
        Function0 onClose_7 = (Function0) cached3;
        Object cached4 = composer.rememberedValue();
        if (cached4 == composerCompanion.getEmpty()) {
            cached4 = new StateSetterAction(sessionMenuState, 24);
            composer.updateRememberedValue(cached4);
        }
        Function0 onClose_8 = (Function0) cached4;
        Object cached5 = composer.rememberedValue();
        if (cached5 == composerCompanion.getEmpty()) {
            cached5 = new StateSetterAction(rechargePanelState, 25);
            composer.updateRememberedValue(cached5);
        }
        Function0 onClose_9 = (Function0) cached5;
        Object cached6 = composer.rememberedValue();
        if (cached6 == composerCompanion.getEmpty()) {
            cached6 = new StateSetterAction(sessionOverlayWaiting, 26);
            composer.updateRememberedValue(cached6);
        }
        Function0 onClose_10 = (Function0) cached6;

        // The PK co-host audio toggle only exists while PK is running.
        FunctionReferenceImpl onPkCoHostAudioToggle;
        // The co-host audio toggle is remembered only while p0Running is true, inside its own
        // replace group; otherwise an empty group is opened and the callback is null, so the
        // content screen gets no toggle.
        if (p0Running) {
            composer.startReplaceGroup(-2075884359);
            boolean vmChanged = composer.changedInstance(viewModel);
            Object cachedToggle = composer.rememberedValue();
            if (vmChanged || cachedToggle == composerCompanion.getEmpty()) {
                // A bound function reference to the view model method; it is rebuilt when the view
                // model instance changes, so it never calls an old view model.
                cachedToggle = new VoiceHallPkCoHostAudioToggleRef(0, viewModel, VoiceHallViewModel.class, "togglePkCoHostAudio", "togglePkCoHostAudio()V", 0);
                composer.updateRememberedValue(cachedToggle);
            }
            onPkCoHostAudioToggle = (FunctionReferenceImpl) cachedToggle;
            composer.endReplaceGroup();
        } else {
            composer.startReplaceGroup(-2075849454);
            composer.endReplaceGroup();
            onPkCoHostAudioToggle = null;
        }
        Function0 onPkCoHostAudioToggle2 = (Function0) onPkCoHostAudioToggle;

        // This action captures uiState, context and view model, so a change to any of the three
        // rebuilds it.
        boolean seatClickChanged = composer.changed(uiState) | composer.changedInstance(viewModel) | composer.changedInstance(context);
        Object cached7 = composer.rememberedValue();
        if (seatClickChanged || cached7 == composerCompanion.getEmpty()) {
            cached7 = new RoomFollowAction(uiState, context, viewModel);
            composer.updateRememberedValue(cached7);
        }
        Function0 onSeatClick = (Function0) cached7;
        // Rebuilt when isObserverByParam changes, because the flag value is captured at
        // construction.
        boolean observerChanged = composer.changed(isObserverByParam);
        Object cached8 = composer.rememberedValue();
        if (observerChanged || cached8 == composerCompanion.getEmpty()) {
            cached8 = new FlagAction(2, intimacyPanelState, isObserverByParam);
            composer.updateRememberedValue(cached8);
        }
        Function0 onToggleFollow = (Function0) cached8;
        Object cached9 = composer.rememberedValue();
        if (cached9 == composerCompanion.getEmpty()) {
            cached9 = new StateSetterAction(intimacyPanelState, 27);
            composer.updateRememberedValue(cached9);
        }
        Function0 onCloseOverlay = (Function0) cached9;
        // The mic-join action captures isHost, the view model, context, both seat-pick states and
        // uiState; it is rebuilt when isHost, uiState, view model or context changes.
        boolean micJoinChanged = composer.changed(isHost) | composer.changed(uiState) | composer.changedInstance(viewModel)
                | composer.changedInstance(context);
        Object cached10 = composer.rememberedValue();
        if (micJoinChanged || cached10 == composerCompanion.getEmpty()) {
            cached10 = new VoiceHallMicJoinAction(isHost, viewModel, context, hostPickSeat, uiState, modPickSeat);
            composer.updateRememberedValue(cached10);
        }
        Function0 onMicJoin = (Function0) cached10;
        // The function references below all follow the same rule: they are recreated only when the
        // view model instance changes, so each slot holds a reference bound to the current view
        // model.
        boolean vmChanged1 = composer.changedInstance(viewModel);
        Object cached11 = composer.rememberedValue();
        if (vmChanged1 || cached11 == composerCompanion.getEmpty()) {
            cached11 = new VoiceHallSelfMicToggleRef(0, viewModel, VoiceHallViewModel.class, "toggleSelfMic", "toggleSelfMic()V", 0);
            composer.updateRememberedValue(cached11);
        }
        Function0 onMicToggle = (Function0) (FunctionReferenceImpl) cached11;
        boolean vmChanged2 = composer.changedInstance(viewModel);
        Object cached12 = composer.rememberedValue();
        if (vmChanged2 || cached12 == composerCompanion.getEmpty()) {
            cached12 = new VoiceHallSendTextRef(1, viewModel, VoiceHallViewModel.class, "sendText", "sendText(Ljava/lang/String;)V", 0);
            composer.updateRememberedValue(cached12);
        }
        Function1 onSendText = (Function1) (FunctionReferenceImpl) cached12;
        boolean vmChanged3 = composer.changedInstance(viewModel);
        Object cached13 = composer.rememberedValue();
        if (vmChanged3 || cached13 == composerCompanion.getEmpty()) {
            cached13 = new VoiceHallSendImageRef(1, viewModel, VoiceHallViewModel.class, "sendImage", "sendImage(Ljava/lang/String;)V", 0);
            composer.updateRememberedValue(cached13);
        }
        Function1 onSendImage = (Function1) (FunctionReferenceImpl) cached13;
        boolean vmChanged4 = composer.changedInstance(viewModel);
        Object cached14 = composer.rememberedValue();
        if (vmChanged4 || cached14 == composerCompanion.getEmpty()) {
            cached14 = new VoiceHallSendVipEmojiRef(1, viewModel, VoiceHallViewModel.class, "sendVipEmoji", "sendVipEmoji(Ljava/lang/String;)V", 0);
            composer.updateRememberedValue(cached14);
        }
        Function1 onSendVipEmoji = (Function1) (FunctionReferenceImpl) cached14;
        boolean vmChanged5 = composer.changedInstance(viewModel);
        Object cached15 = composer.rememberedValue();
        if (vmChanged5 || cached15 == composerCompanion.getEmpty()) {
            cached15 = new VoiceHallVipEmojiListLoadRef(0, viewModel, VoiceHallViewModel.class, "loadVipEmojiList", "loadVipEmojiList()V", 0);
            composer.updateRememberedValue(cached15);
        }
        Function0 onLoadVipEmojiList = (Function0) (FunctionReferenceImpl) cached15;
        boolean vmChanged6 = composer.changedInstance(viewModel);
        Object cached16 = composer.rememberedValue();
        if (vmChanged6 || cached16 == composerCompanion.getEmpty()) {
            cached16 = new VoiceHallSelfVipTierLoadRef(0, viewModel, VoiceHallViewModel.class, "loadSelfVipTier", "loadSelfVipTier()V", 0);
            composer.updateRememberedValue(cached16);
        }
        Function0 onLoadSelfVipTier = (Function0) (FunctionReferenceImpl) cached16;
        boolean vmChanged7 = composer.changedInstance(viewModel);
        Object cached17 = composer.rememberedValue();
        if (vmChanged7 || cached17 == composerCompanion.getEmpty()) {
            // Captures the view model and the pending first-recharge state; rebuilt only with a
            // new view model, since the state holder keeps the same instance.
            cached17 = new ViewModelStateAction(viewModel, sessionPendingFirstRecharge, 0);
            composer.updateRememberedValue(cached17);
        }
        Function0 onOpenFirstRechargeGuide = (Function0) cached17;
        Object cached18 = composer.rememberedValue();
        if (cached18 == composerCompanion.getEmpty()) {
            cached18 = new StateSetterAction(sessionShowPkPanel, 18);
            composer.updateRememberedValue(cached18);
        }
        Function0 onClose_11 = (Function0) cached18;
        // Rebuilt when uiState, view model, p0Running or useMediaSdk changes, because all four are
        // captured along with the PK bar and gift barrage states.
        boolean pkEntryChanged = composer.changed(uiState) | composer.changedInstance(viewModel) | composer.changed(p0Running)
                | composer.changed(useMediaSdk);
        Object cached19 = composer.rememberedValue();
        if (pkEntryChanged || cached19 == composerCompanion.getEmpty()) {
            cached19 = new SeatSelectionHandler(viewModel, p0Running, useMediaSdk, uiState, sessionShowPkBar, sessionHasGiftBarrage);
            composer.updateRememberedValue(cached19);
        }
        Function1 onPkEntry = (Function1) cached19;
        // Rebuilt when uiState, view model or context changes; it also captures the moderator
        // seat-pick state.
        boolean pkBgChanged = composer.changed(uiState) | composer.changedInstance(viewModel) | composer.changedInstance(context);
        Object cached20 = composer.rememberedValue();
        if (pkBgChanged || cached20 == composerCompanion.getEmpty()) {
            cached20 = new VoiceHallItemTapHandler(viewModel, context, uiState, modPickSeat);
            composer.updateRememberedValue(cached20);
        }
        Function1 onSetPkBg = (Function1) cached20;
        // Captures uiState and the gift barrage state; only a uiState change rebuilds it.
        boolean uiStateChanged = composer.changed(uiState);
        Object cached21 = composer.rememberedValue();
        if (uiStateChanged || cached21 == composerCompanion.getEmpty()) {
            cached21 = new ProfileFieldUpdater(uiState, sessionHasGiftBarrage, 0);
            composer.updateRememberedValue(cached21);
        }
        Function1 startPkByInvite = (Function1) cached21;
        boolean vmChanged8 = composer.changedInstance(viewModel);
        Object cached22 = composer.rememberedValue();
        if (vmChanged8 || cached22 == composerCompanion.getEmpty()) {
            cached22 = new VoiceHallGiftOverlayFinishedRef(1, viewModel, VoiceHallViewModel.class, "onGiftOverlayPlaybackFinished", "onGiftOverlayPlaybackFinished(J)V", 0);
            composer.updateRememberedValue(cached22);
        }
        Function1 onGiftOverlayPlaybackFinished = (Function1) (FunctionReferenceImpl) cached22;
        boolean vmChanged9 = composer.changedInstance(viewModel);
        Object cached23 = composer.rememberedValue();
        if (vmChanged9 || cached23 == composerCompanion.getEmpty()) {
            cached23 = new VoiceHallGiftOverlayQueueClearRef(0, viewModel, VoiceHallViewModel.class, "clearGiftOverlayQueue", "clearGiftOverlayQueue()V", 0);
            composer.updateRememberedValue(cached23);
        }
        Function0 onClearGiftOverlayQueue = (Function0) (FunctionReferenceImpl) cached23;
        boolean vmChanged10 = composer.changedInstance(viewModel);
        Object cached24 = composer.rememberedValue();
        if (vmChanged10 || cached24 == composerCompanion.getEmpty()) {
            cached24 = new VoiceHallGiftBarrageConsumedRef(1, viewModel, VoiceHallViewModel.class, "onGiftBarrageBannerConsumed", "onGiftBarrageBannerConsumed(Ljava/lang/String;)V", 0);
            composer.updateRememberedValue(cached24);
        }
        Function1 onGiftBarrageBannerConsumed = (Function1) (FunctionReferenceImpl) cached24;
        boolean vmChanged11 = composer.changedInstance(viewModel);
        Object cached25 = composer.rememberedValue();
        if (vmChanged11 || cached25 == composerCompanion.getEmpty()) {
            cached25 = new VoiceHallEntryAnimFinishedRef(0, viewModel, VoiceHallViewModel.class, "onEntryAnimFinished", "onEntryAnimFinished()V", 0);
            composer.updateRememberedValue(cached25);
        }
        Function0 onEntryAnimFinished = (Function0) (FunctionReferenceImpl) cached25;
        boolean vmChanged12 = composer.changedInstance(viewModel);
        Object cached26 = composer.rememberedValue();
        if (vmChanged12 || cached26 == composerCompanion.getEmpty()) {
            cached26 = new VoiceHallNobleAnimFinishedRef(1, viewModel, VoiceHallViewModel.class, "onNobleAnimFinished", "onNobleAnimFinished(J)V", 0);
            composer.updateRememberedValue(cached26);
        }
        Function1 onNobleAnimFinished = (Function1) (FunctionReferenceImpl) cached26;
        boolean vmChanged13 = composer.changedInstance(viewModel);
        Object cached27 = composer.rememberedValue();
        if (vmChanged13 || cached27 == composerCompanion.getEmpty()) {
            cached27 = new VoiceHallFirstRechargeGiftOpenRef(0, viewModel, VoiceHallViewModel.class, "openFirstRechargeGiftDialog", "openFirstRechargeGiftDialog()V", 0);
            composer.updateRememberedValue(cached27);
        }
        Function0 openFirstRechargeGiftDialog = (Function0) (FunctionReferenceImpl) cached27;
        // Reading the notice cache here subscribes the caller to it; the remembered setter below
        // lets the content screen write it back.
        String noticeText = (String) sessionNoticeCache.getValue();
        Object cached28 = composer.rememberedValue();
        if (cached28 == composerCompanion.getEmpty()) {
            cached28 = new StateSetterAction(sessionNoticeCache, 20);
            composer.updateRememberedValue(cached28);
        }
        // The arguments fill VoiceHallContentScreen's parameters by position. The constant flag
        // word marks caller-side state for the callee's first slots, and all change detection for
        // the rest happens inside the callee.
        VoiceHallContentScreen(code, uiState2, onlineAudienceCount, p0Running, useMediaSdk, isHostFinal, roomIdForPk, pkStatus, onClose_4, onClose_5, onClose_6, onClose_7, onClose_8, onClose_9, onClose_10, onPkCoHostAudioToggle2, onSeatClick, onToggleFollow, isObserverByParam, onCloseOverlay, onMicJoin, onMicToggle, onSendText, onSendImage, onSendVipEmoji, onLoadVipEmojiList, onLoadSelfVipTier, onOpenFirstRechargeGuide, onClose_11, onPkEntry, onSetPkBg, startPkByInvite, onGiftOverlayPlaybackFinished, onClearGiftOverlayQueue, onGiftBarrageBannerConsumed, onEntryAnimFinished, onNobleAnimFinished, openFirstRechargeGiftDialog, noticeText, (Function0) cached28, composer, 905969664);
        // Closes the Box node opened at the start; the content screen is its only child.
        composer.endNode();
    }
}
