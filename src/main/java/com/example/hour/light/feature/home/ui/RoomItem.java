package com.example.hour.light.feature.home.ui;

import androidx.compose.foundation.layout.b$j;
import androidx.compose.foundation.layout.f;
import androidx.compose.foundation.layout.g;
import androidx.compose.foundation.layout.q;
import androidx.compose.foundation.layout.r;
import androidx.compose.foundation.layout.s;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.graphics.n;
import androidx.compose.ui.graphics.n$a;
import androidx.compose.ui.node.ComposeUiNode;

import com.example.hour.light.feature.mine.data.ProfileRepository;

import java.util.List;

import unnamed.Dp;
import unnamed.UnitValue;
import unnamed.AvatarComposablesKt;
import unnamed.ComposeFunction2;
import unnamed.NodeApplier;
import unnamed.ColorPalette;
import unnamed.ComposeFunction4;
import unnamed.ColorPalette2;
import unnamed.ClickEffects;
import unnamed.MultiUtils;
import unnamed.TextStyleSpec2;
import unnamed.CompositionLocalMap;
import unnamed.ItemScope;
import unnamed.FontDefaults;
import unnamed.ValueSupplier2;
import unnamed.ShapeDefaults;
import unnamed.ComposeHelpers;
import unnamed.ComposeNodeUtils;
import unnamed.AnnotatedString;
import unnamed.OneArgFunction;
import unnamed.StyledComponents;
import unnamed.StringUtils2;
import unnamed.UtilityDispatcher;
import unnamed.Alignment;
import unnamed.IconComposables;
import unnamed.Intrinsics;
import unnamed.BoxMeasurePolicy;
import unnamed.BoxKt;
import unnamed.TextStyleFactory;
import unnamed.Preconditions2;

/**
 * Draws one room row of the search results in a lazy list: a cover with an optional audience
 * badge, the highlighted name and code, and an enter button. The row's room is $rooms.get(index),
 * and $keyword drives the highlighting in both text lines.
 */
public final class RoomItem implements ComposeFunction4 {
    public final OneArgFunction $onRoomClick;
    public final List $rooms;
    public final String $keyword;

    public RoomItem(OneArgFunction oneArgFunction, String str, List list) {
        this.$rooms = list;
        this.$onRoomClick = oneArgFunction;
        this.$keyword = str;
    }

