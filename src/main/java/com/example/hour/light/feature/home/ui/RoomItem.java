/*
 * Draws one row of the room search results inside a lazy list: the index argument picks a
 * HomeSearchRoom from $rooms, and the row is built node by node through the Composer. The row
 * holds a cover box with an optional audience badge, a weighted column with the highlighted room
 * name and ID line, and a pill-shaped enter button. Each layout node is opened with
 * startReusableNode and closed with endNode in strict nesting order, so adding or moving a child
 * means keeping those pairs balanced. Tapping the button runs a remembered RoomEnterAction that
 * hands the room to $onRoomClick.
 */
package com.example.hour.light.feature.home.ui;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.node.ComposeUiNode;

import com.example.hour.light.feature.mine.data.ProfileRepository;

import java.util.List;

import androidx.compose.ui.unit.Dp;
import kotlin.Unit;
import unnamed.GiftHotCardRoomComposeCalls;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Applier;
import unnamed.ColorPalette;
import kotlin.jvm.functions.Function4;
import unnamed.PackedSwatchPalette;
import unnamed.HomeSearchRowCalls;
import unnamed.ComposeSupport;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.ui.text.font.FontWeight;
import kotlin.jvm.functions.Function0;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import unnamed.SpacerHelper;
import unnamed.NodeSetup;
import unnamed.ToStringHelper;
import androidx.compose.ui.text.AnnotatedString;
import kotlin.jvm.functions.Function1;
import unnamed.ComposeJavaCalls;
import kotlin.text.StringsKt;
import unnamed.ComposeMaterialCalls;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.foundation.layout.BoxKt;
import unnamed.TextStyleFactory;
import unnamed.ApplierGuardClipOutlines;

public final class RoomItem implements Function4 {
    public final Function1 $onRoomClick;
    /**
     * Read by position only; each entry is cast to HomeSearchRoom, so the list must hold nothing
     * else.
     */
    public final List $rooms;
    /**
     * Passed unchanged to buildHighlightedText for both the title and the ID line.
     */
    public final String $keyword;

    public RoomItem(Function1 oneArgFunction, String str, List list) {
        this.$rooms = list;
        this.$onRoomClick = oneArgFunction;
        this.$keyword = str;
    }

