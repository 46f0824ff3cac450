/*
 * Draws the PK battle part of a voice hall with Jetpack Compose: seat tiles, a two-per-row seat
 * grid, team cards, a status panel with score bar and result stamp, a link-mic toggle and three
 * dialogs. PkStatusPanel is the top of the chain. It derives room names, scores and a status title
 * from the status and pads each team's seats to eight. It then emits two TeamColumn cards, and
 * each card passes its first eight seats to SeatRows, which pads them, splits them into rows of
 * two and emits one SeatItem per seat. Each function opens a restart group, directly or through a
 * helper, and folds its parameter changes into a bitmask so unchanged calls can be skipped. It
 * then emits layout nodes and registers a restart object holding the same arguments. Remembered
 * values live in the composer's slot table and must be read in the same order on every pass:
 * padded seat lists, row chunks, click lambdas and animation state. For that reason each
 * conditional branch opens its own keyed replace group.
 */
package com.example.hour.light.feature.voicehall.ui;

import androidx.compose.animation.core.Animatable;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.window.AndroidDialog_androidKt;

import com.example.hour.light.R;
import com.example.hour.light.feature.voicehall.model.VoiceHallPkInvite;
import com.example.hour.light.feature.voicehall.model.VoiceHallPkOutgoingInvite;
import com.example.hour.light.feature.voicehall.model.VoiceHallPkResult;
import com.example.hour.light.feature.voicehall.model.VoiceHallPkStatus;
import com.example.hour.light.feature.voicehall.model.VoiceHallSeat;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import kotlin.collections.CollectionsKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.foundation.layout.BoxKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import unnamed.ComposeJavaCalls;
import unnamed.PkSeatItemRestart;
import unnamed.PkSeatRowsRestart;
import unnamed.PkTeamColumnRestart;
import unnamed.PkConfirmDialogRestart;
import unnamed.PkStatusPanelRestart;
import unnamed.LinkMicToggleRestart;
import unnamed.PkResultStampRestart;
import unnamed.PkInviteContent;
import unnamed.PkOutgoingInviteContent;
import unnamed.PkSeatClick;
import unnamed.VoiceHallPkComposeCalls;
import unnamed.VoiceHallComposeCalls;
import unnamed.SocialComposeCalls;
import unnamed.ComposeSupport;
import unnamed.ComposeNodeFactory;
import unnamed.ToStringHelper;
import unnamed.ApplierGuardClipOutlines;
import unnamed.ColorPalette;
import unnamed.FontHelper;
import unnamed.SpacerHelper;
import unnamed.RememberHelpers;
import androidx.compose.ui.Alignment;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.MutableFloatState;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.graphics.GraphicsLayerModifierKt;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.window.DialogProperties;
import kotlin.ranges.IntRange;
import kotlin.ranges.RangesKt;
import kotlin.text.StringsKt;

public final class VoiceHallPkViewsKt {
    /**
     * Side length given to the size modifier of the result stamp image in VoiceHallPkResultStamp.
     * It is set once in the static initializer and is never changed afterwards.
     */
    public static final float RESULT_STAMP_SIZE;

