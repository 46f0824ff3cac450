package com.example.hour.light.feature.voicehall.ui;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.input.nestedscroll.NestedScrollModifierKt;
import androidx.compose.ui.node.ComposeUiNode;

import com.example.hour.light.R;
import com.example.hour.light.feature.voicehall.model.VoiceHallPkStatus;
import com.example.hour.light.feature.voicehall.model.VoiceHallRoomMeta;
import java.util.List;
import java.util.Map;
import java.util.Set;

import androidx.compose.ui.Alignment;
import unnamed.AvatarComposablesKt;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.ui.layout.MeasurePolicy;
import unnamed.ClickEffects;
import unnamed.ComposableSlot;
import unnamed.ComposeFunction2;
import androidx.compose.runtime.CompositionLocalMap;
import unnamed.Dp;
import unnamed.KeyHashCheck;
import unnamed.MultiUtils;
import unnamed.NodeKeys;
import unnamed.OneArgFunction;
import unnamed.PkNestedScrollConnection;
import unnamed.PkPanelUpdate;
import unnamed.Preconditions2;
import unnamed.UtilityDispatcher;
import unnamed.ValueSupplier2;
import unnamed.VoiceHallChatUi;
import unnamed.VoiceHallSeatsKt;

public final class VoiceHallScreenKt {
    /**
     * Lays out a full-size column: the PK status panel while a battle or punishment is running,
     * otherwise the seat grid, then a box holding the chat list and the optional overlays. The
     * function is restarted with the same arguments when it must recompose.
     */
    public static final void PkPanel(final Modifier modifier, final List seats, final List pkSeats, final Map seatStates, final List messages, final VoiceHallRoomMeta voiceHallRoomMeta, final boolean seatsEnabled, final String userId, final Map seatAnimations, final Set seatIds, final VoiceHallPkStatus voiceHallPkStatus, final OneArgFunction onSeatClick, final OneArgFunction onSeatLongClick, final OneArgFunction onPkStart, final OneArgFunction onPkStop, final OneArgFunction onMessageClick, final ValueSupplier2 onInviteClick, final boolean linkEnabled, final ValueSupplier2 onLinkSwitch, final boolean showBenefits, final ValueSupplier2 onBenefitsClick, final OneArgFunction onMessageLongPress, Composer composer, final int changed) {
        final Composer startRestartGroup = composer.startRestartGroup(-583700424);
        // Each parameter gets a 3-bit slot in the dirty masks: 4 means changed and 2 means
        // unchanged. Bit 0 carries the force flag from the caller, so ten slots fill one int and
        // the rest spill into dirty1 and dirty2.
        int dirty = changed | (startRestartGroup.changed(modifier) ? 4 : 2) | (startRestartGroup.changedInstance(seats) ? 32 : 16);
        dirty |= startRestartGroup.changedInstance(pkSeats) ? 256 : 128;
        dirty |= startRestartGroup.changedInstance(seatStates) ? 2048 : 1024;
        dirty |= startRestartGroup.changedInstance(messages) ? 16384 : 8192;
        dirty |= startRestartGroup.changedInstance(voiceHallRoomMeta) ? 131072 : 65536;
        dirty |= startRestartGroup.changed(seatsEnabled) ? 1048576 : 524288;
        dirty |= startRestartGroup.changed(userId) ? 8388608 : 4194304;
        dirty |= startRestartGroup.changedInstance(seatAnimations) ? 67108864 : 33554432;
        dirty |= startRestartGroup.changedInstance(seatIds) ? 536870912 : 268435456;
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
        int dirty2 = startRestartGroup.changedInstance(onBenefitsClick) ? 4 : 2;
        dirty2 |= startRestartGroup.changedInstance(onMessageLongPress) ? 32 : 16;
        // The body is skipped only when every slot reads unchanged and nothing forces it.
        // 306783378 is ten slots each holding 2.
        if (startRestartGroup.shouldExecute((306783379 & dirty) != 306783378 || (306783379 & dirty1) != 306783378 || (dirty2 & 19) != 18, dirty & 1)) {
            // A running battle or its punishment phase replaces the seat grid with the PK panel
            final boolean z5 = voiceHallPkStatus instanceof VoiceHallPkStatus.Battling ? true : voiceHallPkStatus instanceof VoiceHallPkStatus.Punishment;
            FillElement fillElement = SizeKt.c;
            Modifier columnModifier = modifier.then(fillElement);
            Arrangement.Vertical arrangement = Arrangement.c;
            Alignment.Companion companion = Alignment.Companion;
            MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(arrangement, companion.getStart(), startRestartGroup, 0);
            int compositeKeyHash = Long.hashCode(startRestartGroup.getCompositeKeyHashCode());
            CompositionLocalMap compositionLocalMap = startRestartGroup.getCurrentCompositionLocalMap();
            Modifier modifierMaterialized = ComposedModifierKt.c(startRestartGroup, columnModifier);
            ComposeUiNode.Companion companion2 = ComposeUiNode.Companion;
            ValueSupplier2<ComposeUiNode> constructor = companion2.getConstructor();
            // Nodes can be emitted only under a UI applier.
            if (startRestartGroup.getApplier() == null) {
                Preconditions2.reportInvalidApplier();
                throw null;
            }
            startRestartGroup.startReusableNode();
            // On first composition a new column node is created; afterwards the existing node is
            // reused.
            if (startRestartGroup.getInserting()) {
                startRestartGroup.createNode(constructor);
            } else {
                startRestartGroup.useNode();
            }
            ComposeFunction2 setCompositeKeyHash = UtilityDispatcher.setUpColumnNode(companion2, startRestartGroup, measurePolicy, startRestartGroup, compositionLocalMap);
            // The key hash is written only when inserting or when the stored value differs, so
            // unchanged nodes are not updated again.
            if (startRestartGroup.getInserting() || !KeyHashCheck.matches(startRestartGroup.rememberedValue(), compositeKeyHash)) {
                NodeKeys.setCompositeKeyHash(compositeKeyHash, startRestartGroup, compositeKeyHash, setCompositeKeyHash);
            }
            MultiUtils.applyModifier(companion2.getSetModifier(), startRestartGroup, modifierMaterialized);
            // Each branch has its own group key, so switching between the panel and the grid
            // replaces that subtree instead of reusing its state.
            if (z5) {
                startRestartGroup.startReplaceGroup(1316982230);
                Modifier statusModifier = SizeKt.e(Modifier.Companion, 1.0f);
                // Shifts move slots to the callee's parameter positions. For example, onPkStart
                // occupies dirty1 bits 10-12, and after << 3 it lands in slot 4 (mask 57344) of
                // PkStatusPanel.
                int dirty1Shifted = dirty1 << 3;
                // 1572864 fills the statusModifier slot because that modifier is built here rather
                // than passed in.
                VoiceHallPkViewsKt.PkStatusPanel(voiceHallPkStatus, seats, pkSeats, seatStates, onPkStart, onPkStop, statusModifier, startRestartGroup, (dirty1 & 14) | 1572864 | (dirty & 112) | (dirty & 896) | (dirty & 7168) | (dirty1Shifted & 57344) | (dirty1Shifted & 458752));
                startRestartGroup.endReplaceGroup();
            } else {
                startRestartGroup.startReplaceGroup(1317411859);
                int dirtyShifted = dirty >> 12;
                int dirty1Shifted = dirty1 << 15;
                VoiceHallSeatsKt.SeatGrid(seats, seatStates, seatsEnabled, userId, seatAnimations, seatIds, onSeatClick, onSeatLongClick, startRestartGroup, ((dirty >> 3) & 14) | ((dirty >> 6) & 112) | (dirtyShifted & 896) | (dirtyShifted & 7168) | (dirtyShifted & 57344) | (dirtyShifted & 458752) | (dirty1Shifted & 3670016) | (dirty1Shifted & 29360128), 0);
                startRestartGroup.endReplaceGroup();
            }
            Modifier companionModifier = Modifier.Companion;
            Modifier scrollModifier = companionModifier.then(fillElement);
            // The nested scroll connection is created once and kept across recompositions, so
            // scroll handling keeps one instance.
            Object rememberedValue = startRestartGroup.rememberedValue();
            if (rememberedValue == Composer.Companion.getEmpty()) {
                rememberedValue = new PkNestedScrollConnection();
                startRestartGroup.updateRememberedValue(rememberedValue);
            }
            Modifier nestedScrollModifier = NestedScrollModifierKt.nestedScroll(scrollModifier, (PkNestedScrollConnection) rememberedValue, null);
            MeasurePolicy boxMeasurePolicy = BoxKt.d(companion.getTopStart(), false);
            int compositeKeyHash2 = Long.hashCode(startRestartGroup.getCompositeKeyHashCode());
            CompositionLocalMap compositionLocalMap2 = startRestartGroup.getCurrentCompositionLocalMap();
            Modifier modifierMaterialized2 = ComposedModifierKt.c(startRestartGroup, nestedScrollModifier);
            ValueSupplier2<ComposeUiNode> constructor2 = companion2.getConstructor();
            if (startRestartGroup.getApplier() == null) {
                Preconditions2.reportInvalidApplier();
                throw null;
            }
            startRestartGroup.startReusableNode();
            if (startRestartGroup.getInserting()) {
                startRestartGroup.createNode(constructor2);
            } else {
                startRestartGroup.useNode();
            }
            ComposeFunction2 setCompositeKeyHash2 = UtilityDispatcher.setUpBoxNode(companion2, startRestartGroup, boxMeasurePolicy, startRestartGroup, compositionLocalMap2);
            if (startRestartGroup.getInserting() || !KeyHashCheck.matches(startRestartGroup.rememberedValue(), compositeKeyHash2)) {
                NodeKeys.setCompositeKeyHash(compositeKeyHash2, startRestartGroup, compositeKeyHash2, setCompositeKeyHash2);
            }
            MultiUtils.applyModifier(companion2.getSetModifier(), startRestartGroup, modifierMaterialized2);
            Modifier chatSizeModifier = SizeKt.c(SizeKt.e(companionModifier, 0.85f), 1.0f);
            Dp.Companion dpCompanion = Dp.Companion;
            Modifier chatModifier = PaddingKt.n(chatSizeModifier, 0.0f, 10.0f, 1);
            int dirtyShifted = dirty >> 12;
            // 6 fills the chatModifier slot; the other terms move messages, meta, user id and
            // callbacks into ChatMessageList's slot order.
            VoiceHallChatUi.ChatMessageList(chatModifier, voiceHallRoomMeta, messages, userId, onInviteClick, onMessageClick, onMessageLongPress, startRestartGroup, (dirtyShifted & 7168) | ((dirtyShifted & 112) | 6 | ((dirty >> 6) & 896)) | ((dirty1 >> 6) & 57344) | (dirty1 & 458752) | ((dirty2 << 15) & 3670016));
            BoxScopeInstance boxScope = BoxScopeInstance.INSTANCE;
            if (z5) {
                startRestartGroup.startReplaceGroup(1245235359);
                // Bits 22-27 of dirty1 hold linkEnabled and onLinkSwitch. They are moved down into
                // the first two slots of LinkSwitchRow.
                VoiceHallPkViewsKt.LinkSwitchRow((dirty1 >> 21) & 126, onLinkSwitch, startRestartGroup, PaddingKt.p(boxScope.align(companionModifier, companion.getTopEnd()), 0.0f, 10.0f, 8.0f, 0.0f, 9), linkEnabled);
            } else {
                // The empty group keeps begin/end calls balanced when no switch row is shown. The
                // same key is reused below for the benefits branch.
                startRestartGroup.startReplaceGroup(1149475398);
            }
            startRestartGroup.endReplaceGroup();
            if (showBenefits) {
                startRestartGroup.startReplaceGroup(1245639785);
                // The benefits icon is 92 dp, pinned to the bottom end of the box.
                Modifier benefitsModifier = PaddingKt.p(boxScope.align(SizeKt.k(companionModifier, 92.0f), companion.getBottomEnd()), 0.0f, 0.0f, 0.0f, 22.0f, 7);
                Modifier clickable = ClickEffects.clickable(benefitsModifier, onBenefitsClick, false, startRestartGroup, (dirty2 << 3) & 112, 62);
                AvatarComposablesKt.AvatarPlaceholder(R.drawable.ic_voice_benefits, clickable, null, startRestartGroup, 0, 28);
            } else {
                startRestartGroup.startReplaceGroup(1149475398);
            }
            startRestartGroup.endReplaceGroup();
            // The first call closes the box and the second closes the column, in reverse order of
            // opening.
            startRestartGroup.endNode();
            startRestartGroup.endNode();
        } else {
            // Nothing changed, so the previously emitted UI is kept as is.
            startRestartGroup.skipToGroupEnd();
        }
        ComposableSlot endRestartGroup = startRestartGroup.endRestartGroup();
        // The scope is null when nothing could invalidate this call. Otherwise it is given a
        // restart that re-invokes the function with the original arguments.
        if (endRestartGroup != null) {
            endRestartGroup.render(new PkPanelUpdate(modifier, seats, pkSeats, seatStates, messages, voiceHallRoomMeta, seatsEnabled, userId, seatAnimations, seatIds, voiceHallPkStatus, onSeatClick, onSeatLongClick, onPkStart, onPkStop, onMessageClick, onInviteClick, linkEnabled, onLinkSwitch, showBenefits, onBenefitsClick, onMessageLongPress, changed));
        }
    }
}
