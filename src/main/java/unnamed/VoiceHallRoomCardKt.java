/*
 * Draws a voice-hall room card as a Compose layout, emitted node by node on the Composer. A column
 * padded below the status bar holds two parts. The top row has a tappable cover/title/ID/hot-value
 * pill, a follow, followed or edit control, and announcement, share and more buttons. The bottom
 * box has an online-list entry, an end-PK pill shown only in some cases, and up to three
 * overlapping online avatars. VoiceHallRoomCard packs each argument's change result into two bit
 * words, skips emission when nothing changed, and otherwise opens and closes child nodes in strict
 * nesting order. VoiceHallIconButton draws each of the three action icons, and both functions
 * register a restart object so the runtime can rerun them with the same arguments.
 */
package unnamed;

import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.node.ComposeUiNode;

import com.example.hour.light.R;
import com.example.hour.light.feature.voicehall.model.VoiceHallPkStatus;
import com.example.hour.light.feature.voicehall.model.VoiceHallRoomMeta;

import java.util.Iterator;
import java.util.List;
import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.layout.MeasurePolicy;
import kotlin.text.StringsKt;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.foundation.layout.WindowInsetsPadding_androidKt;
import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.ContentScale;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.unit.Dp;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class VoiceHallRoomCardKt {
    /**
     * Holds no state; every tap is forwarded to a caller callback. meta is dereferenced directly,
     * so it must not be null. The i word carries the caller's change bits and is ORed into the
     * first word only, so it covers the first ten parameters.
     */
    public static final void VoiceHallRoomCard(VoiceHallRoomMeta meta, String roomName, List onlineAvatars,
            Function0 onMore, Function0 onAnnouncement, Function0 onShare, Function0 onOnlineClick,
            Function0 onArrowClick, boolean connected, boolean followAllowed, boolean followed,
            Function0 onHeaderClick, Function0 onFollowClick, Function0 onEditClick,
            boolean isRoomOwner, VoiceHallPkStatus vhPkStatus, Function0 onEndPkClick, Composer composer,
            int i) {
        // The key identifies this group in the slot table; endRestartGroup at the bottom must run
        // on both the emit path and the skip path.
        Composer composer2 = composer.startRestartGroup(-1219480508);
        // Each parameter owns a 3-bit slot starting at bit 1+3k, with 2<<3k meaning unchanged and
        // 4<<3k meaning changed. For example, roomName is parameter 1, so it sets 16 (bits 4-6 =
        // 0b001) when equal and 32 when different. changedInstance compares by identity, so a new
        // avatar list with the same contents counts as changed.
        int dirty = i | (composer2.changed(meta) ? 4 : 2)
                | (composer2.changed(roomName) ? 32 : 16)
                | (composer2.changedInstance(onlineAvatars) ? 256 : 128)
                | (composer2.changedInstance(onMore) ? 2048 : 1024)
                | (composer2.changedInstance(onAnnouncement) ? 16384 : 8192)
                | (composer2.changedInstance(onShare) ? 131072 : 65536)
                | (composer2.changedInstance(onOnlineClick) ? 1048576 : 524288)
                | (composer2.changedInstance(onArrowClick) ? 8388608 : 4194304)
                | (composer2.changed(connected) ? 67108864 : 33554432)
                | (composer2.changed(followAllowed) ? 536870912 : 268435456);
        // Same slot layout for the remaining seven parameters, restarting at bit 1. The vhPkStatus
        // ternary is written the other way round but gives the same encoding: 65536 when
        // unchanged, 131072 when changed. Bit 0 is never set in this word.
        int dirty1 = (composer2.changed(followed) ? 4 : 2)
                | (composer2.changedInstance(onHeaderClick) ? 32 : 16)
                | (composer2.changedInstance(onFollowClick) ? 256 : 128)
                | (composer2.changedInstance(onEditClick) ? 2048 : 1024)
                | (composer2.changed(isRoomOwner) ? 16384 : 8192)
                | (!composer2.changed(vhPkStatus) ? 65536 : 131072)
                | (composer2.changedInstance(onEndPkClick) ? 1048576 : 524288);
        // The masks keep only the "unchanged" bit of every slot plus bit 0. 306783378 is
        // 0x12492493 without bit 0, so the body is skipped only when all seventeen parameters
        // report unchanged and the caller did not set bit 0 of i.
        if (composer2.shouldExecute((dirty & 0x12492493) != 306783378 || (dirty1 & 0x92493) != 599186, dirty & 1)) {
            // Title fallback order: room title, then the roomName argument, then the fixed default
            // label. A null or whitespace-only value falls through; for example, title "  " with
            // roomName "A" shows "A".
            String displayRoomName = meta.getRoomTitle();
            if ((displayRoomName == null || StringsKt.isBlank(displayRoomName))) {
                if ((roomName == null || StringsKt.isBlank(roomName))) {
                    displayRoomName = "语音厅";
                } else {
                    displayRoomName = roomName;
                }
            }
            // null is first turned into "", and the blank check then maps "", null and whitespace
            // alike to "--", so the ID line never renders empty (for example, "ID --").
            String roomIdText = meta.getRoomCode();
            if (roomIdText == null) {
                roomIdText = "";
            }
            if ((roomIdText == null || StringsKt.isBlank(roomIdText))) {
                roomIdText = "--";
            }
            // Follow is offered only to a connected viewer whom the room allows to follow and who
            // does not already follow it; this takes priority over the owner's edit icon below.
            boolean showFollow = connected && followAllowed && !followed;

            // Header: cover, title, id and hot value, follow/edit and the action icons
            Modifier.Companion modifierCompanion = Modifier.Companion;
            // fillMaxWidth is applied before the status-bar inset padding, and 85 then adds 12dp
            // horizontal and 8dp vertical padding inside that inset.
            Modifier headerModifier = WindowInsetsPadding_androidKt.statusBarsPadding(
                    androidx.compose.foundation.layout.SizeKt.fillMaxWidth(modifierCompanion, 1.0F));
            Dp.Companion dpCompanion = Dp.Companion;
            Modifier paddedHeader = ComposeJavaCalls.paddingHV(headerModifier, 12.0F, 8.0F);
            Arrangement.Vertical columnArrangement = androidx.compose.foundation.layout.Arrangement.INSTANCE.getTop();
            Alignment.Companion alignment = Alignment.Companion;
            // This top-arranged, start-aligned column policy is the outer header column. The same
            // top arrangement is reused later for the title column and the actions column.
            androidx.compose.ui.layout.MeasurePolicy columnPolicy = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(
                    columnArrangement, alignment.getStart(), composer2, 0);
            // Every node emitted below follows the same steps: read the composite key hash and
            // current locals, materialize the modifier, create or reuse the node, install policy
            // and locals, and refresh the stored key hash.
            int keyHash = Long.hashCode(composer2.getCompositeKeyHashCode());
            CompositionLocalMap localMap = composer2.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer2, paddedHeader);
            ComposeUiNode.Companion node = ComposeUiNode.Companion;
            Function0<ComposeUiNode> constructor = node.getConstructor();
            // A composer without an applier cannot create layout nodes, so invalidApplier is
            // called and execution never reaches node creation.
            if (composer2.getApplier() == null) {
                ApplierGuardClipOutlines.invalidApplier();
                throw null;
            }
            // On first composition a new layout node is inserted. On recomposition the existing
            // node at this position is reused so its children and state stay attached.
            composer2.startReusableNode();
            if (composer2.getInserting()) {
                composer2.createNode(constructor);
            } else {
                composer2.useNode();
            }
            // Installs the measure policy and composition locals on the node and returns the
            // updater used for the key hash.
            Function2 updater = ComposeNodeFactory.applyColumnPolicy(node, composer2, columnPolicy, composer2,
                    localMap);
            // The key hash is written only when inserting or when the remembered value differs, so
            // an unchanged node is not updated again.
            if (composer2.getInserting() || !Intrinsics.areEqual(composer2.rememberedValue(), keyHash)) {
                ToStringHelper.setCompositeKeyHash(keyHash, composer2, keyHash, updater);
            }
            // Applies the header column's materialized modifier to its node and returns the
            // full-width modifier used by the header row below.
            Modifier rowModifier = VoiceHallPkComposeCalls.setModifierAndFillWidth(node, composer2, materialized,
                    modifierCompanion, 1.0F);
            Alignment.Vertical centerVertically = alignment.getCenterVertically();
            Arrangement.Horizontal rowArrangement = androidx.compose.foundation.layout.Arrangement.INSTANCE.getStart();
            // The 48 in this and the other row policies is the changed-bits word passed to
            // rowMeasurePolicy along with the arrangement and alignment.
            androidx.compose.ui.layout.MeasurePolicy headerRowPolicy = androidx.compose.foundation.layout.RowKt.rowMeasurePolicy(
                    rowArrangement, centerVertically, composer2, 48);
            int keyHash1 = Long.hashCode(composer2.getCompositeKeyHashCode());
            CompositionLocalMap localMap1 = composer2.getCurrentCompositionLocalMap();
            Modifier materialized1 = ComposedModifierKt.materializeModifier(composer2, rowModifier);
            Function0<ComposeUiNode> constructor1 = node.getConstructor();
            if (composer2.getApplier() == null) {
                ApplierGuardClipOutlines.invalidApplier();
                throw null;
            }
            composer2.startReusableNode();
            if (composer2.getInserting()) {
                composer2.createNode(constructor1);
            } else {
                composer2.useNode();
            }
            Function2 updater1 = ComposeNodeFactory.applyRowPolicy(node, composer2, headerRowPolicy, composer2,
                    localMap1);
            if (composer2.getInserting() || !Intrinsics.areEqual(composer2.rememberedValue(), keyHash1)) {
                ToStringHelper.setCompositeKeyHash(keyHash1, composer2, keyHash1, updater1);
            }
            ComposeSupport.setModifier(node.getSetModifier(), composer2, materialized1);
            RoundedCornerShape circle = RoundedCornerShapeKt.getCircleShape();
            // CircleShape rounds the corners by half the height, so on this wide row the clip
            // yields a pill shape, not a circle.
            Modifier clipped = ApplierGuardClipOutlines.clip(modifierCompanion, circle);
            // The first commit names this colour only (AppColors.HIGHLIGHT); white is taken: at 10 %
            // it tints the pills behind the white header and online-list texts.
            long highlight = ColorPalette.Companion.getWhite_0d7_KjU();
            long highlightBackground = ColorPalette.withAlpha(highlight, 0.1F);
            // The rectangle background is drawn inside the circle clip applied first, so the
            // visible tint takes the pill outline.
            Shape backgroundShape = androidx.compose.ui.graphics.RectangleShapeKt.getRectangleShape();
            // Order is clip, background, click, then 2dp padding. Because the padding comes last,
            // the tappable tinted area also covers that padding. dirty1 & 0x70 copies
            // onHeaderClick's slot (bits 4-6) into clickable's slot for its second parameter.
            Modifier titleModifier = ComposeJavaCalls.padding(SocialComposeCalls.clickable(
                    ComposeJavaCalls.background(clipped, highlightBackground, backgroundShape), onHeaderClick,
                    true, composer2, dirty1 & 0x70), 2.0F);
            androidx.compose.ui.layout.MeasurePolicy titleRowPolicy = androidx.compose.foundation.layout.RowKt.rowMeasurePolicy(
                    rowArrangement, alignment.getCenterVertically(), composer2, 48);
            int keyHash2 = Long.hashCode(composer2.getCompositeKeyHashCode());
            CompositionLocalMap localMap2 = composer2.getCurrentCompositionLocalMap();
            Modifier materialized2 = ComposedModifierKt.materializeModifier(composer2, titleModifier);
            Function0<ComposeUiNode> constructor2 = node.getConstructor();
            if (composer2.getApplier() == null) {
                ApplierGuardClipOutlines.invalidApplier();
                throw null;
            }
            composer2.startReusableNode();
            if (composer2.getInserting()) {
                composer2.createNode(constructor2);
            } else {
                composer2.useNode();
            }
            Function2 updater2 = ComposeNodeFactory.applyRowPolicy(node, composer2, titleRowPolicy, composer2,
                    localMap2);
            if (composer2.getInserting() || !Intrinsics.areEqual(composer2.rememberedValue(), keyHash2)) {
                ToStringHelper.setCompositeKeyHash(keyHash2, composer2, keyHash2, updater2);
            }
            ComposeSupport.setModifier(node.getSetModifier(), composer2, materialized2);
            // The room cover is cropped into a 28dp circle, and ic_voice_bg is passed in both
            // drawable slots of AvatarImage.
            StartLiveComposeCalls.AvatarImage(meta.getCoverUrl(),
                    ApplierGuardClipOutlines.clip(ComposeJavaCalls.size(modifierCompanion, 28.0F), circle),
                    ContentScale.Companion.getCrop(), null, R.drawable.ic_voice_bg, R.drawable.ic_voice_bg, null,
                    composer2, 3072, 148);
            SpacerHelper.horizontalSpacer(8.0F, composer2, 6);
            // NaN leaves the minimum width unspecified while capping the title column at 140dp, so
            // long titles cannot push the follow control or action buttons out of the row.
            Modifier titleColumnModifier = ComposeJavaCalls.widthIn(modifierCompanion, Float.NaN, 140.0F);
            androidx.compose.ui.layout.MeasurePolicy titleColumnPolicy = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(
                    columnArrangement, alignment.getStart(), composer2, 0);
            int keyHash3 = Long.hashCode(composer2.getCompositeKeyHashCode());
            CompositionLocalMap localMap3 = composer2.getCurrentCompositionLocalMap();
            Modifier materialized3 = ComposedModifierKt.materializeModifier(composer2, titleColumnModifier);
            Function0<ComposeUiNode> constructor3 = node.getConstructor();
            if (composer2.getApplier() == null) {
                ApplierGuardClipOutlines.invalidApplier();
                throw null;
            }
            composer2.startReusableNode();
            if (composer2.getInserting()) {
                composer2.createNode(constructor3);
            } else {
                composer2.useNode();
            }
            Function2 updater3 = ComposeNodeFactory.applyColumnPolicy(node, composer2, titleColumnPolicy, composer2,
                    localMap3);
            if (composer2.getInserting() || !Intrinsics.areEqual(composer2.rememberedValue(), keyHash3)) {
                ToStringHelper.setCompositeKeyHash(keyHash3, composer2, keyHash3, updater3);
            }
            // Applies the title column's modifier to its node; the returned value is used as the
            // font size of the title style on the next lines.
            long titleSize = ToStringHelper.setModifierAndGetSp(node, composer2, materialized3, 10);
            ColorPalette colors = ColorPalette.Companion;
            long white = colors.getWhite_0d7_KjU();
            FontWeight.Companion fonts = FontWeight.Companion;
            TextStyle titleStyle = TextStyleFactory.create(titleSize, white, fonts.getSemiBold(), null, 8);
            // Renders as a single non-wrapping line and is ellipsized when wider than the 140dp
            // cap.
            VoiceHallPkComposeCalls.text(displayRoomName, null, 0L, 0L, null, 0L, null, 0L,
                    VoiceHallPkComposeCalls.ellipsis(), false, 1, 0, titleStyle, composer2, 0, 0);
            SpacerHelper.verticalSpacer(4.0F, composer2, 6);
            // The ID/hot row gets a plain modifier; it is sized by its children only.
            androidx.compose.ui.layout.MeasurePolicy idRowPolicy = androidx.compose.foundation.layout.RowKt.rowMeasurePolicy(rowArrangement,
                    alignment.getCenterVertically(), composer2, 48);
            int keyHash4 = Long.hashCode(composer2.getCompositeKeyHashCode());
            CompositionLocalMap localMap4 = composer2.getCurrentCompositionLocalMap();
            Modifier materialized4 = ComposedModifierKt.materializeModifier(composer2, modifierCompanion);
            Function0<ComposeUiNode> constructor4 = node.getConstructor();
            if (composer2.getApplier() == null) {
                ApplierGuardClipOutlines.invalidApplier();
                throw null;
            }
            composer2.startReusableNode();
            if (composer2.getInserting()) {
                composer2.createNode(constructor4);
            } else {
                composer2.useNode();
            }
            Function2 updater4 = ComposeNodeFactory.applyRowPolicy(node, composer2, idRowPolicy, composer2,
                    localMap4);
            if (composer2.getInserting() || !Intrinsics.areEqual(composer2.rememberedValue(), keyHash4)) {
                ToStringHelper.setCompositeKeyHash(keyHash4, composer2, keyHash4, updater4);
            }
            ComposeSupport.setModifier(node.getSetModifier(), composer2, materialized4);
            // For example, room code "8801" shows "ID 8801", and a blank code shows "ID --".
            VoiceHallPkComposeCalls.text("ID ".concat(roomIdText), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                    TextStyleFactory.create(ComposeSupport.sp(8), colors.getWhite_0d7_KjU(), null, null, 12),
                    composer2, 0, 0);
            SpacerHelper.horizontalSpacer(6.0F, composer2, 6);
            // The flame icon sits 6dp after the ID text and 2dp before the hot value.
            VoiceHallPkComposeCalls.icon(R.drawable.ic_voice_hot, null, 7.0F, 0L, composer2, 384);
            SpacerHelper.horizontalSpacer(2.0F, composer2, 6);
            // The hot value is printed as-is with no grouping or abbreviation; for example, 12345
            // shows "12345".
            VoiceHallPkComposeCalls.text(String.valueOf(meta.getHotValue()), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0,
                    0, TextStyleFactory.create(ComposeSupport.sp(8), colors.getWhite_0d7_KjU(), null, null,
                    12), composer2, 0, 0);
            // Closes the ID/hot row; the next endNode closes the title column. The follow/edit
            // controls that follow are still children of the tappable title row.
            composer2.endNode();
            composer2.endNode();
            // Only one of the three branches runs. Each has its own replace-group key, so
            // switching between follow, edit, followed and nothing replaces the old branch's slots
            // instead of mixing them.
            if (showFollow) {
                composer2.startReplaceGroup(1639712510);
                SpacerHelper.horizontalSpacer(10.0F, composer2, 6);
                TextStyle followStyle = TextStyleFactory.create(ComposeSupport.sp(10),
                        colors.getWhite_0d7_KjU(), fonts.getSemiBold(), null, 8);
                long followTextColor = colors.getWhite_0d7_KjU();
                long accent = VoiceHallPkComposeCalls.accentColor();
                Modifier followModifier = SocialComposeCalls.clickable(
                        ComposeJavaCalls.height(modifierCompanion, 24.0F), onFollowClick, true,
                        composer2, dirty1 >> 3 & 0x70 | 6);
                PaddingValues followPadding = ComposeJavaCalls.paddingValuesHV(12.0F, 0.0F);
                // The pill is 24dp high with 12dp horizontal padding, and uses the accent
                // background with semibold 10sp white text.
                VoiceHallTopBarCalls.pill("关注", followModifier, accent, followPadding, followTextColor,
                        followStyle, composer2, 6);
                SpacerHelper.horizontalSpacer(4.0F, composer2, 6);
                composer2.endReplaceGroup();
            } else if (isRoomOwner) {
                composer2.startReplaceGroup(1640567211);
                SpacerHelper.horizontalSpacer(4.0F, composer2, 6);
                VoiceHallPkComposeCalls.image(R.drawable.ic_voice_edit,
                        SocialComposeCalls.clickable(ComposeJavaCalls.size(modifierCompanion, 28.0F),
                        onEditClick, true, composer2, dirty1 >> 6 & 0x70 | 6), null, composer2, 0);
                SpacerHelper.horizontalSpacer(6.0F, composer2, 6);
                composer2.endReplaceGroup();
            } else {
                // The followed pill uses the same accent, size and onFollowClick callback as the
                // follow pill; only the label and group key differ.
                if (connected && followed) {
                    composer2.startReplaceGroup(1641037884);
                    SpacerHelper.horizontalSpacer(10.0F, composer2, 6);
                    TextStyle followedStyle = TextStyleFactory.create(ComposeSupport.sp(10),
                            colors.getWhite_0d7_KjU(), fonts.getSemiBold(), null, 8);
                    long followedTextColor = colors.getWhite_0d7_KjU();
                    long accent = VoiceHallPkComposeCalls.accentColor();
                    Modifier followedModifier = SocialComposeCalls.clickable(
                            ComposeJavaCalls.height(modifierCompanion, 24.0F), onFollowClick, true,
                            composer2, dirty1 >> 3 & 0x70 | 6);
                    PaddingValues followedPadding = ComposeJavaCalls.paddingValuesHV(12.0F, 0.0F);
                    VoiceHallTopBarCalls.pill("已经关注", followedModifier, accent, followedPadding,
                            followedTextColor, followedStyle, composer2, 6);
                    SpacerHelper.horizontalSpacer(4.0F, composer2, 6);
                } else {
                    // When no control applies (for example, disconnected and not owner), an empty
                    // group with its own key is still started, so the single endReplaceGroup below
                    // is always balanced.
                    composer2.startReplaceGroup(1634216892);
                }
                composer2.endReplaceGroup();
            }
            // Closes the tappable title row, so the spacer and action buttons below are direct
            // children of the header row.
            composer2.endNode();
            // A weight-1 filling spacer takes all remaining row width, pushing the action column
            // to the right edge.
            SpacerKt.Spacer(modifierCompanion.then(new LayoutWeightElement(1.0F, true)), composer2, 0);
            // The end alignment keeps the action row and the 6dp spacer under it flush right.
            androidx.compose.ui.layout.MeasurePolicy actionsColumnPolicy = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(
                    columnArrangement, alignment.getEnd(), composer2, 48);
            int keyHash5 = Long.hashCode(composer2.getCompositeKeyHashCode());
            CompositionLocalMap localMap5 = composer2.getCurrentCompositionLocalMap();
            Modifier materialized5 = ComposedModifierKt.materializeModifier(composer2, modifierCompanion);
            Function0<ComposeUiNode> constructor5 = node.getConstructor();
            if (composer2.getApplier() == null) {
                ApplierGuardClipOutlines.invalidApplier();
                throw null;
            }
            composer2.startReusableNode();
            if (composer2.getInserting()) {
                composer2.createNode(constructor5);
            } else {
                composer2.useNode();
            }
            Function2 updater5 = ComposeNodeFactory.applyColumnPolicy(node, composer2, actionsColumnPolicy,
                    composer2, localMap5);
            if (composer2.getInserting() || !Intrinsics.areEqual(composer2.rememberedValue(), keyHash5)) {
                ToStringHelper.setCompositeKeyHash(keyHash5, composer2, keyHash5, updater5);
            }
            ComposeSupport.setModifier(node.getSetModifier(), composer2, materialized5);
            // 8dp gaps separate the three icons. The 54 word differs from the 48 used elsewhere
            // because both the arrangement and alignment arguments are flagged.
            androidx.compose.ui.layout.MeasurePolicy actionsRowPolicy = androidx.compose.foundation.layout.RowKt.rowMeasurePolicy(
                    ComposeJavaCalls.spacedBy(8.0F), alignment.getCenterVertically(), composer2, 54);
            int keyHash6 = Long.hashCode(composer2.getCompositeKeyHashCode());
            CompositionLocalMap localMap6 = composer2.getCurrentCompositionLocalMap();
            Modifier materialized6 = ComposedModifierKt.materializeModifier(composer2, modifierCompanion);
            Function0<ComposeUiNode> constructor6 = node.getConstructor();
            if (composer2.getApplier() == null) {
                ApplierGuardClipOutlines.invalidApplier();
                throw null;
            }
            composer2.startReusableNode();
            if (composer2.getInserting()) {
                composer2.createNode(constructor6);
            } else {
                composer2.useNode();
            }
            Function2 updater6 = ComposeNodeFactory.applyRowPolicy(node, composer2, actionsRowPolicy, composer2,
                    localMap6);
            if (composer2.getInserting() || !Intrinsics.areEqual(composer2.rememberedValue(), keyHash6)) {
                ToStringHelper.setCompositeKeyHash(keyHash6, composer2, keyHash6, updater6);
            }
            ComposeSupport.setModifier(node.getSetModifier(), composer2, materialized6);
            // Left to right: announcement, share, more. Each shift moves that callback's slot into
            // VoiceHallIconButton's second slot; for example, onAnnouncement's bits 13-15 shifted
            // right by 9 land on bits 4-6.
            VoiceHallIconButton(R.drawable.ic_voice_announcement, onAnnouncement, composer2, dirty >> 9 & 0x70);
            VoiceHallIconButton(R.drawable.ic_voice_share, onShare, composer2, dirty >> 12 & 0x70);
            VoiceHallIconButton(R.drawable.ic_voice_more, onMore, composer2, dirty >> 6 & 0x70);
            composer2.endNode();
            SpacerHelper.verticalSpacer(6.0F, composer2, 6);
            // The two endNode calls close the action column and then the header row; the header
            // column stays open until the end so the bottom bar is its child.
            composer2.endNode();
            composer2.endNode();
            SpacerHelper.verticalSpacer(6.0F, composer2, 6);

            // Bottom bar: online list entry, end-PK button and the first online avatars
            Modifier bottomModifier = androidx.compose.foundation.layout.SizeKt.fillMaxWidth(modifierCompanion, 1.0F);
            // A top-start box with unbounded children off lets the three bottom elements overlay
            // each other at their own alignments instead of sharing width.
            MeasurePolicy boxPolicy = androidx.compose.foundation.layout.BoxKt.maybeCachedBoxMeasurePolicy(alignment.getTopStart(), false);
            int keyHash7 = Long.hashCode(composer2.getCompositeKeyHashCode());
            CompositionLocalMap localMap7 = composer2.getCurrentCompositionLocalMap();
            Modifier materialized7 = ComposedModifierKt.materializeModifier(composer2, bottomModifier);
            Function0<ComposeUiNode> constructor7 = node.getConstructor();
            if (composer2.getApplier() == null) {
                ApplierGuardClipOutlines.invalidApplier();
                throw null;
            }
            composer2.startReusableNode();
            if (composer2.getInserting()) {
                composer2.createNode(constructor7);
            } else {
                composer2.useNode();
            }
            Function2 updater7 = ComposeNodeFactory.applyBoxPolicy(node, composer2, boxPolicy, composer2,
                    localMap7);
            if (composer2.getInserting() || !Intrinsics.areEqual(composer2.rememberedValue(), keyHash7)) {
                ToStringHelper.setCompositeKeyHash(keyHash7, composer2, keyHash7, updater7);
            }
            ComposeSupport.setModifier(node.getSetModifier(), composer2, materialized7);
            Alignment centerStart = alignment.getCenterStart();
            androidx.compose.foundation.layout.BoxScopeInstance boxScope = androidx.compose.foundation.layout.BoxScopeInstance.INSTANCE;
            // The online-list pill is aligned to the box's center-start and gets the same 10%
            // white tint and pill clip as the title, then the click, then 10dp horizontal and 5dp
            // vertical padding inside the tappable area. The shift picks onOnlineClick's slot
            // (bits 19-21).
            Modifier onlineModifier = ComposeJavaCalls.paddingHV(SocialComposeCalls.clickable(
                    ComposeJavaCalls.background(ApplierGuardClipOutlines.clip(boxScope.align(modifierCompanion,
                    centerStart), circle), ColorPalette.withAlpha(highlight, 0.1F), backgroundShape), onOnlineClick,
                    true, composer2, dirty >> 15 & 0x70), 10.0F, 5.0F);
            androidx.compose.ui.layout.MeasurePolicy onlineRowPolicy = androidx.compose.foundation.layout.RowKt.rowMeasurePolicy(
                    rowArrangement, alignment.getCenterVertically(), composer2, 48);
            int keyHash8 = Long.hashCode(composer2.getCompositeKeyHashCode());
            CompositionLocalMap localMap8 = composer2.getCurrentCompositionLocalMap();
            Modifier materialized8 = ComposedModifierKt.materializeModifier(composer2, onlineModifier);
            Function0<ComposeUiNode> constructor8 = node.getConstructor();
            if (composer2.getApplier() == null) {
                ApplierGuardClipOutlines.invalidApplier();
                throw null;
            }
            composer2.startReusableNode();
            if (composer2.getInserting()) {
                composer2.createNode(constructor8);
            } else {
                composer2.useNode();
            }
            Function2 updater8 = ComposeNodeFactory.applyRowPolicy(node, composer2, onlineRowPolicy, composer2,
                    localMap8);
            if (composer2.getInserting() || !Intrinsics.areEqual(composer2.rememberedValue(), keyHash8)) {
                ToStringHelper.setCompositeKeyHash(keyHash8, composer2, keyHash8, updater8);
            }
            // Java evaluates this argument before the call, so setModifierAndGetSp applies the
            // online row's modifier before the label node is emitted, and its result becomes the
            // 11sp font size.
            VoiceHallPkComposeCalls.text("在线列表", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                    TextStyleFactory.create(ToStringHelper.setModifierAndGetSp(node, composer2, materialized8, 11),
                    ColorPalette.withAlpha(colors.getWhite_0d7_KjU(), 0.92F), null, null, 12), composer2, 0, 0);
            SpacerHelper.horizontalSpacer(2.0F, composer2, 6);
            // The arrow glyph uses 75% white, a bit dimmer than the label's 92%.
            VoiceHallPkComposeCalls.text(">", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                    TextStyleFactory.create(ComposeSupport.sp(11),
                    ColorPalette.withAlpha(colors.getWhite_0d7_KjU(), 0.75F), null, null, 12), composer2, 0, 0);
            composer2.endNode();
            // The end-PK pill appears only when the viewer is not connected and the PK status is
            // Battling or Punishment. Any other status, including null, takes the empty group.
            if (!connected && (vhPkStatus instanceof VoiceHallPkStatus.Battling
                    || vhPkStatus instanceof VoiceHallPkStatus.Punishment)) {
                composer2.startReplaceGroup(1991780193);
                TextStyle endPkStyle = TextStyleFactory.create(ComposeSupport.sp(14),
                        colors.getWhite_0d7_KjU(), fonts.getSemiBold(), null, 8);
                long endPkTextColor = colors.getWhite_0d7_KjU();
                // A translucent black background (30% alpha) sets this pill apart from the
                // accent-coloured follow pills.
                long endPkBackground = ColorPalette.withAlpha(colors.getBlack_0d7_KjU(), 0.3F);
                // Centered in the box and 26dp high, so it sits between the online entry on the
                // left and the avatars on the right. The shift picks onEndPkClick's slot (bits
                // 19-21 of dirty1).
                Modifier endPkModifier = SocialComposeCalls.clickable(ComposeJavaCalls.height(
                        boxScope.align(modifierCompanion, alignment.getCenter()), 26.0F), onEndPkClick, true,
                        composer2, dirty1 >> 15 & 0x70);
                PaddingValues endPkPadding = ComposeJavaCalls.paddingValuesHV(14.0F, 0.0F);
                VoiceHallTopBarCalls.pill("结束PK", endPkModifier, endPkBackground, endPkPadding,
                        endPkTextColor, endPkStyle, composer2, 6);
            } else {
                composer2.startReplaceGroup(1982023098);
            }
            composer2.endReplaceGroup();
            Alignment.Vertical avatarsVertical = alignment.getCenterVertically();
            // A negative gap overlaps neighbours by 4dp, and it also applies before the trailing
            // arrow. For example, three 24dp avatars plus the 20dp arrow take 3*24 + 20 - 3*4 =
            // 80dp.
            androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical avatarsArrangement = ComposeJavaCalls.spacedBy(-4.0F);
            // The whole avatar strip, arrow included, is one tap target for onArrowClick, aligned
            // to the box's center-end.
            Modifier avatarsModifier = SocialComposeCalls.clickable(boxScope.align(modifierCompanion,
                    alignment.getCenterEnd()), onArrowClick, true, composer2, dirty >> 18 & 0x70);
            androidx.compose.ui.layout.MeasurePolicy avatarsRowPolicy = androidx.compose.foundation.layout.RowKt.rowMeasurePolicy(
                    avatarsArrangement, avatarsVertical, composer2, 54);
            int keyHash9 = Long.hashCode(composer2.getCompositeKeyHashCode());
            CompositionLocalMap localMap9 = composer2.getCurrentCompositionLocalMap();
            Modifier materialized9 = ComposedModifierKt.materializeModifier(composer2, avatarsModifier);
            Function0<ComposeUiNode> constructor9 = node.getConstructor();
            if (composer2.getApplier() == null) {
                ApplierGuardClipOutlines.invalidApplier();
                throw null;
            }
            composer2.startReusableNode();
            if (composer2.getInserting()) {
                composer2.createNode(constructor9);
            } else {
                composer2.useNode();
            }
            Function2 updater9 = ComposeNodeFactory.applyRowPolicy(node, composer2, avatarsRowPolicy, composer2,
                    localMap9);
            if (composer2.getInserting() || !Intrinsics.areEqual(composer2.rememberedValue(), keyHash9)) {
                ToStringHelper.setCompositeKeyHash(keyHash9, composer2, keyHash9, updater9);
            }
            // Sets the avatar row's modifier and opens a replace group, so the variable number of
            // avatar children is tracked inside one group closed after the loop.
            ComposeSupport.setModifierAndStartGroup(node, composer2, materialized9, 175429280);
            // At most the first three URLs are drawn; an empty list draws no avatars, but the
            // arrow is still shown and tappable.
            for (Iterator iterator = kotlin.collections.CollectionsKt.take(onlineAvatars, 3).iterator(); iterator.hasNext();) {
                String avatarUrl = (String) iterator.next();
                Modifier.Companion itemCompanion = Modifier.Companion;
                Dp.Companion itemDpCompanion = Dp.Companion;
                Modifier avatarSize = ComposeJavaCalls.size(itemCompanion, 24.0F);
                long borderColor = ColorPalette.Companion.getWhite_0d7_KjU();
                RoundedCornerShape avatarShape = RoundedCornerShapeKt.getCircleShape();
                // A 1dp white circular border is drawn before the circle clip, giving each
                // overlapping avatar a white outline against its neighbour.
                ContractCenterComposeCalls.avatar(avatarUrl, ApplierGuardClipOutlines.clip(LoginComposeCalls.border(avatarSize, 1.0F, borderColor,
                        avatarShape), avatarShape), composer2, 0);
            }
            composer2.endReplaceGroup();
            Modifier.Companion arrowCompanion = Modifier.Companion;
            Dp.Companion arrowDpCompanion = Dp.Companion;
            VoiceHallPkComposeCalls.image(R.drawable.ic_voice_arrow,
                    ComposeJavaCalls.size(arrowCompanion, 20.0F), null, composer2, 48);
            // Closes, in order, the avatar row, the bottom box and the outer header column,
            // matching the ten nodes opened above.
            composer2.endNode();
            composer2.endNode();
            composer2.endNode();
        } else {
            // Nothing changed, so the previously emitted nodes are kept and the composer jumps
            // past this group.
            composer2.skipToGroupEnd();
        }
        // A non-null scope means the body read state that can change, so the runtime is given an
        // object holding all seventeen arguments and the original i to rerun this function alone.
        ScopeUpdateScope scope = composer2.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new VoiceHallRoomCardRestart(meta, roomName, onlineAvatars, onMore, onAnnouncement,
                    onShare, onOnlineClick, onArrowClick, connected, followAllowed, followed, onHeaderClick,
                    onFollowClick, onEditClick, isRoomOwner, vhPkStatus, onEndPkClick, i));
        }
    }

    /**
     * A 28dp icon that is tappable only when onClick is non-null. The changed word follows the
     * same 3-bit slots: iconRes in bits 1-3 and onClick in bits 4-6.
     */
    public static final void VoiceHallIconButton(int iconRes, Function0 onClick, Composer composer,
            int changed) {
        Composer composer2 = composer.startRestartGroup(-1980992904);
        int dirty;
        // When the caller already supplied iconRes's slot bits, they are trusted as-is; otherwise
        // the composer compares the value itself.
        if ((changed & 6) == 0) {
            dirty = (composer2.changed(iconRes) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer2.changedInstance(onClick) ? 32 : 16;
        }
        // 0x13 keeps bit 0 and the "unchanged" bits of both slots, so 18 (bits 1 and 4) means both
        // arguments are unchanged and the body can be skipped.
        if (composer2.shouldExecute((dirty & 0x13) != 18, dirty & 1)) {
            composer2.startReplaceGroup(-1063662295);
            Modifier.Companion modifierCompanion = Modifier.Companion;
            Dp.Companion dpCompanion = Dp.Companion;
            Modifier modifier = ComposeJavaCalls.size(modifierCompanion, 28.0F);
            // The two branch groups have distinct keys, so switching between clickable and
            // non-clickable swaps slot contents cleanly.
            if (onClick != null) {
                composer2.startReplaceGroup(2016215479);
                modifier = SocialComposeCalls.clickable(modifier, onClick, true, composer2, dirty & 0x70);
            } else {
                composer2.startReplaceGroup(2016216850);
            }
            // The first endReplaceGroup closes whichever branch group was opened, and the second
            // closes the outer group from 477.
            composer2.endReplaceGroup();
            composer2.endReplaceGroup();
            // dirty & 0xe passes iconRes's slot bits on, so the image sees the same changed state
            // for its resource argument.
            VoiceHallPkComposeCalls.image(iconRes, modifier, null, composer2, dirty & 0xe);
        } else {
            composer2.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer2.endRestartGroup();
        if (scope != null) {
            // Rerunning through this object repeats the call with the original changed word, not
            // the computed dirty bits.
            scope.updateScope(new VoiceHallIconButtonRestart(iconRes, changed, onClick));
        }
    }
}