    static {
        RESULT_STAMP_SIZE = 200.0F;
        VoiceHallPkInvite voiceHallPkInvite = new VoiceHallPkInvite(0L, "battle_001", "live_002", "", "房间名称", "154264", "", "", "", null, 10, false, 600, 30);
        Iterable<Integer> mySeatNumbers = new IntRange(1, 8);
        Collection mySeats = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(mySeatNumbers, 10));
        Iterator<Integer> myIterator = mySeatNumbers.iterator();
        while (myIterator.hasNext()) {
            int seatIndex = myIterator.next();
            mySeats.add(seatIndex <= 5 ? new VoiceHallSeat(seatIndex, null, null, null, VoiceHallPkComposeCalls.numbered(seatIndex, "s.阿杰"), null, true, false, false, 0, false, false, false) : new VoiceHallSeat(seatIndex, null, null, null, null, null, false, false, false, 0, false, false, false));
        }
        Iterable<Integer> opponentSeatNumbers = new IntRange(1, 8);
        Collection opponentSeats = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(opponentSeatNumbers, 10));
        Iterator<Integer> opponentIterator = opponentSeatNumbers.iterator();
        while (opponentIterator.hasNext()) {
            int seatIndex = opponentIterator.next();
            opponentSeats.add(seatIndex <= 3 ? new VoiceHallSeat(seatIndex, null, null, null, VoiceHallPkComposeCalls.numbered(seatIndex, "对方"), null, true, false, false, 0, false, false, false) : new VoiceHallSeat(seatIndex, null, null, null, null, null, false, false, false, 0, false, false, false));
        }
    }

    /**
     * Draws one seat tile as a column with three parts. The first is a square avatar area: avatar
     * plus mic badge when occupied, a mic-circle image when empty. Below it comes a name row or a
     * numbered label, then a charm counter pill. level is the seat's voice level, and it is
     * clamped to 0..100 before use. onClick is wired only when the seat is occupied and
     * onEmptyClick only when it is empty. Either may be null, and then the tile cannot be clicked
     * in that state.
     */
    public static final void SeatItem(androidx.compose.ui.Modifier modifier, VoiceHallSeat seat, int level, Function0 onClick, Function0 onEmptyClick, Composer composer,
            int changed) {
        Composer composerStartRestartGroup = composer.startRestartGroup(409912393);
        // Bit 0 of the mask is the force flag, and each parameter owns a three-bit field above it:
        // modifier bits 1-3, seat 4-6, level 7-9, onClick 10-12 and onEmptyClick 13-15. Inside
        // each field, 4·8^n marks changed and 2·8^n marks unchanged. Every argument is compared on
        // every call here, and the results are ORed onto the caller's bits.
        int dirty = changed | (composerStartRestartGroup.changed(modifier) ? 4 : 2) | (composerStartRestartGroup.changed(seat) ? 32 : 16)
                | (composerStartRestartGroup.changed(level) ? 256 : 128) | (composerStartRestartGroup.changedInstance(onClick) ? 2048 : 1024)
                | (composerStartRestartGroup.changedInstance(onEmptyClick) ? 16384 : 8192);
        // Mask 0x2493 keeps bit 0 and the low bit of each of the five fields. The result equals
        // 9362 (0x2492) only when every field reads unchanged and bit 0 is clear. Only then may
        // shouldExecute skip the body, with skipToGroupEnd keeping the previous output in place.
        if (composerStartRestartGroup.shouldExecute((dirty & 0x2493) != 9362, dirty & 1)) {
            // Levels outside the range are pinned to its ends before they reach the avatar: 150
            // becomes 100 and -3 becomes 0.
            int clampedLevel = RangesKt.coerceIn(level, 0, 100);
            // A seat counts as speaking once its volume level reaches 5
            boolean speaking = seat.getOccupied() && clampedLevel >= 5;
            // The tile is a Column whose children are stacked from the top and centered
            // horizontally. Its node is opened below and closed by the second of the two endNode
            // calls at the end of the body.
            Alignment.Companion alignment = Alignment.Companion;
            Alignment.Horizontal centerHorizontally = alignment.getCenterHorizontally();
            androidx.compose.ui.layout.MeasurePolicy columnMeasurePolicy = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(androidx.compose.foundation.layout.Arrangement.INSTANCE.getTop(),
                    centerHorizontally, composerStartRestartGroup, 48);
            // The composite key hash identifies this position in the composition. It is written
            // onto the node so that state saved for the node can be tied to this call site.
            int compositeKeyHash = Long.hashCode(composerStartRestartGroup.getCompositeKeyHashCode());
            CompositionLocalMap currentCompositionLocalMap = composerStartRestartGroup.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier columnModifier = ComposedModifierKt.materializeModifier(composerStartRestartGroup, modifier);
            ComposeUiNode.Companion nodeCompanion = ComposeUiNode.Companion;
            Function0<ComposeUiNode> constructor = nodeCompanion.getConstructor();
            // Emitting a layout node needs an applier. When there is none, invalidApplier is
            // called and the throw leaves the method before any node is started.
            if (composerStartRestartGroup.getApplier() == null) {
                ComposeSupport.invalidApplier();
                throw null;
            }
            // On first composition a fresh node is created from the constructor. On later passes
            // the existing node is reused, which keeps the node tree in step with the slot table.
            composerStartRestartGroup.startReusableNode();
            if (composerStartRestartGroup.getInserting()) {
                composerStartRestartGroup.createNode(constructor);
            } else {
                composerStartRestartGroup.useNode();
            }
            Function2 setCompositeKeyHash = ComposeNodeFactory.applyColumnNode(nodeCompanion, composerStartRestartGroup, columnMeasurePolicy, composerStartRestartGroup, currentCompositionLocalMap);
            // The hash setter runs only while inserting or when the stored value differs from the
            // current hash. This avoids writing the same hash again on every recomposition.
            if (composerStartRestartGroup.getInserting() || !Intrinsics.areEqual(composerStartRestartGroup.rememberedValue(), compositeKeyHash)) {
                ToStringHelper.setCompositeKeyHash(compositeKeyHash, composerStartRestartGroup, compositeKeyHash, setCompositeKeyHash);
            }
            ComposeSupport.setModifier(nodeCompanion.getSetModifier(), composerStartRestartGroup, columnModifier);
            // The occupied and empty branches use different group keys. Switching a seat between
            // the two states therefore replaces the branch's slots instead of reading the other
            // branch's remembered values.
            if (seat.getOccupied()) {
                composerStartRestartGroup.startReplaceGroup(-1263575509);
                androidx.compose.ui.Modifier modifierCompanion = androidx.compose.ui.Modifier.Companion;
                // The avatar box fills the tile width and uses aspect ratio 1, so its height
                // equals the width the row gives the seat.
                androidx.compose.ui.Modifier avatarBoxModifier = androidx.compose.foundation.layout.AspectRatioKt.aspectRatio(androidx.compose.foundation.layout.SizeKt.fillMaxWidth(modifierCompanion,
                        1.0F), 1.0F, false);
                MeasurePolicy boxMeasurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(alignment.getTopStart(), false);
                int avatarKeyHash = Long.hashCode(composerStartRestartGroup.getCompositeKeyHashCode());
                CompositionLocalMap avatarLocalMap = composerStartRestartGroup.getCurrentCompositionLocalMap();
                androidx.compose.ui.Modifier avatarBoxMaterialized = ComposedModifierKt.materializeModifier(composerStartRestartGroup, avatarBoxModifier);
                Function0<ComposeUiNode> avatarConstructor = nodeCompanion.getConstructor();
                if (composerStartRestartGroup.getApplier() == null) {
                    ComposeSupport.invalidApplier();
                    throw null;
                }
                composerStartRestartGroup.startReusableNode();
                if (composerStartRestartGroup.getInserting()) {
                    composerStartRestartGroup.createNode(avatarConstructor);
                } else {
                    composerStartRestartGroup.useNode();
                }
                Function2 setAvatarKeyHash = ComposeNodeFactory.applyBoxPolicy(nodeCompanion, composerStartRestartGroup, boxMeasurePolicy, composerStartRestartGroup, avatarLocalMap);
                if (composerStartRestartGroup.getInserting() || !Intrinsics.areEqual(composerStartRestartGroup.rememberedValue(), avatarKeyHash)) {
                    ToStringHelper.setCompositeKeyHash(avatarKeyHash, composerStartRestartGroup, avatarKeyHash, setAvatarKeyHash);
                }
                ComposeSupport.setModifier(nodeCompanion.getSetModifier(), composerStartRestartGroup, avatarBoxMaterialized);
                String avatarUrl = seat.getAvatarUrl();
                String avatarFrameAnimUrl = seat.getAvatarFrameAnimUrl();
                androidx.compose.ui.Modifier avatarModifier = modifierCompanion.then(androidx.compose.foundation.layout.SizeKt.fillMaxSize(androidx.compose.ui.Modifier.Companion, 1.0f));
                androidx.compose.ui.Modifier clickModifier;
                // clickable is composable and remembers its own state, so it gets a keyed replace
                // group. The null branch opens an empty group with a different key, so the slot
                // layout stays distinct between the two cases.
                if (onClick != null) {
                    composerStartRestartGroup.startReplaceGroup(-1981584857);
                    clickModifier = SocialComposeCalls.clickable(modifierCompanion, onClick, true, composerStartRestartGroup, 0);
                    composerStartRestartGroup.endReplaceGroup();
                } else {
                    composerStartRestartGroup.startReplaceGroup(-1981458470);
                    composerStartRestartGroup.endReplaceGroup();
                    clickModifier = modifierCompanion;
                }
                // The avatar gets the fill-size modifier followed by the click modifier, so the
                // clickable area covers the whole square. It also receives the clamped level and
                // the speaking flag worked out above.
                VoiceHallPkComposeCalls.seatAvatar(avatarUrl, avatarFrameAnimUrl, 10.0F, speaking, clampedLevel, avatarModifier.then(clickModifier), composerStartRestartGroup, 0);
                boolean micMuted = seat.isMicMuted();
                boolean bannedByAdmin = seat.isBannedByAdmin();
                Alignment bottomEnd = alignment.getBottomEnd();
                // The badge is aligned to the bottom-end corner of the avatar box with 2dp
                // padding. It receives both the self-muted flag and the admin-banned flag, so
                // either can change how it looks.
                VoiceHallPkComposeCalls.micBadge(micMuted, bannedByAdmin,
                        ComposeJavaCalls.padding(androidx.compose.foundation.layout.BoxScopeInstance.INSTANCE.align(modifierCompanion,
                        bottomEnd), 2.0F), 14.0F, composerStartRestartGroup, 0);
                // Closes the avatar Box node before the occupied replace group ends, keeping the
                // node and group nesting balanced.
                composerStartRestartGroup.endNode();
                composerStartRestartGroup.endReplaceGroup();
            } else {
                composerStartRestartGroup.startReplaceGroup(-1262424727);
                androidx.compose.ui.Modifier clickModifier = androidx.compose.ui.Modifier.Companion;
                // The empty-seat image is padded 5dp on every side before it fills the width. It
                // is therefore drawn inset compared with an occupied avatar at the same tile
                // width.
                androidx.compose.ui.Modifier emptySeatModifier = androidx.compose.foundation.layout.AspectRatioKt.aspectRatio(androidx.compose.foundation.layout.SizeKt.fillMaxWidth(ComposeJavaCalls.padding(clickModifier,
                        5.0F), 1.0F), 1.0F, false);
                if (onEmptyClick != null) {
                    composerStartRestartGroup.startReplaceGroup(-733449522);
                    clickModifier = SocialComposeCalls.clickable(clickModifier, onEmptyClick, true, composerStartRestartGroup, 0);
                    composerStartRestartGroup.endReplaceGroup();
                } else {
                    composerStartRestartGroup.startReplaceGroup(-733447097);
                    composerStartRestartGroup.endReplaceGroup();
                }
                // The click modifier is added after the padding and aspect ratio, so only the
                // padded square image reacts to taps.
                VoiceHallPkComposeCalls.image(R.drawable.bg_voice_mic_circle, emptySeatModifier.then(clickModifier), null, composerStartRestartGroup, 0);
                composerStartRestartGroup.endReplaceGroup();
            }
            // A 2dp gap separates the avatar area from the name row or label.
            SpacerHelper.SpacerDpAlt(2.0F, composerStartRestartGroup, 6);
            boolean occupied = seat.getOccupied();
            // A plain rectangle is handed to each background call that follows. Rounded outlines
            // come from the clip applied just before each of them.
            Shape defaultShape = androidx.compose.ui.graphics.RectangleShapeKt.getRectangleShape();
            if (occupied) {
                composerStartRestartGroup.startReplaceGroup(-1261888830);
                androidx.compose.ui.Modifier.Companion modifierCompanion = androidx.compose.ui.Modifier.Companion;
                androidx.compose.ui.Modifier nameRowModifier = androidx.compose.foundation.layout.SizeKt.fillMaxWidth(modifierCompanion, 1.0F);
                Alignment.Vertical centerVertically = alignment.getCenterVertically();
                // The name row fills the tile width and centers its children vertically, placing
                // the seat-number badge before the nickname.
                androidx.compose.ui.layout.MeasurePolicy rowMeasurePolicy = androidx.compose.foundation.layout.RowKt.rowMeasurePolicy(androidx.compose.foundation.layout.Arrangement.INSTANCE.getStart(),
                        centerVertically, composerStartRestartGroup, 48);
                int nameRowKeyHash = Long.hashCode(composerStartRestartGroup.getCompositeKeyHashCode());
                CompositionLocalMap nameRowLocalMap = composerStartRestartGroup.getCurrentCompositionLocalMap();
                androidx.compose.ui.Modifier nameRowMaterialized = ComposedModifierKt.materializeModifier(composerStartRestartGroup, nameRowModifier);
                Function0<ComposeUiNode> nameRowConstructor = nodeCompanion.getConstructor();
                if (composerStartRestartGroup.getApplier() == null) {
                    ComposeSupport.invalidApplier();
                    throw null;
                }
                composerStartRestartGroup.startReusableNode();
                if (composerStartRestartGroup.getInserting()) {
                    composerStartRestartGroup.createNode(nameRowConstructor);
                } else {
                    composerStartRestartGroup.useNode();
                }
                Function2 setNameRowKeyHash = ComposeNodeFactory.applyRowNode(nodeCompanion, composerStartRestartGroup, rowMeasurePolicy, composerStartRestartGroup, nameRowLocalMap);
                if (composerStartRestartGroup.getInserting() || !Intrinsics.areEqual(composerStartRestartGroup.rememberedValue(), nameRowKeyHash)) {
                    ToStringHelper.setCompositeKeyHash(nameRowKeyHash, composerStartRestartGroup, nameRowKeyHash, setNameRowKeyHash);
                }
                ComposeSupport.setModifier(nodeCompanion.getSetModifier(), composerStartRestartGroup, nameRowMaterialized);
                // The seat number is shown as centered 7sp white text inside a 10dp circle with a
                // 20% white fill. It is limited to one line and ends with an ellipsis if too long.
                String seatNumber = String.valueOf(seat.getSeatIndex());
                long seatNumberFontSize = ComposeSupport.sp(7);
                ColorPalette colorCompanion = ColorPalette.Companion;
                TextStyle seatNumberStyle = FontHelper.textStyle(seatNumberFontSize, colorCompanion.getWhite_0d7_KjU(), null, null, 12);
                int ellipsis = VoiceHallPkComposeCalls.ellipsis();
                int centerAlign = VoiceHallComposeCalls.centerTextAlign();
                VoiceHallPkComposeCalls.text(seatNumber,
                        ComposeJavaCalls.background(ApplierGuardClipOutlines.clip(ComposeJavaCalls.size(modifierCompanion, 10.0F), androidx.compose.foundation.shape.RoundedCornerShapeKt.getCircleShape()),
                        ColorPalette.withAlpha(colorCompanion.getWhite_0d7_KjU(), 0.2F), defaultShape), 0L, 0L, null, 0L, VoiceHallPkComposeCalls.textAlign(centerAlign), 0L,
                        ellipsis, false, 1, 0, seatNumberStyle, composerStartRestartGroup, 0, 0);
                String nickname = seat.getNickname();
                // A null nickname becomes an empty string, so the marquee text always receives a
                // non-null value.
                String displayName = nickname == null ? "" : nickname;
                // Weight 1 without fill lets the marquee take the width left after the number
                // badge, at 9sp in 90% white.
                VoiceHallPkComposeCalls.marqueeText(displayName, ComposeNodeFactory.weight(1.0F, false, modifierCompanion), ComposeSupport.sp(9), ColorPalette.withAlpha(colorCompanion.getWhite_0d7_KjU(), 0.9F), null, 18.0F, composerStartRestartGroup, 0);
                composerStartRestartGroup.endNode();
                composerStartRestartGroup.endReplaceGroup();
            } else {
                composerStartRestartGroup.startReplaceGroup(-1260921909);
                // Empty seats show a centered 9sp label built from the seat index and a fixed
                // suffix, instead of a name row.
                String emptySeatLabel = VoiceHallPkComposeCalls.numberedLabel(seat.getSeatIndex(), "号麦");
                TextStyle emptySeatStyle = FontHelper.textStyle(ComposeSupport.sp(9), VoiceHallPkComposeCalls.emptySeatTextColor(), null, null, 12);
                int centerAlign = VoiceHallComposeCalls.centerTextAlign();
                VoiceHallPkComposeCalls.text(emptySeatLabel, null, 0L, 0L, null, 0L, VoiceHallPkComposeCalls.textAlign(centerAlign), 0L, 0, false, 0, 0, emptySeatStyle, composerStartRestartGroup, 0, 0);
                composerStartRestartGroup.endReplaceGroup();
            }
            SpacerHelper.SpacerDpAlt(2.0F, composerStartRestartGroup, 6);
            // The charm counter is a pill: clipped to a circle, filled with 20% white and padded
            // 5dp horizontally. It holds an 8dp icon, a 2dp gap and the charm value as 9sp white
            // text.
            androidx.compose.ui.Modifier charmClip = ApplierGuardClipOutlines.clip(androidx.compose.ui.Modifier.Companion, androidx.compose.foundation.shape.RoundedCornerShapeKt.getCircleShape());
            ColorPalette colors = ColorPalette.Companion;
            androidx.compose.ui.Modifier charmModifier = ComposeJavaCalls.paddingHV(ComposeJavaCalls.background(charmClip,
                    ColorPalette.withAlpha(colors.getWhite_0d7_KjU(), 0.2F), defaultShape), 5.0F, 0.0F);
            Alignment.Vertical centerVertically = alignment.getCenterVertically();
            androidx.compose.ui.layout.MeasurePolicy charmRowPolicy = androidx.compose.foundation.layout.RowKt.rowMeasurePolicy(androidx.compose.foundation.layout.Arrangement.INSTANCE.getStart(),
                    centerVertically, composerStartRestartGroup, 48);
            int charmKeyHash = Long.hashCode(composerStartRestartGroup.getCompositeKeyHashCode());
            CompositionLocalMap charmLocalMap = composerStartRestartGroup.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier charmMaterialized = ComposedModifierKt.materializeModifier(composerStartRestartGroup, charmModifier);
            Function0<ComposeUiNode> charmConstructor = nodeCompanion.getConstructor();
            if (composerStartRestartGroup.getApplier() == null) {
                ComposeSupport.invalidApplier();
                throw null;
            }
            composerStartRestartGroup.startReusableNode();
            if (composerStartRestartGroup.getInserting()) {
                composerStartRestartGroup.createNode(charmConstructor);
            } else {
                composerStartRestartGroup.useNode();
            }
            Function2 setCharmKeyHash = ComposeNodeFactory.applyRowNode(nodeCompanion, composerStartRestartGroup, charmRowPolicy, composerStartRestartGroup, charmLocalMap);
            if (composerStartRestartGroup.getInserting() || !Intrinsics.areEqual(composerStartRestartGroup.rememberedValue(), charmKeyHash)) {
                ToStringHelper.setCompositeKeyHash(charmKeyHash, composerStartRestartGroup, charmKeyHash, setCharmKeyHash);
            }
            ComposeSupport.setModifier(nodeCompanion.getSetModifier(), composerStartRestartGroup, charmMaterialized);
            VoiceHallPkComposeCalls.icon(R.drawable.ic_voice_charm, null, 8.0F, 0L, composerStartRestartGroup, 0);
            SpacerHelper.horizontal(2.0F, composerStartRestartGroup, 6);
            VoiceHallPkComposeCalls.text(String.valueOf(seat.getCharm()), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                    FontHelper.textStyle(ComposeSupport.sp(9), colors.getWhite_0d7_KjU(), null, null, 12), composerStartRestartGroup, 0, 0);
            // The two endNode calls first close the charm row and then the tile column, matching
            // the order in which they were opened.
            composerStartRestartGroup.endNode();
            composerStartRestartGroup.endNode();
        } else {
            composerStartRestartGroup.skipToGroupEnd();
        }
        // endRestartGroup returns a scope only when this pass read something that can invalidate
        // it. The restart object keeps the same arguments and the caller's original changed bits,
        // so the runtime can rerun just this tile.
        ScopeUpdateScope scope = composerStartRestartGroup.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new PkSeatItemRestart(modifier, seat, level, onClick, onEmptyClick, changed));
        }
    }

    /**
     * Lays out a team's seats as a column of rows of two and always shows eight seats in four
     * rows. Longer input is cut to its first eight; shorter input is padded with empty seats whose
     * index continues from the list size. levelMap maps a trimmed user id to a voice level, and
     * seats without a usable id or entry get 0. onSeatClick receives occupied seats and
     * onEmptySeatClick empty ones; a null callback disables that kind of click.
     */
    public static final void SeatRows(List seats, Map levelMap, Function1 onSeatClick, Function1 onEmptySeatClick, androidx.compose.ui.Modifier modifier, Composer composer, int changed) {
        Composer composerStartRestartGroup = composer.startRestartGroup(1029090862);
        int dirty;
        // Each field is compared only if the caller left it at zero. A non-zero field means the
        // caller has already settled that argument's state; for example, TeamColumn fills the
        // modifier field with 0x6000.
        if ((changed & 6) == 0) {
            dirty = (composerStartRestartGroup.changedInstance(seats) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composerStartRestartGroup.changedInstance(levelMap) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composerStartRestartGroup.changedInstance(onSeatClick) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composerStartRestartGroup.changedInstance(onEmptySeatClick) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composerStartRestartGroup.changed(modifier) ? 16384 : 8192;
        }
        // Same check as in SeatItem: the five low field bits plus bit 0 must read 9362 before the
        // body may be skipped.
        if (composerStartRestartGroup.shouldExecute((dirty & 0x2493) != 9362, dirty & 1)) {
            // The padded list is rebuilt only on first composition or when seats compares unequal
            // to the previous argument. Otherwise the same list instance is reused.
            boolean seatsChanged = composerStartRestartGroup.changed(seats);
            Object rememberedSeats = composerStartRestartGroup.rememberedValue();
            if (seatsChanged || rememberedSeats == Composer.Companion.getEmpty()) {
                // Pads the seat list with empty seats up to eight entries
                List filledSeats = kotlin.collections.CollectionsKt.toMutableList(seats);
                // Example: for a list of three seats, five empty seats with indices 4, 5, 6, 7 and
                // 8 are appended. take(8) then only matters for lists that started with more than
                // eight entries.
                while (filledSeats.size() < 8) {
                    filledSeats.add(new VoiceHallSeat(filledSeats.size() + 1, null, null, null, null, null, false, false, false, 0,
                            false, false, false));
                }
                rememberedSeats = kotlin.collections.CollectionsKt.take(filledSeats, 8);
                composerStartRestartGroup.updateRememberedValue(rememberedSeats);
            }
            List seatList = (List) rememberedSeats;
            // The rows are remembered against the padded list, so chunking runs again only when
            // that list changes. chunked(2) on eight seats gives four lists of two.
            boolean seatListChanged = composerStartRestartGroup.changed(seatList);
            Object rememberedRows = composerStartRestartGroup.rememberedValue();
            if (seatListChanged || rememberedRows == Composer.Companion.getEmpty()) {
                rememberedRows = kotlin.collections.CollectionsKt.chunked(seatList, 2);
                composerStartRestartGroup.updateRememberedValue(rememberedRows);
            }
            List rows = (List) rememberedRows;
            Alignment.Horizontal centerHorizontally = Alignment.Companion.getCenterHorizontally();
            androidx.compose.ui.layout.MeasurePolicy columnMeasurePolicy = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(androidx.compose.foundation.layout.Arrangement.INSTANCE.getTop(),
                    centerHorizontally, composerStartRestartGroup, 48);
            int compositeKeyHash = Long.hashCode(composerStartRestartGroup.getCompositeKeyHashCode());
            CompositionLocalMap currentCompositionLocalMap = composerStartRestartGroup.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier columnModifier = ComposedModifierKt.materializeModifier(composerStartRestartGroup, modifier);
            ComposeUiNode.Companion nodeCompanion = ComposeUiNode.Companion;
            Function0<ComposeUiNode> constructor = nodeCompanion.getConstructor();
            if (composerStartRestartGroup.getApplier() == null) {
                ComposeSupport.invalidApplier();
                throw null;
            }
            composerStartRestartGroup.startReusableNode();
            if (composerStartRestartGroup.getInserting()) {
                composerStartRestartGroup.createNode(constructor);
            } else {
                composerStartRestartGroup.useNode();
            }
            Function2 setCompositeKeyHash = ComposeNodeFactory.applyColumnNode(nodeCompanion, composerStartRestartGroup, columnMeasurePolicy, composerStartRestartGroup, currentCompositionLocalMap);
            if (composerStartRestartGroup.getInserting() || !Intrinsics.areEqual(composerStartRestartGroup.rememberedValue(), compositeKeyHash)) {
                ToStringHelper.setCompositeKeyHash(compositeKeyHash, composerStartRestartGroup, compositeKeyHash, setCompositeKeyHash);
            }
            // setModifierAndIterate receives the column's modifier, a group key and the rows, and
            // returns an iterator over the rows. The endReplaceGroup after the loop closes the
            // group opened under that key.
            Iterator rowIterator = VoiceHallPkComposeCalls.setModifierAndIterate(nodeCompanion, composerStartRestartGroup, columnModifier, 735958060, rows);
            while (rowIterator.hasNext()) {
                List rowSeats = (List) rowIterator.next();
                // Each row wraps its content centered, top-aligns the seats and puts a fixed 23dp
                // gap between the two seats.
                androidx.compose.ui.Modifier rowModifier = androidx.compose.foundation.layout.SizeKt.wrapContentSize(androidx.compose.ui.Modifier.Companion, androidx.compose.ui.Alignment.Companion.getCenter(), false);
                androidx.compose.ui.layout.MeasurePolicy rowMeasurePolicy = androidx.compose.foundation.layout.RowKt.rowMeasurePolicy(ComposeJavaCalls.spacedBy(23.0F),
                        Alignment.Companion.getTop(), composerStartRestartGroup, 6);
                int rowKeyHash = Long.hashCode(composerStartRestartGroup.getCompositeKeyHashCode());
                CompositionLocalMap rowLocalMap = composerStartRestartGroup.getCurrentCompositionLocalMap();
                androidx.compose.ui.Modifier rowMaterialized = ComposedModifierKt.materializeModifier(composerStartRestartGroup, rowModifier);
                ComposeUiNode.Companion rowNodeCompanion = ComposeUiNode.Companion;
                Function0<ComposeUiNode> rowConstructor = rowNodeCompanion.getConstructor();
                if (composerStartRestartGroup.getApplier() == null) {
                    ComposeSupport.invalidApplier();
                    throw null;
                }
                composerStartRestartGroup.startReusableNode();
                if (composerStartRestartGroup.getInserting()) {
                    composerStartRestartGroup.createNode(rowConstructor);
                } else {
                    composerStartRestartGroup.useNode();
                }
                Function2 setRowKeyHash = ComposeNodeFactory.applyRowNode(rowNodeCompanion, composerStartRestartGroup, rowMeasurePolicy, composerStartRestartGroup, rowLocalMap);
                if (composerStartRestartGroup.getInserting() || !Intrinsics.areEqual(composerStartRestartGroup.rememberedValue(), rowKeyHash)) {
                    ToStringHelper.setCompositeKeyHash(rowKeyHash, composerStartRestartGroup, rowKeyHash, setRowKeyHash);
                }
                // Same pattern as for the column: the row's modifier and a group key go in, an
                // iterator over the row's seats comes out, and the group is closed after the loop.
                Iterator seatIterator = VoiceHallPkComposeCalls.setModifierAndIterate(rowNodeCompanion, composerStartRestartGroup, rowMaterialized, -925107794, rowSeats);
                while (seatIterator.hasNext()) {
                    VoiceHallSeat seat = (VoiceHallSeat) seatIterator.next();
                    // To find the level, the user id is trimmed and a blank result counts as
                    // absent. For example, " u1 " looks up "u1", while a null or all-space id
                    // gives level 0, as does an id with no entry in levelMap.
                    String userId = seat.getUserId();
                    int level;
                    if (userId != null) {
                        String trimmedUserId = StringsKt.trim(userId).toString();
                        if (trimmedUserId != null) {
                            if (StringsKt.isBlank(trimmedUserId)) {
                                trimmedUserId = null;
                            }
                            if (trimmedUserId != null) {
                                Integer levelValue = (Integer) levelMap.get(trimmedUserId);
                                if (levelValue != null) {
                                    level = levelValue;
                                } else {
                                    level = 0;
                                }
                            } else {
                                level = 0;
                            }
                        } else {
                            level = 0;
                        }
                    } else {
                        level = 0;
                    }
                    // Weight 1 with fill gives the two seats of a row equal widths within the row.
                    androidx.compose.ui.Modifier itemModifier = ComposeNodeFactory.weight(1.0F, true, androidx.compose.ui.Modifier.Companion);
                    Function0 onClick;
                    // Click lambdas are remembered per seat. A lambda is rebuilt when the seat
                    // changes or when the onSeatClick field reads changed (value 256 in bits 7-9),
                    // so it captures the current callback and seat.
                    if (seat.getOccupied() && onSeatClick != null) {
                        composerStartRestartGroup.startReplaceGroup(698639125);
                        boolean invalid = (dirty & 0x380) == 256 | composerStartRestartGroup.changed(seat);
                        Object clickLambda = composerStartRestartGroup.rememberedValue();
                        if (invalid || clickLambda == Composer.Companion.getEmpty()) {
                            clickLambda = new PkSeatClick(onSeatClick, seat);
                            composerStartRestartGroup.updateRememberedValue(clickLambda);
                        }
                        onClick = (Function0) clickLambda;
                        composerStartRestartGroup.endReplaceGroup();
                    } else {
                        composerStartRestartGroup.startReplaceGroup(698726885);
                        composerStartRestartGroup.endReplaceGroup();
                        onClick = null;
                    }
                    Function0 onEmptyClick;
                    // Same rule for empty seats, with the onEmptySeatClick field (2048 in bits
                    // 10-12) deciding when the callback has changed.
                    if (!seat.getOccupied() && onEmptySeatClick != null) {
                        composerStartRestartGroup.startReplaceGroup(698825528);
                        boolean invalid = (dirty & 0x1c00) == 2048 | composerStartRestartGroup.changed(seat);
                        Object clickLambda = composerStartRestartGroup.rememberedValue();
                        if (invalid || clickLambda == Composer.Companion.getEmpty()) {
                            clickLambda = new PkSeatClick(onEmptySeatClick, seat);
                            composerStartRestartGroup.updateRememberedValue(clickLambda);
                        }
                        onEmptyClick = (Function0) clickLambda;
                        composerStartRestartGroup.endReplaceGroup();
                    } else {
                        composerStartRestartGroup.startReplaceGroup(698910405);
                        composerStartRestartGroup.endReplaceGroup();
                        onEmptyClick = null;
                    }
                    // Passing 0 as changed makes SeatItem compare every argument itself, since the
                    // level and the lambdas are worked out here per seat.
                    SeatItem(itemModifier, seat, level, onClick, onEmptyClick, composerStartRestartGroup, 0);
                }
                // Closes the per-row keyed group and then the row node. The pair after the outer
                // loop does the same for the column.
                composerStartRestartGroup.endReplaceGroup();
                composerStartRestartGroup.endNode();
            }
            composerStartRestartGroup.endReplaceGroup();
            composerStartRestartGroup.endNode();
        } else {
            composerStartRestartGroup.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composerStartRestartGroup.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new PkSeatRowsRestart(seats, levelMap, onSeatClick, onEmptySeatClick, modifier, changed));
        }
    }

    /**
     * Draws one team's card: a background in backgroundColor clipped to 16dp rounded corners, a
     * header and the seat grid. The header has a title pill followed by the room name on one line;
     * the grid comes from SeatRows and shows the first eight seats. A 45% black overlay is added
     * when dimmed is true. The defaults argument marks callbacks the caller left out: bit 0x40
     * turns onSeatClick into null and 0x80 turns onEmptySeatClick into null, whatever was passed.
     */
    public static final void TeamColumn(String title, String roomName, List<VoiceHallSeat> seats, boolean dimmed, long backgroundColor,
            Map<String, Integer> levelMap, Function1<? super VoiceHallSeat, Unit> onSeatClick, Function1<? super VoiceHallSeat, Unit> onEmptySeatClick,
            androidx.compose.ui.Modifier modifier, Composer composer, int changed, int defaults) {
        Composer composerStartRestartGroup = composer.startRestartGroup(1299462612);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composerStartRestartGroup.changed(title) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composerStartRestartGroup.changed(roomName) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composerStartRestartGroup.changedInstance(seats) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composerStartRestartGroup.changed(dimmed) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composerStartRestartGroup.changed(backgroundColor) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composerStartRestartGroup.changedInstance(levelMap) ? 131072 : 65536;
        }
        // A defaulted callback's field is filled with a fixed value (0x180000 or 0xc00000) instead
        // of being compared, because its effective value is always null.
        int seatClickDefault = defaults & 0x40;
        Function1 seatClick;
        if (seatClickDefault != 0) {
            dirty |= 0x180000;
            seatClick = onSeatClick;
        } else if ((0x180000 & changed) == 0) {
            seatClick = onSeatClick;
            dirty |= composerStartRestartGroup.changedInstance(onSeatClick) ? 1048576 : 524288;
        } else {
            seatClick = onSeatClick;
        }
        int emptySeatClickDefault = defaults & 0x80;
        if (emptySeatClickDefault != 0) {
            dirty |= 0xc00000;
        } else if ((changed & 0xc00000) == 0) {
            dirty |= composerStartRestartGroup.changedInstance(onEmptySeatClick) ? 8388608 : 4194304;
        }
        // The modifier field sits at bits 25-27, with 67108864 meaning changed and 33554432
        // meaning unchanged.
        int fullDirty = (changed & 0x6000000) == 0 ? dirty | (composerStartRestartGroup.changed(modifier) ? 67108864 : 33554432) : dirty;
        Function1 emptySeatClick;
        // 0x2492493 keeps bit 0 and the low bit of all nine fields. 38347922 is the same mask
        // without bit 0, which means all nine fields read unchanged.
        if (composerStartRestartGroup.shouldExecute((fullDirty & 0x2492493) != 38347922, fullDirty & 1)) {
            // The defaults are applied only in the executing branch, so the card's body always
            // sees null for callbacks that were left out.
            seatClick = seatClickDefault != 0 ? null : seatClick;
            emptySeatClick = emptySeatClickDefault != 0 ? null : onEmptySeatClick;
            // Clipping before the background keeps the colored fill inside the 16dp rounded
            // corners.
            androidx.compose.ui.Modifier clipped = ApplierGuardClipOutlines.clip(modifier, VoiceHallPkComposeCalls.roundedShape(16.0F, 16.0F, 16.0F, 16.0F));
            Shape defaultShape = androidx.compose.ui.graphics.RectangleShapeKt.getRectangleShape();
            androidx.compose.ui.Modifier background = ComposeJavaCalls.background(clipped, backgroundColor, defaultShape);
            Alignment.Companion alignment = Alignment.Companion;
            // The outer Box stacks the content column and the optional overlay, both starting at
            // the top-start corner.
            MeasurePolicy boxMeasurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(alignment.getTopStart(), false);
            int compositeKeyHash = Long.hashCode(composerStartRestartGroup.getCompositeKeyHashCode());
            CompositionLocalMap currentCompositionLocalMap = composerStartRestartGroup.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier boxModifier = ComposedModifierKt.materializeModifier(composerStartRestartGroup, background);
            ComposeUiNode.Companion nodeCompanion = ComposeUiNode.Companion;
            Function0<ComposeUiNode> constructor = nodeCompanion.getConstructor();
            if (composerStartRestartGroup.getApplier() == null) {
                ComposeSupport.invalidApplier();
                throw null;
            }
            composerStartRestartGroup.startReusableNode();
            if (composerStartRestartGroup.getInserting()) {
                composerStartRestartGroup.createNode(constructor);
            } else {
                composerStartRestartGroup.useNode();
            }
            Function2 setCompositeKeyHash = ComposeNodeFactory.applyBoxPolicy(nodeCompanion, composerStartRestartGroup, boxMeasurePolicy, composerStartRestartGroup, currentCompositionLocalMap);
            if (composerStartRestartGroup.getInserting() || !Intrinsics.areEqual(composerStartRestartGroup.rememberedValue(), compositeKeyHash)) {
                ToStringHelper.setCompositeKeyHash(compositeKeyHash, composerStartRestartGroup, compositeKeyHash, setCompositeKeyHash);
            }
            ComposeSupport.setModifier(nodeCompanion.getSetModifier(), composerStartRestartGroup, boxModifier);
            androidx.compose.ui.Modifier.Companion modifierCompanion = androidx.compose.ui.Modifier.Companion;
            // The content column fills the card width and has 6dp of vertical padding, leaving
            // horizontal spacing to the seat grid.
            androidx.compose.ui.Modifier columnModifier = ComposeJavaCalls.paddingHV(androidx.compose.foundation.layout.SizeKt.fillMaxWidth(modifierCompanion,
                    1.0F), 0.0F, 6.0F);
            Alignment.Horizontal centerHorizontally = alignment.getCenterHorizontally();
            androidx.compose.ui.layout.MeasurePolicy columnMeasurePolicy = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(androidx.compose.foundation.layout.Arrangement.INSTANCE.getTop(),
                    centerHorizontally, composerStartRestartGroup, 48);
            int columnKeyHash = Long.hashCode(composerStartRestartGroup.getCompositeKeyHashCode());
            CompositionLocalMap columnLocalMap = composerStartRestartGroup.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier columnMaterialized = ComposedModifierKt.materializeModifier(composerStartRestartGroup, columnModifier);
            Function0<ComposeUiNode> columnConstructor = nodeCompanion.getConstructor();
            if (composerStartRestartGroup.getApplier() == null) {
                ComposeSupport.invalidApplier();
                throw null;
            }
            composerStartRestartGroup.startReusableNode();
            if (composerStartRestartGroup.getInserting()) {
                composerStartRestartGroup.createNode(columnConstructor);
            } else {
                composerStartRestartGroup.useNode();
            }
            Function2 setColumnKeyHash = ComposeNodeFactory.applyColumnNode(nodeCompanion, composerStartRestartGroup, columnMeasurePolicy, composerStartRestartGroup, columnLocalMap);
            if (composerStartRestartGroup.getInserting() || !Intrinsics.areEqual(composerStartRestartGroup.rememberedValue(), columnKeyHash)) {
                ToStringHelper.setCompositeKeyHash(columnKeyHash, composerStartRestartGroup, columnKeyHash, setColumnKeyHash);
            }
            // The helper receives the column's node and modifier and returns the vertical
            // alignment used by the header row that follows.
            Alignment.Vertical centerVertically = VoiceHallPkComposeCalls.setModifierAndCenterVertically(nodeCompanion, composerStartRestartGroup, columnMaterialized, alignment);
            androidx.compose.ui.layout.MeasurePolicy headerMeasurePolicy = androidx.compose.foundation.layout.RowKt.rowMeasurePolicy(androidx.compose.foundation.layout.Arrangement.INSTANCE.getStart(),
                    centerVertically, composerStartRestartGroup, 48);
            int headerKeyHash = Long.hashCode(composerStartRestartGroup.getCompositeKeyHashCode());
            CompositionLocalMap headerLocalMap = composerStartRestartGroup.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier headerMaterialized = ComposedModifierKt.materializeModifier(composerStartRestartGroup, modifierCompanion);
            Function0<ComposeUiNode> headerConstructor = nodeCompanion.getConstructor();
            if (composerStartRestartGroup.getApplier() == null) {
                ComposeSupport.invalidApplier();
                throw null;
            }
            composerStartRestartGroup.startReusableNode();
            if (composerStartRestartGroup.getInserting()) {
                composerStartRestartGroup.createNode(headerConstructor);
            } else {
                composerStartRestartGroup.useNode();
            }
            Function2 setHeaderKeyHash = ComposeNodeFactory.applyRowNode(nodeCompanion, composerStartRestartGroup, headerMeasurePolicy, composerStartRestartGroup, headerLocalMap);
            if (composerStartRestartGroup.getInserting() || !Intrinsics.areEqual(composerStartRestartGroup.rememberedValue(), headerKeyHash)) {
                ToStringHelper.setCompositeKeyHash(headerKeyHash, composerStartRestartGroup, headerKeyHash, setHeaderKeyHash);
            }
            // The helper applies the header row's modifier and returns the text size, built from
            // 7, that is used for the title pill.
            long titleFontSize = ComposeSupport.applyModifierAndGetTextSize(nodeCompanion, composerStartRestartGroup, headerMaterialized, 7);
            ColorPalette colors = ColorPalette.Companion;
            TextStyle titleStyle = FontHelper.textStyle(titleFontSize, colors.getWhite_0d7_KjU(), null, null, 12);
            // The title is drawn in a circle-clipped pill with a 20% white fill, padded 4dp
            // horizontally and 1dp vertically.
            VoiceHallPkComposeCalls.text(title,
                    ComposeJavaCalls.paddingHV(ComposeJavaCalls.background(ApplierGuardClipOutlines.clip(modifierCompanion, androidx.compose.foundation.shape.RoundedCornerShapeKt.getCircleShape()),
                    ColorPalette.withAlpha(colors.getWhite_0d7_KjU(), 0.2F), defaultShape), 4.0F, 1.0F), 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, titleStyle,
                    composerStartRestartGroup, 0, 0);
            SpacerHelper.horizontal(2.0F, composerStartRestartGroup, 6);
            // The room name uses 12sp medium white text and is kept to one line with an ellipsis,
            // so a long name cannot push the header taller.
            TextStyle roomNameStyle = FontHelper.textStyle(ComposeSupport.sp(12), colors.getWhite_0d7_KjU(), FontWeight.Companion.getMedium(), null, 8);
            VoiceHallPkComposeCalls.text(roomName, null, 0L, 0L, null, 0L, null, 0L, VoiceHallPkComposeCalls.ellipsis(), false, 1, 0, roomNameStyle, composerStartRestartGroup, 0, 0);
            composerStartRestartGroup.endNode();
            // A 20dp gap separates the header from the seat grid.
            SpacerHelper.SpacerDpAlt(20.0F, composerStartRestartGroup, 6);
            // Only the first eight seats are passed on. SeatRows pads shorter lists itself, so an
            // empty list still draws eight empty seats.
            List shownSeats = kotlin.collections.CollectionsKt.take(seats, 8);
            androidx.compose.ui.Modifier rowsModifier = ComposeJavaCalls.paddingHV(androidx.compose.foundation.layout.SizeKt.fillMaxWidth(modifierCompanion,
                    1.0F), 20.0F, 0.0F);
            // The grid fills the card width with 20dp horizontal padding, and its height is set
            // from its minimum intrinsic height.
            androidx.compose.ui.Modifier rowsHeightModifier = VoiceHallPkComposeCalls.minIntrinsicHeight(rowsModifier);
            // Shifting the mask right by 12 moves three fields into the slots SeatRows uses for
            // the same values. levelMap goes from bits 16-18 to 4-6, onSeatClick from 19-21 to
            // 7-9, and onEmptySeatClick from 22-24 to 10-12. The seats slot stays 0, so SeatRows
            // compares the list from take() itself. 0x6000 fills the modifier slot, so SeatRows
            // does not compare that modifier.
            int shiftedDirty = fullDirty >> 12;
            SeatRows(shownSeats, levelMap, seatClick, emptySeatClick, rowsHeightModifier, composerStartRestartGroup, shiftedDirty & 0x70 | 0x6000 | shiftedDirty & 0x380 | shiftedDirty & 0x1c00);
            composerStartRestartGroup.endNode();
            // The overlay is emitted after the column inside the same Box, so it is drawn on top.
            // matchParentSize makes it cover the whole card, inside the rounded clip.
            if (dimmed) {
                composerStartRestartGroup.startReplaceGroup(404294609);
                androidx.compose.foundation.layout.BoxKt.Box(ComposeJavaCalls.background(androidx.compose.foundation.layout.BoxScopeInstance.INSTANCE.matchParentSize(modifierCompanion),
                        ColorPalette.withAlpha(androidx.compose.ui.graphics.ColorKt.Color(0xFF000000), 0.45F), defaultShape), composerStartRestartGroup, 0);
            } else {
                // The non-dimmed branch opens an empty group with its own key, so both branches
                // end at the shared endReplaceGroup below.
                composerStartRestartGroup.startReplaceGroup(372185832);
            }
            composerStartRestartGroup.endReplaceGroup();
            composerStartRestartGroup.endNode();
        } else {
            composerStartRestartGroup.skipToGroupEnd();
            // On a skipped pass the callbacks are kept as passed. The restart object also carries
            // the defaults bits, so they are applied again when the card reruns.
            emptySeatClick = onEmptySeatClick;
        }
        ScopeUpdateScope scope = composerStartRestartGroup.endRestartGroup();
        if (scope != null) {
            // The restart object keeps the raw callbacks plus changed and defaults, so a rerun
            // makes the same default decisions as this call.
            scope.updateScope(new PkTeamColumnRestart(title, roomName, seats, dimmed, backgroundColor, levelMap, seatClick, emptySeatClick, modifier, changed, defaults));
        }
    }

    /**
     * Shows a platform dialog whose content is the card built by pkConfirmCard from both
     * callbacks; a dismiss request calls onDismiss. The content is a remembered composable lambda
     * under a fixed key, so it keeps its identity across recompositions. 438 is 6 + 48 + 384,
     * which fills all three of Dialog's parameter slots so Dialog does not compare them itself.
     */
    public static final void PkConfirmDialog(Function0<Unit> onDismiss, Function0<Unit> onConfirm, Composer composer, int changed) {
        Composer composerStartRestartGroup = ComposeSupport.startCheckedRestartGroup(onDismiss, onConfirm, composer, -824564339);
        int dirty = (composerStartRestartGroup.changedInstance(onConfirm) ? 32 : 16) | changed;
        // Mask 0x13 keeps bit 0 and the low bits of the first two fields; 18 means both read
        // unchanged and the call was not forced.
        if (composerStartRestartGroup.shouldExecute((dirty & 0x13) != 18, dirty & 1)) {
            AndroidDialog_androidKt.Dialog(onDismiss, VoiceHallPkComposeCalls.dialogProperties(true), (kotlin.jvm.functions.Function2) ComposableLambdaKt.rememberComposableLambda(2003627606, true, VoiceHallPkComposeCalls.pkConfirmCard(onDismiss, onConfirm), composerStartRestartGroup, 0), composerStartRestartGroup, 438,
                    0);
        } else {
            composerStartRestartGroup.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composerStartRestartGroup.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new PkConfirmDialogRestart(onDismiss, onConfirm, changed));
        }
    }

    /**
     * Renders the battle or punishment state for both teams. The panel contains a row of two team
     * cards and a score bar laid over them with the two scores and a status pill. On top of that
     * it shows either the centered result stamp or a fixed PK image. Any other status draws
     * nothing. Each team's seats are padded to exactly eight and remembered. Only my team's seats
     * are clickable: onMySeatClick handles occupied seats and onOpponentSeatClick handles empty
     * ones.
     */
    public static final void PkStatusPanel(VoiceHallPkStatus pkStatus, List myTeamSeats, List opponentTeamSeats, Map levelMap, Function1 onMySeatClick, Function1 onOpponentSeatClick,
            androidx.compose.ui.Modifier modifier, Composer composer, int changed) {
        Composer composerStartRestartGroup = composer.startRestartGroup(1070059044);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composerStartRestartGroup.changed(pkStatus) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composerStartRestartGroup.changedInstance(myTeamSeats) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composerStartRestartGroup.changedInstance(opponentTeamSeats) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composerStartRestartGroup.changedInstance(levelMap) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composerStartRestartGroup.changedInstance(onMySeatClick) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composerStartRestartGroup.changedInstance(onOpponentSeatClick) ? 131072 : 65536;
        }
        if ((0x180000 & changed) == 0) {
            dirty |= composerStartRestartGroup.changed(modifier) ? 1048576 : 524288;
        }
        ScopeUpdateScope scope;
        Function2 updateScope;
        // Mask 0x92493 covers bit 0 and the low bit of the seven fields; 599186 means every field
        // reads unchanged.
        if (composerStartRestartGroup.shouldExecute((0x92493 & dirty) != 599186, dirty & 1)) {
            boolean isPunishment = pkStatus instanceof VoiceHallPkStatus.Punishment;
            String myRoomName;
            String teamBTitle;
            String opponentRoomName;
            int opponentScore;
            int myScore;
            VoiceHallPkResult result;
            if (pkStatus instanceof VoiceHallPkStatus.Battling) {
                Object[] timeArgs = new Object[2];
                VoiceHallPkStatus.Battling battling = (VoiceHallPkStatus.Battling) pkStatus;
                myRoomName = battling.getMyRoomName();
                opponentRoomName = battling.getOpponentRoomName();
                myScore = battling.getMyScore();
                opponentScore = battling.getOpponentScore();
                // Remaining seconds become a minutes:seconds title. For example, 125 seconds gives
                // minutes 2 and seconds 5, which is formatted as PK中 02:05.
                int minutes = battling.getRemainingSeconds() / 60;
                int seconds = battling.getRemainingSeconds() % 60;
                timeArgs[0] = minutes;
                timeArgs[1] = seconds;
                teamBTitle = String.format("PK中 %02d:%02d", Arrays.copyOf(timeArgs, 2));
                result = null;
            } else {
                // A status that is neither Battling nor Punishment draws nothing. The restart
                // group is closed and the restart object registered here, and the method returns
                // before any node or remembered slot is touched on that pass.
                if (!isPunishment) {
                    scope = composerStartRestartGroup.endRestartGroup();
                    if (scope != null) {
                        updateScope = new PkStatusPanelRestart(pkStatus, myTeamSeats, opponentTeamSeats, levelMap, onMySeatClick, onOpponentSeatClick, modifier, changed);
                        scope.updateScope(updateScope);
                        return;
                    }
                    return;
                }
                VoiceHallPkStatus.Punishment punishment = (VoiceHallPkStatus.Punishment) pkStatus;
                myRoomName = punishment.getMyRoomName();
                opponentRoomName = punishment.getOpponentRoomName();
                myScore = punishment.getMyScore();
                opponentScore = punishment.getOpponentScore();
                // Only the punishment state carries a result. Battling sets result to null, which
                // later selects the PK image instead of a stamp and plain numbers instead of
                // prefixed scores.
                result = punishment.getResult();
                teamBTitle = "惩罚中";
            }
            boolean mySeatsChanged = composerStartRestartGroup.changed(myTeamSeats);
            Object rememberedMySeats = composerStartRestartGroup.rememberedValue();
            // An empty list becomes eight empty seats. Otherwise the first eight seats are kept
            // and fillers indexed from size+1 to 8 are appended. For example, three seats get
            // fillers 4 to 8, while ten seats are cut to eight and the range 9..8 adds nothing.
            if (mySeatsChanged || rememberedMySeats == Composer.Companion.getEmpty()) {
                List baseSeats;
                if (myTeamSeats.isEmpty()) {
                    IntRange seatRange = new IntRange(1, 8);
                    ArrayList emptySeats = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(seatRange, 10));
                    baseSeats = emptySeats;
                    Iterator iterator = seatRange.iterator();
                    while (iterator.hasNext()) {
                        int seatIndex = (Integer) iterator.next();
                        emptySeats.add(new VoiceHallSeat(seatIndex, null, null, null, null, null, false, false, false, 0,
                                false, false, false));
                    }
                } else {
                    baseSeats = kotlin.collections.CollectionsKt.take(myTeamSeats, 8);
                }
                IntRange fillerRange = new IntRange(baseSeats.size() + 1, 8);
                ArrayList fillerSeats = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(fillerRange, 10));
                Iterator fillerIterator = fillerRange.iterator();
                while (fillerIterator.hasNext()) {
                    int seatIndex = (Integer) fillerIterator.next();
                    fillerSeats.add(new VoiceHallSeat(seatIndex, null, null, null, null, null, false, false, false, 0, false,
                            false, false));
                }
                rememberedMySeats = kotlin.collections.CollectionsKt.plus(baseSeats, fillerSeats);
                composerStartRestartGroup.updateRememberedValue(rememberedMySeats);
            }
            List mySeatList = (List) rememberedMySeats;
            // The opponent list is padded by the same rules and remembered in its own slot, so a
            // change to one team's list does not rebuild the other's.
            boolean opponentSeatsChanged = composerStartRestartGroup.changed(opponentTeamSeats);
            Object rememberedOpponentSeats = composerStartRestartGroup.rememberedValue();
            if (opponentSeatsChanged || rememberedOpponentSeats == Composer.Companion.getEmpty()) {
                List baseSeats;
                if (opponentTeamSeats.isEmpty()) {
                    IntRange seatRange = new IntRange(1, 8);
                    ArrayList emptySeats = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(seatRange, 10));
                    baseSeats = emptySeats;
                    Iterator iterator = seatRange.iterator();
                    while (iterator.hasNext()) {
                        int seatIndex = (Integer) iterator.next();
                        emptySeats.add(new VoiceHallSeat(seatIndex, null, null, null, null, null, false, false, false, 0,
                                false, false, false));
                    }
                } else {
                    baseSeats = kotlin.collections.CollectionsKt.take(opponentTeamSeats, 8);
                }
                IntRange fillerRange = new IntRange(baseSeats.size() + 1, 8);
                ArrayList fillerSeats = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(fillerRange, 10));
                Iterator fillerIterator = fillerRange.iterator();
                while (fillerIterator.hasNext()) {
                    int seatIndex = (Integer) fillerIterator.next();
                    fillerSeats.add(new VoiceHallSeat(seatIndex, null, null, null, null, null, false, false, false, 0, false,
                            false, false));
                }
                rememberedOpponentSeats = kotlin.collections.CollectionsKt.plus(baseSeats, fillerSeats);
                composerStartRestartGroup.updateRememberedValue(rememberedOpponentSeats);
            }
            List opponentSeatList = (List) rememberedOpponentSeats;
            int totalScore = myScore + opponentScore;
            // This is my team's share of the total score, used for the score bar. A 0:0 score
            // gives 0.5 to avoid dividing by zero; 30 against 10 gives 30/40 = 0.75.
            float myScoreFraction = totalScore == 0 ? 0.5F : (float) myScore / totalScore;
            VoiceHallPkResult opponentWin = VoiceHallPkResult.OPPONENT_WIN;
            boolean myTeamOnLeft;
            if (result == opponentWin) {
                myTeamOnLeft = true;
            } else {
                myTeamOnLeft = false;
            }
            VoiceHallPkResult myWin = VoiceHallPkResult.MY_WIN;
            boolean opponentTeamLost = result == myWin;
            Integer resultStampRes;
            // A null result, as while battling, means no stamp. Each of the three results picks
            // its own stamp drawable.
            if (result == null) {
                resultStampRes = null;
            } else {
                switch (result) {
                    case MY_WIN:
                        resultStampRes = R.drawable.img_pk_result_victory;
                        break;
                    case OPPONENT_WIN:
                        resultStampRes = R.drawable.img_pk_result_defeat;
                        break;
                    case DRAW:
                        resultStampRes = R.drawable.img_pk_result_draw;
                        break;
                    default:
                        throw new kotlin.NoWhenBranchMatchedException();
                }
            }
            // A float state that starts at 0 and is created once. It is shared by two callbacks
            // that are also remembered only once: the size-change callback from storeHeight and
            // the stamp's finish callback from clearHeight. Both therefore always refer to this
            // same state object.
            Object rememberedScale = composerStartRestartGroup.rememberedValue();
            Composer.Companion composerCompanion = Composer.Companion;
            if (rememberedScale == composerCompanion.getEmpty()) {
                rememberedScale = androidx.compose.runtime.PrimitiveSnapshotStateKt.mutableFloatStateOf(0.0F);
                composerStartRestartGroup.updateRememberedValue(rememberedScale);
            }
            MutableFloatState stampScale = (MutableFloatState) rememberedScale;
            androidx.compose.ui.Modifier.Companion modifierCompanion = androidx.compose.ui.Modifier.Companion;
            androidx.compose.ui.Modifier fullWidth = androidx.compose.foundation.layout.SizeKt.fillMaxWidth(modifierCompanion, 1.0F);
            // The outer Box fills the width with 8dp horizontal padding and wraps its height.
            // onSizeChanged reports its measured size to the remembered callback.
            androidx.compose.ui.Modifier panelModifier = androidx.compose.foundation.layout.SizeKt.wrapContentHeight(ComposeJavaCalls.paddingHV(fullWidth,
                    8.0F, 0.0F), androidx.compose.ui.Alignment.Companion.getCenterVertically(), false);
            Object sizeCallback = composerStartRestartGroup.rememberedValue();
            if (sizeCallback == composerCompanion.getEmpty()) {
                sizeCallback = VoiceHallPkComposeCalls.storeHeight(stampScale);
                composerStartRestartGroup.updateRememberedValue(sizeCallback);
            }
            androidx.compose.ui.Modifier measuredPanel = androidx.compose.ui.layout.OnRemeasuredModifierKt.onSizeChanged(panelModifier, (Function1) sizeCallback);
            Alignment.Companion alignment = Alignment.Companion;
            MeasurePolicy boxMeasurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(alignment.getTopStart(), false);
            int compositeKeyHash = Long.hashCode(composerStartRestartGroup.getCompositeKeyHashCode());
            CompositionLocalMap currentCompositionLocalMap = composerStartRestartGroup.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier boxModifier = ComposedModifierKt.materializeModifier(composerStartRestartGroup, measuredPanel);
            ComposeUiNode.Companion nodeCompanion = ComposeUiNode.Companion;
            Function0<ComposeUiNode> constructor = nodeCompanion.getConstructor();
            if (composerStartRestartGroup.getApplier() == null) {
                ComposeSupport.invalidApplier();
                throw null;
            }
            composerStartRestartGroup.startReusableNode();
            if (composerStartRestartGroup.getInserting()) {
                composerStartRestartGroup.createNode(constructor);
            } else {
                composerStartRestartGroup.useNode();
            }
            Function2 setCompositeKeyHash = ComposeNodeFactory.applyBoxPolicy(nodeCompanion, composerStartRestartGroup, boxMeasurePolicy, composerStartRestartGroup, currentCompositionLocalMap);
            if (composerStartRestartGroup.getInserting() || !Intrinsics.areEqual(composerStartRestartGroup.rememberedValue(), compositeKeyHash)) {
                ToStringHelper.setCompositeKeyHash(compositeKeyHash, composerStartRestartGroup, compositeKeyHash, setCompositeKeyHash);
            }
            ComposeSupport.setModifier(nodeCompanion.getSetModifier(), composerStartRestartGroup, boxModifier);
            // The caller's modifier is applied to the inner column, not to the outer Box, which
            // keeps its own padded, size-reporting modifier.
            androidx.compose.ui.Modifier columnModifier = androidx.compose.foundation.layout.SizeKt.fillMaxWidth(modifier, 1.0F);
            Arrangement.Vertical verticalTop = androidx.compose.foundation.layout.Arrangement.INSTANCE.getTop();
            androidx.compose.ui.layout.MeasurePolicy columnMeasurePolicy = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(verticalTop, alignment.getStart(),
                    composerStartRestartGroup, 0);
            int columnKeyHash = Long.hashCode(composerStartRestartGroup.getCompositeKeyHashCode());
            CompositionLocalMap columnLocalMap = composerStartRestartGroup.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier columnMaterialized = ComposedModifierKt.materializeModifier(composerStartRestartGroup, columnModifier);
            Function0<ComposeUiNode> columnConstructor = nodeCompanion.getConstructor();
            if (composerStartRestartGroup.getApplier() == null) {
                ComposeSupport.invalidApplier();
                throw null;
            }
            composerStartRestartGroup.startReusableNode();
            if (composerStartRestartGroup.getInserting()) {
                composerStartRestartGroup.createNode(columnConstructor);
            } else {
                composerStartRestartGroup.useNode();
            }
            Function2 setColumnKeyHash = ComposeNodeFactory.applyColumnNode(nodeCompanion, composerStartRestartGroup, columnMeasurePolicy, composerStartRestartGroup, columnLocalMap);
            if (composerStartRestartGroup.getInserting() || !Intrinsics.areEqual(composerStartRestartGroup.rememberedValue(), columnKeyHash)) {
                ToStringHelper.setCompositeKeyHash(columnKeyHash, composerStartRestartGroup, columnKeyHash, setColumnKeyHash);
            }
            ComposeSupport.setModifier(nodeCompanion.getSetModifier(), composerStartRestartGroup, columnMaterialized);
            androidx.compose.ui.Modifier teamsRowModifier = androidx.compose.foundation.layout.SizeKt.fillMaxWidth(modifierCompanion, 1.0F);
            // The team row fills the width, top-aligns both cards and leaves an 11dp gap between
            // them.
            androidx.compose.ui.layout.MeasurePolicy teamsRowPolicy = androidx.compose.foundation.layout.RowKt.rowMeasurePolicy(ComposeJavaCalls.spacedBy(11.0F),
                    alignment.getTop(), composerStartRestartGroup, 54);
            int teamsRowKeyHash = Long.hashCode(composerStartRestartGroup.getCompositeKeyHashCode());
            CompositionLocalMap teamsRowLocalMap = composerStartRestartGroup.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier teamsRowMaterialized = ComposedModifierKt.materializeModifier(composerStartRestartGroup, teamsRowModifier);
            Function0<ComposeUiNode> teamsRowConstructor = nodeCompanion.getConstructor();
            if (composerStartRestartGroup.getApplier() == null) {
                ComposeSupport.invalidApplier();
                throw null;
            }
            composerStartRestartGroup.startReusableNode();
            if (composerStartRestartGroup.getInserting()) {
                composerStartRestartGroup.createNode(teamsRowConstructor);
            } else {
                composerStartRestartGroup.useNode();
            }
            Function2 setTeamsRowKeyHash = ComposeNodeFactory.applyRowNode(nodeCompanion, composerStartRestartGroup, teamsRowPolicy, composerStartRestartGroup, teamsRowLocalMap);
            if (composerStartRestartGroup.getInserting() || !Intrinsics.areEqual(composerStartRestartGroup.rememberedValue(), teamsRowKeyHash)) {
                ToStringHelper.setCompositeKeyHash(teamsRowKeyHash, composerStartRestartGroup, teamsRowKeyHash, setTeamsRowKeyHash);
            }
            ComposeSupport.setModifier(nodeCompanion.getSetModifier(), composerStartRestartGroup, teamsRowMaterialized);
            long myTeamBackground = ColorPalette.withAlpha(VoiceHallPkComposeCalls.myTeamColor(), 0.4F);
            // The weight check and the Float.MAX_VALUE cap both act on the constant 1. Each team
            // card therefore gets weight 1 with fill, and the two share the row width left after
            // the 11dp gap equally.
            if (!(1.0F > 0.0)) {
                VoiceHallPkComposeCalls.illegalArgument("invalid weight; must be greater than zero");
            }
            androidx.compose.ui.Modifier myTeamWeight = modifierCompanion.then(new LayoutWeightElement(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F,
                    true));
            // Shifting the mask left by 6 lines up three fields with TeamColumn's slots. levelMap
            // moves from bits 10-12 to 16-18, onMySeatClick from 13-15 to 19-21 and
            // onOpponentSeatClick from 16-18 to 22-24; these are TeamColumn's levelMap,
            // onSeatClick and onEmptySeatClick slots. The 6 fills the title slot for the constant
            // string. Fields left at 0 are compared by TeamColumn itself.
            int shiftedDirty = dirty << 6;
            int baseFlags = 0x70000 & shiftedDirty | 6;
            // My team's card uses my team's color at 40% alpha. It routes occupied-seat clicks to
            // onMySeatClick and empty-seat clicks to onOpponentSeatClick.
            TeamColumn("我方", myRoomName, mySeatList, myTeamOnLeft, myTeamBackground, levelMap, onMySeatClick, onOpponentSeatClick, myTeamWeight, composerStartRestartGroup,
                    shiftedDirty & 0x1c00000 | (baseFlags | 0x380000 & shiftedDirty), 0);
            long opponentBackground = ColorPalette.withAlpha(VoiceHallPkComposeCalls.opponentTeamColor(), 0.4F);
            if (!(1.0F > 0.0)) {
                VoiceHallPkComposeCalls.illegalArgument("invalid weight; must be greater than zero");
            }
            // defaults 192 sets both 0x40 and 0x80, so the nulls passed here stay null and the
            // opponent's seats are not clickable. Only the title and levelMap slots carry flags
            // for this call.
            TeamColumn("对方", opponentRoomName, opponentSeatList, opponentTeamLost, opponentBackground, levelMap, null, null,
                    modifierCompanion.then(new LayoutWeightElement(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true)), composerStartRestartGroup,
                    baseFlags, 192);
            // These calls close the team row and then the column. The score bar below is a second
            // child of the outer Box, so it is drawn over the top of the team cards.
            composerStartRestartGroup.endNode();
            composerStartRestartGroup.endNode();
            // While battling, both scores are plain numbers. During punishment each score is
            // prefixed with 胜 when its side won or drew, and with 败 otherwise. A draw therefore
            // shows 胜 on both sides.
            String myScoreText = isPunishment
                    ? result != myWin && result != VoiceHallPkResult.DRAW ? VoiceHallPkComposeCalls.numbered(myScore, "败 ")
                    : VoiceHallPkComposeCalls.numbered(myScore, "胜 ") : String.valueOf(myScore);
            String opponentScoreText = isPunishment
                    ? result != opponentWin && result != VoiceHallPkResult.DRAW ? VoiceHallPkComposeCalls.numbered(opponentScore, "败 ")
                    : VoiceHallPkComposeCalls.numbered(opponentScore, "胜 ") : String.valueOf(opponentScore);
            // The bar column fills the width, with 8dp side padding and a 25dp top offset from the
            // panel's top edge, and centers its children horizontally.
            androidx.compose.ui.Modifier barColumnModifier = ComposeJavaCalls.padding(androidx.compose.foundation.layout.SizeKt.fillMaxWidth(modifierCompanion,
                    1.0F), 8.0F, 25.0F, 8.0F, 0.0F);
            androidx.compose.ui.layout.MeasurePolicy barColumnPolicy = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(verticalTop,
                    alignment.getCenterHorizontally(), composerStartRestartGroup, 48);
            int barColumnKeyHash = Long.hashCode(composerStartRestartGroup.getCompositeKeyHashCode());
            CompositionLocalMap barColumnLocalMap = composerStartRestartGroup.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier barColumnMaterialized = ComposedModifierKt.materializeModifier(composerStartRestartGroup, barColumnModifier);
            Function0<ComposeUiNode> barColumnConstructor = nodeCompanion.getConstructor();
            if (composerStartRestartGroup.getApplier() == null) {
                ComposeSupport.invalidApplier();
                throw null;
            }
            composerStartRestartGroup.startReusableNode();
            if (composerStartRestartGroup.getInserting()) {
                composerStartRestartGroup.createNode(barColumnConstructor);
            } else {
                composerStartRestartGroup.useNode();
            }
            Function2 setBarColumnKeyHash = ComposeNodeFactory.applyColumnNode(nodeCompanion, composerStartRestartGroup, barColumnPolicy, composerStartRestartGroup, barColumnLocalMap);
            if (composerStartRestartGroup.getInserting() || !Intrinsics.areEqual(composerStartRestartGroup.rememberedValue(), barColumnKeyHash)) {
                ToStringHelper.setCompositeKeyHash(barColumnKeyHash, composerStartRestartGroup, barColumnKeyHash, setBarColumnKeyHash);
            }
            // The helper applies the bar column's modifier and returns the modifier used for the
            // bar Box emitted next.
            androidx.compose.ui.Modifier barBoxModifier = VoiceHallPkComposeCalls.setModifierAndFillWidth(nodeCompanion, composerStartRestartGroup, barColumnMaterialized, modifierCompanion, 1.0F);
            MeasurePolicy barBoxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(alignment.getTopStart(), false);
            int barBoxKeyHash = Long.hashCode(composerStartRestartGroup.getCompositeKeyHashCode());
            CompositionLocalMap barBoxLocalMap = composerStartRestartGroup.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier barBoxMaterialized = ComposedModifierKt.materializeModifier(composerStartRestartGroup, barBoxModifier);
            Function0<ComposeUiNode> barBoxConstructor = nodeCompanion.getConstructor();
            if (composerStartRestartGroup.getApplier() == null) {
                ComposeSupport.invalidApplier();
                throw null;
            }
            composerStartRestartGroup.startReusableNode();
            if (composerStartRestartGroup.getInserting()) {
                composerStartRestartGroup.createNode(barBoxConstructor);
            } else {
                composerStartRestartGroup.useNode();
            }
            Function2 setBarBoxKeyHash = ComposeNodeFactory.applyBoxPolicy(nodeCompanion, composerStartRestartGroup, barBoxPolicy, composerStartRestartGroup, barBoxLocalMap);
            if (composerStartRestartGroup.getInserting() || !Intrinsics.areEqual(composerStartRestartGroup.rememberedValue(), barBoxKeyHash)) {
                ToStringHelper.setCompositeKeyHash(barBoxKeyHash, composerStartRestartGroup, barBoxKeyHash, setBarBoxKeyHash);
            }
            ComposeSupport.setModifier(nodeCompanion.getSetModifier(), composerStartRestartGroup, barBoxMaterialized);
            androidx.compose.foundation.layout.BoxScopeInstance boxScope = androidx.compose.foundation.layout.BoxScopeInstance.INSTANCE;
            androidx.compose.ui.Modifier barBackground = boxScope.matchParentSize(modifierCompanion);
            // The draw block is rebuilt only when the fraction changes. For example, a move from
            // 0.5 to 0.75 creates a new block, while recompositions with the same scores reuse the
            // old one.
            boolean fractionChanged = composerStartRestartGroup.changed(myScoreFraction);
            Object drawBar = composerStartRestartGroup.rememberedValue();
            if (fractionChanged || drawBar == composerCompanion.getEmpty()) {
                drawBar = VoiceHallPkComposeCalls.scoreBar(myScoreFraction);
                composerStartRestartGroup.updateRememberedValue(drawBar);
            }
            // The canvas uses matchParentSize, so the bar takes the size of the Box, which is set
            // by the score row drawn on top of it.
            VoiceHallPkComposeCalls.canvas(barBackground, (Function1) drawBar, composerStartRestartGroup, 0);
            androidx.compose.ui.Modifier scoreRowModifier = androidx.compose.foundation.layout.SizeKt.fillMaxWidth(modifierCompanion, 1.0F);
            Alignment.Vertical centerVertically = alignment.getCenterVertically();
            // SpaceBetween pushes my score to the start edge, with 6dp start padding, and the
            // opponent's score to the end edge, with 6dp end padding. Both use 10sp semibold white
            // text.
            androidx.compose.ui.layout.MeasurePolicy scoreRowPolicy = androidx.compose.foundation.layout.RowKt.rowMeasurePolicy(androidx.compose.foundation.layout.Arrangement.INSTANCE.getSpaceBetween(),
                    centerVertically, composerStartRestartGroup, 54);
            int scoreRowKeyHash = Long.hashCode(composerStartRestartGroup.getCompositeKeyHashCode());
            CompositionLocalMap scoreRowLocalMap = composerStartRestartGroup.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier scoreRowMaterialized = ComposedModifierKt.materializeModifier(composerStartRestartGroup, scoreRowModifier);
            Function0<ComposeUiNode> scoreRowConstructor = nodeCompanion.getConstructor();
            if (composerStartRestartGroup.getApplier() == null) {
                ComposeSupport.invalidApplier();
                throw null;
            }
            composerStartRestartGroup.startReusableNode();
            if (composerStartRestartGroup.getInserting()) {
                composerStartRestartGroup.createNode(scoreRowConstructor);
            } else {
                composerStartRestartGroup.useNode();
            }
            Function2 setScoreRowKeyHash = ComposeNodeFactory.applyRowNode(nodeCompanion, composerStartRestartGroup, scoreRowPolicy, composerStartRestartGroup, scoreRowLocalMap);
            if (composerStartRestartGroup.getInserting() || !Intrinsics.areEqual(composerStartRestartGroup.rememberedValue(), scoreRowKeyHash)) {
                ToStringHelper.setCompositeKeyHash(scoreRowKeyHash, composerStartRestartGroup, scoreRowKeyHash, setScoreRowKeyHash);
            }
            // The helper applies the score row's modifier and returns the text size, built from
            // 10, used for my score.
            long scoreFontSize = ComposeSupport.applyModifierAndGetTextSize(nodeCompanion, composerStartRestartGroup, scoreRowMaterialized, 10);
            ColorPalette colors = ColorPalette.Companion;
            long white = colors.getWhite_0d7_KjU();
            FontWeight.Companion fontWeights = FontWeight.Companion;
            TextStyle myScoreStyle = FontHelper.textStyle(scoreFontSize, white, fontWeights.getSemiBold(), null, 8);
            VoiceHallPkComposeCalls.text(myScoreText, ComposeJavaCalls.padding(modifierCompanion, 6.0F, 3.0F, 0.0F, 3.0F), 0L, 0L, null, 0L, null,
                    0L, 0, false, 0, 0, myScoreStyle, composerStartRestartGroup, 0, 0);
            TextStyle opponentScoreStyle = FontHelper.textStyle(ComposeSupport.sp(10), colors.getWhite_0d7_KjU(), fontWeights.getSemiBold(), null, 8);
            VoiceHallPkComposeCalls.text(opponentScoreText, ComposeJavaCalls.padding(modifierCompanion, 0.0F, 3.0F, 6.0F, 3.0F), 0L, 0L, null, 0L, null,
                    0L, 0, false, 0, 0, opponentScoreStyle, composerStartRestartGroup, 0, 0);
            // These calls close the score row and then the bar Box. The status pill that follows
            // is placed below them inside the bar column.
            composerStartRestartGroup.endNode();
            composerStartRestartGroup.endNode();
            TextStyle statusStyle = FontHelper.textStyle(ComposeSupport.sp(10), colors.getWhite_0d7_KjU(), fontWeights.getBold(), null, 8);
            // The status title sits in a pill with square top corners and 12dp rounded bottom
            // corners, filled with 20% black and padded 10dp by 4dp. It reads either the countdown
            // or the punishment title.
            VoiceHallPkComposeCalls.text(teamBTitle,
                    ComposeJavaCalls.paddingHV(ComposeJavaCalls.background(ApplierGuardClipOutlines.clip(modifierCompanion,
                    VoiceHallPkComposeCalls.roundedShape(0.0F, 0.0F, 12.0F, 12.0F)), ColorPalette.withAlpha(androidx.compose.ui.graphics.ColorKt.Color(0xFF000000), 0.2F),
                    androidx.compose.ui.graphics.RectangleShapeKt.getRectangleShape()), 10.0F, 4.0F), 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, statusStyle,
                    composerStartRestartGroup, 0, 0);
            // Closes the bar column. The stamp or PK image is then the last child of the outer Box
            // and is drawn on top of everything before it.
            composerStartRestartGroup.endNode();
            // A result shows the animated stamp centered over the whole panel. With no result, a
            // 93dp PK image is centered instead, scaled with Inside so it is never enlarged.
            if (resultStampRes != null) {
                composerStartRestartGroup.startReplaceGroup(1398312963);
                int stampRes = resultStampRes;
                Object onStampFinished = composerStartRestartGroup.rememberedValue();
                if (onStampFinished == composerCompanion.getEmpty()) {
                    onStampFinished = VoiceHallPkComposeCalls.clearHeight(stampScale);
                    composerStartRestartGroup.updateRememberedValue(onStampFinished);
                }
                // 48 fills the onFinished slot because the remembered callback keeps its identity.
                // resId and the modifier are compared by the stamp itself.
                VoiceHallPkResultStamp(stampRes, (Function0) onStampFinished, boxScope.align(modifierCompanion, alignment.getCenter()), composerStartRestartGroup, 48);
                composerStartRestartGroup.endReplaceGroup();
            } else {
                composerStartRestartGroup.startReplaceGroup(1398531823);
                VoiceHallPkComposeCalls.image(R.drawable.ic_voice_pking,
                        boxScope.align(ComposeJavaCalls.size(modifierCompanion, 93.0F), alignment.getCenter()),
                        androidx.compose.ui.layout.ContentScale.Companion.getInside(), composerStartRestartGroup, 0);
                composerStartRestartGroup.endReplaceGroup();
            }
            composerStartRestartGroup.endNode();
        } else {
            composerStartRestartGroup.skipToGroupEnd();
        }
        // Normal exit: the restart object repeats every argument and the caller's original bits,
        // so a rerun goes through the same status branching again.
        scope = composerStartRestartGroup.endRestartGroup();
        if (scope == null) {
            return;
        }
        updateScope = new PkStatusPanelRestart(pkStatus, myTeamSeats, opponentTeamSeats, levelMap, onMySeatClick, onOpponentSeatClick, modifier, changed);
        scope.updateScope(updateScope);
    }

    /**
     * Pill button labelled according to linkMicOn: 20dp tall, 30% black container, 10sp semibold
     * white text and 14dp horizontal content padding. Its arguments arrive in an unusual order,
     * but the mask still gives linkMicOn bits 1-3, onClick bits 4-6 and modifier bits 7-9. A null
     * onClick leaves the button unclickable.
     */
    public static final void LinkMicToggleButton(int changed, Function0 onClick, Composer composer, androidx.compose.ui.Modifier modifier, boolean linkMicOn) {
        Composer composerStartRestartGroup = composer.startRestartGroup(1836465481);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composerStartRestartGroup.changed(linkMicOn) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composerStartRestartGroup.changedInstance(onClick) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composerStartRestartGroup.changed(modifier) ? 256 : 128;
        }
        // Mask 0x93 keeps bit 0 and the low bit of the three fields; 146 means all three read
        // unchanged.
        if (composerStartRestartGroup.shouldExecute((dirty & 0x93) != 146, dirty & 1)) {
            String label = linkMicOn ? "连麦开启" : "连麦关闭";
            long fontSize = ComposeSupport.sp(10);
            ColorPalette colors = ColorPalette.Companion;
            TextStyle labelStyle = FontHelper.textStyle(fontSize, colors.getWhite_0d7_KjU(), FontWeight.Companion.getSemiBold(), null, 8);
            long contentColor = colors.getWhite_0d7_KjU();
            long containerColor = ColorPalette.withAlpha(androidx.compose.ui.graphics.ColorKt.Color(0xFF000000), 0.3F);
            androidx.compose.ui.Modifier heightModifier = ComposeJavaCalls.height(modifier, 20.0F);
            androidx.compose.ui.Modifier clickModifier;
            // The clickable modifier is created in a keyed group, and the null branch opens a
            // differently keyed empty group, so removing the callback does not misalign the
            // clickable's remembered state.
            if (onClick != null) {
                composerStartRestartGroup.startReplaceGroup(850346196);
                clickModifier = SocialComposeCalls.clickable(androidx.compose.ui.Modifier.Companion, onClick, true, composerStartRestartGroup, 0);
                composerStartRestartGroup.endReplaceGroup();
            } else {
                composerStartRestartGroup.startReplaceGroup(850450697);
                composerStartRestartGroup.endReplaceGroup();
                clickModifier = androidx.compose.ui.Modifier.Companion;
            }
            // The height modifier comes before the click modifier, so the tap area covers the
            // caller's modifier at 20dp height.
            androidx.compose.ui.Modifier buttonModifier = heightModifier.then(clickModifier);
            androidx.compose.foundation.layout.PaddingValues contentPadding = ComposeJavaCalls.paddingValuesHV(14.0F, 0.0F);
            VoiceHallPkComposeCalls.pillButton(label, buttonModifier, containerColor, contentPadding, contentColor, labelStyle, composerStartRestartGroup,
                    0);
        } else {
            composerStartRestartGroup.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composerStartRestartGroup.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new LinkMicToggleRestart(linkMicOn, onClick, modifier, changed));
        }
    }

    /**
     * Shows an incoming invite in a dialog. Its content, PkInviteContent, receives the invite, the
     * countdown, the loading flag and all three callbacks, and onDismiss also handles the dialog's
     * dismiss request. Every argument is compared on each call, so a changing countdown reruns
     * this function and updates the remembered content lambda.
     */
    public static final void PkInviteDialog(VoiceHallPkInvite invite, int countdown, boolean loading, Function0<Unit> onAccept, Function0<Unit> onReject, Function0<Unit> onDismiss,
            Composer composer, int changed) {
        Composer composerStartRestartGroup = composer.startRestartGroup(-959562013);
        int dirty = changed | (composerStartRestartGroup.changed(invite) ? 4 : 2) | (composerStartRestartGroup.changed(countdown) ? 32 : 16)
                | (composerStartRestartGroup.changed(loading) ? 256 : 128) | (composerStartRestartGroup.changedInstance(onAccept) ? 2048 : 1024)
                | (composerStartRestartGroup.changedInstance(onReject) ? 16384 : 8192) | (composerStartRestartGroup.changedInstance(onDismiss) ? 131072 : 65536);
        // Mask 0x12493 keeps bit 0 and the low bit of the six fields; 74898 means all six read
        // unchanged.
        if (composerStartRestartGroup.shouldExecute((0x12493 & dirty) != 74898, dirty & 1)) {
            // dirty >> 15 & 0xe moves onDismiss's field from bits 16-18 into Dialog's first slot
            // at bits 1-3. 0x1b0 fills the properties and content slots so Dialog does not compare
            // them.
            AndroidDialog_androidKt.Dialog(onDismiss, VoiceHallPkComposeCalls.dialogProperties(true),
                    (kotlin.jvm.functions.Function2) ComposableLambdaKt.rememberComposableLambda(-185781638, true, new PkInviteContent(loading, onDismiss, invite, onReject, countdown, onAccept), composerStartRestartGroup, 0), composerStartRestartGroup,
                    dirty >> 15 & 0xe | 0x1b0, 0);
        } else {
            composerStartRestartGroup.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composerStartRestartGroup.endRestartGroup();
        if (scope != null) {
            // The restart object is built from the seven-argument constructor with the original
            // arguments and bits. This is a different shape from the content object passed to the
            // dialog above.
            scope.updateScope(new PkInviteContent(invite, countdown, loading, onAccept, onReject, onDismiss, changed));
        }
    }

    /**
     * Plays an entrance animation for a result stamp image. Three Animatables are used: scale
     * starting at 0.2, alpha at 0 and rotation at 0. They are driven by an effect block and read
     * back through a graphics layer on a square image of side RESULT_STAMP_SIZE. onFinished is
     * handed to the effect block. PkStatusPanel passes a callback built from its shared float
     * state.
     */
    public static final void VoiceHallPkResultStamp(int resId, Function0 onFinished, androidx.compose.ui.Modifier modifier, Composer composer, int changed) {
        Composer composerStartRestartGroup = composer.startRestartGroup(1406318514);
        // Only resId (bits 1-3) and the modifier (bits 7-9) are compared here; mask 0x93 against
        // 146 then decides whether the call may be skipped.
        int dirty = (composerStartRestartGroup.changed(resId) ? 4 : 2) | changed | (composerStartRestartGroup.changed(modifier) ? 256 : 128);
        if (composerStartRestartGroup.shouldExecute((dirty & 0x93) != 146, dirty & 1)) {
            // The current Density, stored in hapticFeedback, is passed to the effect block and is
            // also part of the check that decides when the effect is rebuilt.
            Density hapticFeedback = composerStartRestartGroup.consume(CompositionLocalsKt.getLocalDensity());
            // Field value 4 means resId compared as changed. In that case all three Animatables
            // below are recreated at their start values, and any other field value keeps the
            // existing ones.
            int resIdDirty = dirty & 0xe;
            // The animations restart whenever the stamp image changes
            boolean resIdChanged = resIdDirty == 4;
            Object rememberedScale = composerStartRestartGroup.rememberedValue();
            if (resIdChanged || rememberedScale == Composer.Companion.getEmpty()) {
                rememberedScale = VoiceHallPkComposeCalls.animatable(0.2F);
                composerStartRestartGroup.updateRememberedValue(rememberedScale);
            }
            Animatable scale = (Animatable) rememberedScale;
            Object rememberedAlpha = composerStartRestartGroup.rememberedValue();
            if (resIdChanged || rememberedAlpha == Composer.Companion.getEmpty()) {
                rememberedAlpha = VoiceHallPkComposeCalls.animatable(0.0F);
                composerStartRestartGroup.updateRememberedValue(rememberedAlpha);
            }
            Animatable alpha = (Animatable) rememberedAlpha;
            Object rememberedRotation = composerStartRestartGroup.rememberedValue();
            if (resIdChanged || rememberedRotation == Composer.Companion.getEmpty()) {
                rememberedRotation = VoiceHallPkComposeCalls.animatable(0.0F);
                composerStartRestartGroup.updateRememberedValue(rememberedRotation);
            }
            Animatable rotation = (Animatable) rememberedRotation;
            Integer effectKey = resId;
            // The effect block is rebuilt when any of the three Animatable instances or the
            // density changes, so it never drives an Animatable the layer no longer reads.
            boolean effectInvalid = composerStartRestartGroup.changedInstance(scale) | composerStartRestartGroup.changedInstance(alpha)
                    | composerStartRestartGroup.changedInstance(rotation) | composerStartRestartGroup.changed(hapticFeedback);
            Object rememberedEffect = composerStartRestartGroup.rememberedValue();
            if (effectInvalid || rememberedEffect == Composer.Companion.getEmpty()) {
                Object stampEffect = VoiceHallPkComposeCalls.stampEffect(scale,
                        alpha, rotation, onFinished, hapticFeedback);
                composerStartRestartGroup.updateRememberedValue(stampEffect);
                rememberedEffect = stampEffect;
            }
            // The effect block is handed over together with resId as its key.
            RememberHelpers.rememberCoroutineHolder((Function2) rememberedEffect, composerStartRestartGroup, effectKey);
            androidx.compose.ui.Modifier sizedModifier = ComposeJavaCalls.size(modifier, RESULT_STAMP_SIZE);
            // The layer block reads the same three Animatables and is rebuilt only when one of
            // them is replaced, for example after resId changes.
            boolean layerInvalid = composerStartRestartGroup.changedInstance(scale) | composerStartRestartGroup.changedInstance(alpha)
                    | composerStartRestartGroup.changedInstance(rotation);
            Object layerBlock = composerStartRestartGroup.rememberedValue();
            if (layerInvalid || layerBlock == Composer.Companion.getEmpty()) {
                layerBlock = VoiceHallPkComposeCalls.stampLayer(scale, alpha, rotation);
                composerStartRestartGroup.updateRememberedValue(layerBlock);
            }
            // The image is sized first and then given the graphics layer, so scale and rotation
            // act around the RESULT_STAMP_SIZE square. Inside scaling keeps the drawable from
            // being enlarged beyond its own size.
            VoiceHallPkComposeCalls.image(resId, GraphicsLayerModifierKt.graphicsLayer(sizedModifier, (Function1) layerBlock), androidx.compose.ui.layout.ContentScale.Companion.getInside(), composerStartRestartGroup, 0);
        } else {
            composerStartRestartGroup.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composerStartRestartGroup.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new PkResultStampRestart(resId, onFinished, modifier, changed));
        }
    }

    /**
     * Shows the outgoing invite in a dialog built with dialogProperties(false), unlike the true
     * used by the other two dialogs. The content object receives the invite and both callbacks,
     * and onDismiss also handles the dialog's dismiss request.
     */
    public static final void PkOutgoingInviteDialog(VoiceHallPkOutgoingInvite invite, Function0<Unit> onCancel, Function0<Unit> onDismiss, Composer composer, int changed) {
        Composer composerStartRestartGroup = ComposeSupport.startCheckedRestartGroup(onCancel, onDismiss, composer, 567573752);
        int dirty = (composerStartRestartGroup.changed(invite) ? 4 : 2) | changed | (composerStartRestartGroup.changedInstance(onCancel) ? 32 : 16)
                | (composerStartRestartGroup.changedInstance(onDismiss) ? 256 : 128);
        if (composerStartRestartGroup.shouldExecute((dirty & 0x93) != 146, dirty & 1)) {
            // dirty >> 6 & 0xe moves onDismiss's field from bits 7-9 into Dialog's first slot at
            // bits 1-3. 0x1b0 fills the properties and content slots.
            AndroidDialog_androidKt.Dialog(onDismiss, VoiceHallPkComposeCalls.dialogProperties(false), (kotlin.jvm.functions.Function2) ComposableLambdaKt.rememberComposableLambda(1176403969, true, new PkOutgoingInviteContent(invite, onCancel, onDismiss), composerStartRestartGroup, 0), composerStartRestartGroup,
                    dirty >> 6 & 0xe | 0x1b0, 0);
        } else {
            composerStartRestartGroup.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composerStartRestartGroup.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new PkOutgoingInviteContent(invite, onCancel, onDismiss, changed));
        }
    }
}