    @Override // unnamed.ComposeFunction4
    public final Object invoke(Object scopeObject, Object obj, Object obj2, Object obj3) {
        ItemScope scope = (ItemScope) scopeObject;
        int index = ((Number) obj).intValue();
        Composer composer = (Composer) obj2;
        int flags = ((Number) obj3).intValue();
        int i = flags;
        int changed = 0;
        // A zero in bits 1–2 means the caller left the scope's change state unknown, so it is
        // checked here: 4 means changed and 2 means same. Bits set by the caller are kept.
        if ((flags & 6) == 0) {
            int i2 = composer.changed(scope) ? 4 : 2;
            i = flags | i2;
        }
        // The index follows the same rule in bits 4–5: 32 means changed and 16 means same.
        if ((flags & 48) == 0) {
            changed = composer.changed(index) ? 32 : 16;
            i |= changed;
        }
        int $changed = i;
        // The first argument is false only when the masked flags equal 146. That needs scope same
        // (2), index same (16) and the caller's 128 bit set, with bit 1 clear. For example,
        // 128|2|16 gives 146.
        if (composer.shouldExecute(($changed & 147) != 146, $changed & 1)) {
            // The index must lie within $rooms; List.get throws otherwise.
            final ProfileRepository.HomeSearchRoom room = (ProfileRepository.HomeSearchRoom) this.$rooms.get(index);
            composer.startReplaceGroup(589156486);
            androidx.compose.ui.b.a modifierCompanion = androidx.compose.ui.b.a_4;
            androidx.compose.ui.b paddedModifier = s.e(modifierCompanion, 1.0f);
            Dp.Companion dpCompanion = Dp.Companion;
            androidx.compose.ui.b paddedModifier2 = androidx.compose.foundation.layout.c.m(paddedModifier, 16.0f, 8.0f);
            final Alignment.Companion alignment = Alignment.Companion;
            final Alignment.SwipeEndListener centerVertically = alignment.getCenterVertically();
            final b$j horizontalArrangement = androidx.compose.foundation.layout.b.a;
            r rowMeasurePolicy = q.a(horizontalArrangement, centerVertically, composer, 48);
            int rowKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap localmap = composer.getCurrentCompositionLocalMap();
            androidx.compose.ui.b modifier2 = ComposedModifierKt.c(composer, paddedModifier2);
            ComposeUiNode.Companion nodeCompanion = ComposeUiNode.e0;
            ValueSupplier2<ComposeUiNode> rowConstructor = nodeCompanion.getConstructor();
            NodeApplier applier = composer.getApplier();
            // A node needs an applier. A missing one throws before startReusableNode, so every
            // start below stays paired with its endNode.
            if (applier == null) {
                Preconditions2.throwInvalidApplier();
                throw null;
            }
            composer.startReusableNode();
            // On first composition a node is created; on recomposition the existing node at this
            // slot is reused.
            if (composer.getInserting()) {
                composer.createNode(rowConstructor);
            } else {
                composer.useNode();
            }
            ComposeFunction2 rowUpdate = UtilityDispatcher.applyNodeSettingsForRow(nodeCompanion, composer, rowMeasurePolicy, composer, localmap);
            // The key hash is written on insertion or when the remembered hash differs, so an
            // unchanged row skips this update.
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), rowKeyHash)) {
                ComposeNodeUtils.updateCompositeKeyHash(rowKeyHash, composer, rowKeyHash, rowUpdate);
            }
            MultiUtils.updateNode(nodeCompanion.getSetModifier(), composer, modifier2);
            BoxMeasurePolicy boxPolicy = BoxKt.boxMeasurePolicy(alignment.getTopStart(), false);
            int boxKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap localmap2 = composer.getCurrentCompositionLocalMap();
            androidx.compose.ui.b modifier3 = ComposedModifierKt.c(composer, modifierCompanion);
            ValueSupplier2<ComposeUiNode> boxConstructor = nodeCompanion.getConstructor();
            if (composer.getApplier() == null) {
                Preconditions2.throwInvalidApplier();
                throw null;
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(boxConstructor);
            } else {
                composer.useNode();
            }
            ComposeFunction2 boxUpdate = UtilityDispatcher.applyNodeSettingsForLayout(nodeCompanion, composer, boxPolicy, composer, localmap2);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), boxKeyHash)) {
                ComposeNodeUtils.updateCompositeKeyHash(boxKeyHash, composer, boxKeyHash, boxUpdate);
            }
            MultiUtils.updateNode(nodeCompanion.getSetModifier(), composer, modifier3);
            // The cover is an 82 square with 12 rounded corners, placed top-start in the box so
            // the badge can overlay it.
            AvatarComposablesKt.networkImage(room.getCoverUrl(), Preconditions2.clip(s.k(modifierCompanion, 82.0f), ShapeDefaults.allCorners(12.0f)), null, null, 0, 0, null, composer, 0, 252);
            Integer audienceHint = room.getAudienceHint();
            // A null audience hint counts as zero, which hides the badge.
            int audienceCount = audienceHint != null ? audienceHint.intValue() : 0;
            n$a backgroundShape = n.a;
            // The badge branch and the empty branch use different group keys, so switching between
            // them replaces the group. Both close at the shared endReplaceGroup below.
            if (audienceCount > 0) {
                composer.startReplaceGroup(-320552928);
                Alignment topEnd = alignment.getTopEnd();
                androidx.compose.ui.b modifier22 = Preconditions2.clip(androidx.compose.foundation.layout.c.l(androidx.compose.foundation.layout.d.a.align(modifierCompanion, topEnd), 4.0f), ShapeDefaults.circle);
                ColorPalette.ColorCompanion colorCompanion = ColorPalette.Companion;
                // The badge background is black at 40% alpha, clipped to a circle and placed
                // top-end with 4 of padding.
                androidx.compose.ui.b modifier32 = androidx.compose.foundation.a.b(modifier22, ColorPalette.withAlpha(colorCompanion.getBlack_0d7_KjU(), 0.4f), backgroundShape);
                r badgeMeasurePolicy = q.a(horizontalArrangement, alignment.getCenterVertically(), composer, 48);
                int badgeKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                CompositionLocalMap localmap5 = composer.getCurrentCompositionLocalMap();
                androidx.compose.ui.b modifier42 = ComposedModifierKt.c(composer, modifier32);
                ValueSupplier2<ComposeUiNode> badgeConstructor = nodeCompanion.getConstructor();
                if (composer.getApplier() == null) {
                    Preconditions2.throwInvalidApplier();
                    throw null;
                }
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(badgeConstructor);
                } else {
                    composer.useNode();
                }
                ComposeFunction2 badgeUpdate = UtilityDispatcher.applyNodeSettingsForRow(nodeCompanion, composer, badgeMeasurePolicy, composer, localmap5);
                if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), badgeKeyHash)) {
                    ComposeNodeUtils.updateCompositeKeyHash(badgeKeyHash, composer, badgeKeyHash, badgeUpdate);
                }
                MultiUtils.updateNode(nodeCompanion.getSetModifier(), composer, modifier42);
                IconComposables.ValueIcon(com.example.hour.light.R.drawable.ic_profile, null, 16.0f, 0L, composer, 384, 26);
                // This line is reached only when the hint is positive, so it is never null here.
                // For example, a hint of 37 gives " 37".
                String str = " " + room.getAudienceHint();
                long jPackInt = MultiUtils.packInt(10);
                StyledComponents.text(str, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, TextStyleFactory.create(jPackInt, colorCompanion.getWhite_0d7_KjU(), FontDefaults.Companion.getMedium(), null, 8), composer, 0, 0, 131070);
                ComposeHelpers.SpacerDp(6.0f, composer, 6);
                // Closes the badge row node.
                composer.endNode();
            } else {
                composer.startReplaceGroup(-338571058);
            }
            composer.endReplaceGroup();
            // Closes the box that holds the cover and the badge.
            composer.endNode();
            ComposeHelpers.SpacerDp(8.0f, composer, 6);
            // With weight 1 and fill true, the text column takes all the width left after the
            // cover and the button.
            androidx.compose.ui.b modifier7 = UtilityDispatcher.weightModifier(1.0f, true, modifierCompanion);
            g columnMeasurePolicy = f.a(androidx.compose.foundation.layout.b.c, alignment.getStart(), composer, 0);
            int columnKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap localmap7 = composer.getCurrentCompositionLocalMap();
            androidx.compose.ui.b modifier8 = ComposedModifierKt.c(composer, modifier7);
            ValueSupplier2<ComposeUiNode> columnConstructor = nodeCompanion.getConstructor();
            if (composer.getApplier() == null) {
                Preconditions2.throwInvalidApplier();
                throw null;
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(columnConstructor);
            } else {
                composer.useNode();
            }
            ComposeFunction2 columnUpdate = UtilityDispatcher.applyNodeSettingsForWeight(nodeCompanion, composer, columnMeasurePolicy, composer, localmap7);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), columnKeyHash)) {
                ComposeNodeUtils.updateCompositeKeyHash(columnKeyHash, composer, columnKeyHash, columnUpdate);
            }
            MultiUtils.updateNode(nodeCompanion.getSetModifier(), composer, modifier8);
            String roomName = room.getRoomName();
            String str2 = this.$keyword;
            AnnotatedString annotatedStringBuildHighlightedText = HomeSearchScreenKt.buildHighlightedText(roomName, str2);
            long j = MultiUtils.packInt(15);
            long titleColor = ColorPalette2.swatch037;
            FontDefaults.Companion fontWeights = FontDefaults.Companion;
            StyledComponents.richText(annotatedStringBuildHighlightedText, null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, null, TextStyleFactory.create(j, titleColor, fontWeights.getSemiBold(), null, 8), composer, 0, 0, 262142);
            ComposeHelpers.SpacerDpAlt(6.0f, composer, 6);
            String roomCode = room.getRoomCode();
            // The shown code falls back to the room id when the code is null or blank.
            if (roomCode == null) {
                roomCode = room.getRoomId();
            } else if (!StringUtils2.isBlank(roomCode)) {
                // a non-blank room code is shown as it is
            } else {
                roomCode = room.getRoomId();
            }
            String str3 = roomCode;
            // Highlighting runs over the prefix plus the code, using the same keyword as the name.
            StyledComponents.richText(HomeSearchScreenKt.buildHighlightedText("房间ID：" + str3, str2), null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, null, TextStyleFactory.create(MultiUtils.packInt(14), ColorPalette2.swatch024, null, null, 12), composer, 0, 0, 262142);
            // Closes the text column.
            composer.endNode();
            TextStyleSpec2 buttonStyle = TextStyleFactory.create(MultiUtils.packInt(14), ColorPalette2.swatch028, fontWeights.getMedium(), null, 8);
            androidx.compose.ui.b modifier9 = androidx.compose.foundation.layout.c.m(androidx.compose.foundation.a.b(Preconditions2.clip(modifierCompanion, ShapeDefaults.circle), ColorPalette2.swatch058, backgroundShape), 10.0f, 5.0f);
            final OneArgFunction oneArgFunction = this.$onRoomClick;
            // The click action is rebuilt only when the callback or the room changes, or when the
            // slot is still empty. Otherwise clickable gets the same remembered instance.
            boolean z = composer.changed(oneArgFunction) | composer.changed(room);
            Object rememberedAction = composer.rememberedValue();
            if (z || rememberedAction == Composer.Companion.getEmpty()) {
                Object object = new RoomEnterAction(oneArgFunction, room);
                composer.updateRememberedValue(object);
                rememberedAction = object;
            }
            StyledComponents.text("进入房间", ClickEffects.clickable(modifier9, (ValueSupplier2) rememberedAction, false, composer, 0, 62), 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, buttonStyle, composer, 6, 0, 131068);
            // Closes the outer row; the replace group opened at the top ends next.
            composer.endNode();
            composer.endReplaceGroup();
        } else {
            // Skipping leaves the row from the previous composition in place.
            composer.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }
}