    @Override // unnamed.ComposeFunction4
    public final Object invoke(Object scopeObject, Object obj, Object obj2, Object obj3) {
        LazyItemScope scope = (LazyItemScope) scopeObject;
        int index = ((Number) obj).intValue();
        Composer composer = (Composer) obj2;
        int flags = ((Number) obj3).intValue();
        int i = flags;
        int changed = 0;
        // A caller that already recorded the scope's state in bits 2 and 4 keeps it; otherwise
        // composer.changed picks 4 for changed or 2 for unchanged. The index uses bits 16 and 32
        // the same way.
        if ((flags & 6) == 0) {
            int i2 = composer.changed(scope) ? 4 : 2;
            i = flags | i2;
        }
        if ((flags & 48) == 0) {
            changed = composer.changed(index) ? 32 : 16;
            i |= changed;
        }
        int $changed = i;
        // The body is skipped only when the 147-masked flags equal exactly 146, i.e. bits 2, 16
        // and 128 set and bit 1 clear; with flags 0 and nothing changed i is 18, so the first
        // argument stays true.
        if (composer.shouldExecute(($changed & 147) != 146, $changed & 1)) {
            // An index beyond $rooms throws here, before any group or node is opened.
            final ProfileRepository.HomeSearchRoom room = (ProfileRepository.HomeSearchRoom) this.$rooms.get(index);
            // This replace group is closed by the endReplaceGroup at the end of the executing
            // branch.
            composer.startReplaceGroup(589156486);
            Modifier modifierCompanion = Modifier.Companion;
            Modifier paddedModifier = SizeKt.fillMaxWidth(modifierCompanion, 1.0f);
            Dp.Companion dpCompanion = Dp.Companion;
            // Full width with 16 horizontal and 8 vertical padding, so the row content starts 16
            // in from each edge.
            Modifier paddedModifier2 = ComposeJavaCalls.paddingHV(paddedModifier, 16.0f, 8.0f);
            final Alignment.Companion alignment = Alignment.Companion;
            final Alignment.Vertical centerVertically = alignment.getCenterVertically();
            final Arrangement.Horizontal horizontalArrangement = Arrangement.INSTANCE.getStart();
            // Children are laid out start-to-end and centred vertically, which keeps the cover,
            // text column and button aligned on one line.
            MeasurePolicy rowMeasurePolicy = RowKt.rowMeasurePolicy(horizontalArrangement, centerVertically, composer, 48);
            int rowKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap localmap = composer.getCurrentCompositionLocalMap();
            Modifier modifier2 = ComposedModifierKt.materializeModifier(composer, paddedModifier2);
            ComposeUiNode.Companion nodeCompanion = ComposeUiNode.Companion;
            Function0<ComposeUiNode> rowConstructor = nodeCompanion.getConstructor();
            Applier applier = composer.getApplier();
            // Composition does not go past a null applier; the same guard repeats before every
            // node below.
            if (applier == null) {
                ApplierGuardClipOutlines.invalidApplier();
                throw null;
            }
            // On first composition a new node is created from the constructor; on recomposition
            // the existing node at this slot is reused.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(rowConstructor);
            } else {
                composer.useNode();
            }
            Function2 rowUpdate = NodeSetup.setRowPolicy(nodeCompanion, composer, rowMeasurePolicy, composer, localmap);
            // The composite key hash is written only when the node is new or the remembered hash
            // differs, avoiding a redundant update each pass.
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), rowKeyHash)) {
                ToStringHelper.updateNode(rowKeyHash, composer, rowKeyHash, rowUpdate);
            }
            ComposeSupport.setModifier(nodeCompanion.getSetModifier(), composer, modifier2);
            // Box aligned top-start so the cover image sits at its origin and the badge can be
            // placed with align inside it.
            MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(alignment.getTopStart(), false);
            int boxKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap localmap2 = composer.getCurrentCompositionLocalMap();
            Modifier modifier3 = ComposedModifierKt.materializeModifier(composer, modifierCompanion);
            Function0<ComposeUiNode> boxConstructor = nodeCompanion.getConstructor();
            if (composer.getApplier() == null) {
                ApplierGuardClipOutlines.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(boxConstructor);
            } else {
                composer.useNode();
            }
            Function2 boxUpdate = NodeSetup.setBoxPolicy(nodeCompanion, composer, boxPolicy, composer, localmap2);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), boxKeyHash)) {
                ToStringHelper.updateNode(boxKeyHash, composer, boxKeyHash, boxUpdate);
            }
            ComposeSupport.setModifier(nodeCompanion.getSetModifier(), composer, modifier3);
            // The cover is an 82 by 82 square clipped to 12-radius rounded corners; the trailing
            // 252 is the default mask passed with the null and zero arguments.
            HomeSearchRowCalls.image(room.getCoverUrl(), ApplierGuardClipOutlines.clip(ComposeJavaCalls.size(modifierCompanion, 82.0f), ComposeMaterialCalls.rounded(12.0f)), null, null, 0, 0, null, composer, 0, 252);
            Integer audienceHint = room.getAudienceHint();
            // A null hint counts as 0, so rooms without a hint get no badge.
            int audienceCount = audienceHint != null ? audienceHint.intValue() : 0;
            Shape backgroundShape = RectangleShapeKt.getRectangleShape();
            // The badge and no-badge branches use different group keys so the composer treats them
            // as separate structures when the count crosses zero.
            if (audienceCount > 0) {
                composer.startReplaceGroup(-320552928);
                Alignment topEnd = alignment.getTopEnd();
                // The badge is pinned to the box's top-end, inset by 4 and clipped to a circle
                // before the background is drawn, so the 40% black fill follows the circle despite
                // the rectangle shape passed to background.
                Modifier modifier22 = ApplierGuardClipOutlines.clip(ComposeJavaCalls.padding(BoxScopeInstance.INSTANCE.align(modifierCompanion, topEnd), 4.0f), RoundedCornerShapeKt.getCircleShape());
                ColorPalette colorCompanion = ColorPalette.Companion;
                Modifier modifier32 = ComposeJavaCalls.background(modifier22, ColorPalette.withAlpha(colorCompanion.getBlack_0d7_KjU(), 0.4f), backgroundShape);
                MeasurePolicy badgeMeasurePolicy = RowKt.rowMeasurePolicy(horizontalArrangement, alignment.getCenterVertically(), composer, 48);
                int badgeKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                CompositionLocalMap localmap5 = composer.getCurrentCompositionLocalMap();
                Modifier modifier42 = ComposedModifierKt.materializeModifier(composer, modifier32);
                Function0<ComposeUiNode> badgeConstructor = nodeCompanion.getConstructor();
                if (composer.getApplier() == null) {
                    ApplierGuardClipOutlines.invalidApplier();
                    throw null;
                }
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(badgeConstructor);
                } else {
                    composer.useNode();
                }
                Function2 badgeUpdate = NodeSetup.setRowPolicy(nodeCompanion, composer, badgeMeasurePolicy, composer, localmap5);
                if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), badgeKeyHash)) {
                    ToStringHelper.updateNode(badgeKeyHash, composer, badgeKeyHash, badgeUpdate);
                }
                ComposeSupport.setModifier(nodeCompanion.getSetModifier(), composer, modifier42);
                GiftHotCardRoomComposeCalls.icon(com.example.hour.light.R.drawable.ic_profile, 16.0f, composer, 0);
                // The raw hint is appended after a space, e.g. a hint of 12 shows as " 12" next to
                // the icon.
                String str = " " + room.getAudienceHint();
                HomeSearchRowCalls.text(str, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, TextStyleFactory.create(ComposeSupport.sp(10), colorCompanion.getWhite_0d7_KjU(), FontWeight.Companion.getMedium(), null, 8), composer, 0, 0, 131070);
                SpacerHelper.horizontalSpace(6.0f, composer, 6);
                // Closes the badge row; the box stays open until after the group ends.
                composer.endNode();
            } else {
                composer.startReplaceGroup(-338571058);
            }
            // One call closes whichever of the two replace groups was started above.
            composer.endReplaceGroup();
            // Closes the cover box opened before the image.
            composer.endNode();
            // An 8 gap separates the cover box from the text column.
            SpacerHelper.horizontalSpace(8.0f, composer, 6);
            // Weight 1 with fill true lets the column take all width left after the cover box and
            // button, pushing the button to the row's end.
            Modifier modifier7 = modifierCompanion.then(new LayoutWeightElement(1.0f, true));
            MeasurePolicy columnMeasurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), alignment.getStart(), composer, 0);
            int columnKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap localmap7 = composer.getCurrentCompositionLocalMap();
            Modifier modifier8 = ComposedModifierKt.materializeModifier(composer, modifier7);
            Function0<ComposeUiNode> columnConstructor = nodeCompanion.getConstructor();
            if (composer.getApplier() == null) {
                ApplierGuardClipOutlines.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(columnConstructor);
            } else {
                composer.useNode();
            }
            Function2 columnUpdate = NodeSetup.setColumnPolicy(nodeCompanion, composer, columnMeasurePolicy, composer, localmap7);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), columnKeyHash)) {
                ToStringHelper.updateNode(columnKeyHash, composer, columnKeyHash, columnUpdate);
            }
            ComposeSupport.setModifier(nodeCompanion.getSetModifier(), composer, modifier8);
            String roomName = room.getRoomName();
            String str2 = this.$keyword;
            // Room name drawn at 15 sp semi-bold in swatch037, with $keyword handed to the
            // highlighter.
            AnnotatedString annotatedStringBuildHighlightedText = HomeSearchScreenKt.buildHighlightedText(roomName, str2);
            long j = ComposeSupport.sp(15);
            long titleColor = PackedSwatchPalette.swatch037;
            FontWeight.Companion fontWeights = FontWeight.Companion;
            HomeSearchRowCalls.richText(annotatedStringBuildHighlightedText, null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, null, TextStyleFactory.create(j, titleColor, fontWeights.getSemiBold(), null, 8), composer, 0, 0, 262142);
            SpacerHelper.verticalSpace(6.0f, composer, 6);
            String roomCode = room.getRoomCode();
            // Both a null and a blank room code fall back to the room id; for example a code of "
            // " shows the id instead.
            if (roomCode == null) {
                roomCode = room.getRoomId();
            } else if (!StringsKt.isBlank(roomCode)) {
                // a non-blank room code is shown as it is
            } else {
                roomCode = room.getRoomId();
            }
            String str3 = roomCode;
            // The "房间ID：" prefix is included in the text given to buildHighlightedText, so the
            // keyword is matched against the whole line at 14 sp in swatch024.
            HomeSearchRowCalls.richText(HomeSearchScreenKt.buildHighlightedText("房间ID：" + str3, str2), null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, null, TextStyleFactory.create(ComposeSupport.sp(14), PackedSwatchPalette.swatch024, null, null, 12), composer, 0, 0, 262142);
            // Closes the text column; the button that follows is a direct child of the row.
            composer.endNode();
            TextStyle buttonStyle = TextStyleFactory.create(ComposeSupport.sp(14), PackedSwatchPalette.swatch028, fontWeights.getMedium(), null, 8);
            // Clip, then background, then padding: the swatch058 fill takes the circle shape and
            // the 10 by 5 padding sits inside it around the label.
            Modifier modifier9 = ComposeJavaCalls.paddingHV(ComposeJavaCalls.background(ApplierGuardClipOutlines.clip(modifierCompanion, RoundedCornerShapeKt.getCircleShape()), PackedSwatchPalette.swatch058, backgroundShape), 10.0f, 5.0f);
            final Function1 oneArgFunction = this.$onRoomClick;
            // The action is rebuilt only when the handler or the room changes, or nothing is
            // remembered yet; otherwise clickable receives the same instance each recomposition.
            boolean z = composer.changed(oneArgFunction) | composer.changed(room);
            Object rememberedAction = composer.rememberedValue();
            if (z || rememberedAction == Composer.Companion.getEmpty()) {
                Object object = new RoomEnterAction(oneArgFunction, room);
                composer.updateRememberedValue(object);
                rememberedAction = object;
            }
            HomeSearchRowCalls.text("进入房间", HomeSearchRowCalls.clickable(modifier9, (Function0) rememberedAction, false, composer, 0, 62), 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, buttonStyle, composer, 6, 0, 131068);
            // Closes the outer row opened at the start of the body.
            composer.endNode();
            composer.endReplaceGroup();
        } else {
            // Nothing changed, so the composer jumps over this item's group and keeps the existing
            // nodes.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
