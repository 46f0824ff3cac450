package com.example.hour.light.feature.voicehall.ui;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.node.ComposeUiNode;

import com.example.hour.light.R;
import com.example.hour.light.feature.mine.data.ProfileRepository;

import androidx.compose.ui.Alignment;
import androidx.compose.runtime.Applier;
import unnamed.AvatarComposablesKt;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.ui.layout.MeasurePolicy;
import unnamed.ClickEffects;
import unnamed.ColorPalette;
import unnamed.ColorPalette2;
import unnamed.ComposableSlot;
import unnamed.ComposeFunction2;
import unnamed.ComposeLambda1;
import unnamed.ComposeLambda3;
import unnamed.ComposeNodeFactory;
import androidx.compose.runtime.CompositionLocalMap;
import unnamed.ContentScaleOption;
import unnamed.Dp;
import unnamed.FontDefaults;
import unnamed.GradientComponents;
import unnamed.Intrinsics;
import unnamed.MultiUtils;
import unnamed.PaddingValuesImpl;
import unnamed.Preconditions2;
import androidx.compose.material3.ProgressIndicatorKt;
import unnamed.RowSpec;
import unnamed.SpacerHelper;
import unnamed.StringUtils2;
import unnamed.StyledComponents;
import unnamed.TextStyleFactory;
import unnamed.TextStyleSpec2;
import unnamed.ToStringHelper;
import unnamed.UnitValue;
import unnamed.ValueSupplier;

public final class VoiceHallScreenKt {

    /**
     * Full-screen notice shown once the live room has ended: icon, title, hint and a back button.
     */
    public static final void VoiceRoomEndedContent(ValueSupplier<UnitValue> onBack, Composer composer, int changed) {
        Composer restartComposer = composer.startRestartGroup(-548359327);
        int dirty;
        // The low bit pair of changed (mask 6) belongs to onBack. When the caller did not report
        // its state, the instance is compared here: 4 means changed and 2 means unchanged. The
        // result is ORed over the caller's flags.
        if ((changed & 6) == 0) {
            dirty = (restartComposer.changedInstance(onBack) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // The body is skipped only when onBack is unchanged (low bits equal 2) and bit 0, the
        // forced-recompose bit, is clear. Any other combination runs the whole layout again.
        if (restartComposer.shouldExecute((dirty & 3) != 2, dirty & 1)) {
            Modifier companionModifier = Modifier.Companion;
            Modifier background = androidx.compose.foundation.a.b(companionModifier.then(androidx.compose.foundation.layout.SizeKt.fillMaxSize(androidx.compose.ui.Modifier.Companion, 1.0f)),
                    ColorPalette.Companion.getWhite_0d7_KjU(), androidx.compose.ui.graphics.RectangleShapeKt.getRectangleShape());
            Alignment.Companion alignment = Alignment.Companion;
            MeasurePolicy boxMeasurePolicy = BoxKt.boxMeasurePolicy(alignment.getCenter(), false);
            int keyHash = Long.hashCode(restartComposer.getCompositeKeyHashCode());
            CompositionLocalMap localMap = restartComposer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(restartComposer, background);
            ComposeUiNode.Companion nodeFactory = ComposeUiNode.Companion;
            ValueSupplier<ComposeUiNode> constructor = nodeFactory.getConstructor();
            // Nodes can only be emitted through an applier. Without one this throws instead of
            // building a tree that has no target.
            if (restartComposer.getApplier() == null) {
                Preconditions2.throwNpe();
                throw null;
            }
            restartComposer.startReusableNode();
            // On first composition a new layout node is created. Afterwards the existing node in
            // this slot is reused, so the box keeps its identity across recompositions.
            if (restartComposer.getInserting()) {
                restartComposer.createNode(constructor);
            } else {
                restartComposer.useNode();
            }
            ComposeFunction2 setKeyHash = ComposeNodeFactory.applyNodeSettingsForLayout(nodeFactory, restartComposer,
                    boxMeasurePolicy, restartComposer, localMap);
            // Store the composite key hash on the node when it is new or has changed.
            if (restartComposer.getInserting() || !Intrinsics.areEqual(restartComposer.rememberedValue(), keyHash)) {
                ToStringHelper.updateNode(keyHash, restartComposer, keyHash, setKeyHash);
            }
            MultiUtils.updateRemembered(nodeFactory.getSetModifier(), restartComposer, materialized);
            Alignment.SwipeStartListener centerHorizontally = alignment.getCenterHorizontally();
            androidx.compose.ui.layout.MeasurePolicy columnPolicy = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(androidx.compose.foundation.layout.Arrangement.INSTANCE.getTop(),
                    centerHorizontally, restartComposer, 48);
            int columnKeyHash = Long.hashCode(restartComposer.getCompositeKeyHashCode());
            CompositionLocalMap columnLocalMap = restartComposer.getCurrentCompositionLocalMap();
            Modifier columnModifier = ComposedModifierKt.materializeModifier(restartComposer, companionModifier);
            ValueSupplier<ComposeUiNode> columnConstructor = nodeFactory.getConstructor();
            if (restartComposer.getApplier() == null) {
                Preconditions2.throwNpe();
                throw null;
            }
            restartComposer.startReusableNode();
            if (restartComposer.getInserting()) {
                restartComposer.createNode(columnConstructor);
            } else {
                restartComposer.useNode();
            }
            ComposeFunction2 setColumnKeyHash = ComposeNodeFactory.applyNodeSettingsForWeight(nodeFactory, restartComposer,
                    columnPolicy, restartComposer, columnLocalMap);
            if (restartComposer.getInserting() || !Intrinsics.areEqual(restartComposer.rememberedValue(), columnKeyHash)) {
                ToStringHelper.updateNode(columnKeyHash, restartComposer, columnKeyHash, setColumnKeyHash);
            }
            // The column uses only the bare companion modifier. Size and white background come
            // from the enclosing box.
            MultiUtils.updateRemembered(nodeFactory.getSetModifier(), restartComposer, columnModifier);
            Dp.Companion dpCompanion = Dp.Companion;
            AvatarComposablesKt.AvatarPlaceholder(R.drawable.ic_voice_room_ended, androidx.compose.foundation.layout.c.n(companionModifier, 60.0f, 0.0f, 2), null,
                    restartComposer, 48, 28);
            SpacerHelper.SpacerDpAlt(24.0f, restartComposer, 6);
            GradientComponents.GradientTextLine("直播已结束", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                    TextStyleFactory.create(MultiUtils.packInt(20), ColorPalette2.TextPrimary, FontDefaults.FontWeights.getBold(), null, 8),
                    restartComposer, 6, 0, 131070);
            SpacerHelper.SpacerDpAlt(8.0f, restartComposer, 6);
            TextStyleSpec2 hintStyle = TextStyleFactory.create(MultiUtils.packInt(14), ColorPalette2.TextSecondary, null, null, 12);
            int centerAlign = RowSpec.Companion.getCenter_e0LSkKk();
            GradientComponents.GradientTextLine("主播已下播，期待下次相遇", null, 0L, 0L, null, 0L,
                    new RowSpec(centerAlign), 0L, 0, false, 0, 0, hintStyle, restartComposer, 6, 0, 130046);
            SpacerHelper.SpacerDpAlt(40.0f, restartComposer, 6);
            // The button text is fixed. Pressing it only invokes onBack; no other action is bound
            // here.
            StyledComponents.ActionButton("返回",
                    ClickEffects.clickable(androidx.compose.foundation.layout.c.n(companionModifier, 60.0f, 0.0f, 2), onBack, false, restartComposer,
                    ((dirty << 3) & 0x70) | 6, 62), false, null, new PaddingValuesImpl(48.0f, 14.0f, 48.0f, 14.0f), 0L, null, restartComposer,
                    24582, 108);
            // Two node starts above need two ends, column first and then box. Dropping one leaves
            // the composer's group stack unbalanced.
            restartComposer.endNode();
            restartComposer.endNode();
        } else {
            restartComposer.skipToGroupEnd();
        }
        // The result is null when the body read no observable state. Otherwise the lambda
        // re-invokes this function with the original changed flags, not dirty, so recomposition
        // starts from the caller's view.
        ComposableSlot scope = restartComposer.endRestartGroup();
        if (scope != null) {
            scope.render(new ComposeLambda1(changed, 10, onBack));
        }
    }

    /**
     * Placeholder shown while a live room is opening: the dimmed cover image, then either the room name
     * or a spinner with a loading hint.
     */
    public static final void LiveRoomEnteringContent(ProfileRepository.DiscoverLiveRoomItem item, Modifier modifier, Composer composer,
            int changed) {
        Composer restartComposer = composer.startRestartGroup(600321800);
        // The item is always compared, even when the caller already reported its state. The
        // modifier is never compared, so its bits (0x10 = unchanged) come only from changed.
        int dirty = (restartComposer.changed(item) ? 4 : 2) | changed;
        // Mask 0x13 covers the force bit, the item's low bit and the modifier's 0x10 bit. 18
        // (0x12) means both are reported unchanged and recomposition is not forced, and only then
        // is the body skipped.
        if (restartComposer.shouldExecute((dirty & 0x13) != 18, dirty & 1)) {
            FillElement fillMaxSize = androidx.compose.foundation.layout.SizeKt.fillMaxSize(androidx.compose.ui.Modifier.Companion, 1.0f);
            Modifier filled = modifier.then(fillMaxSize);
            ColorPalette.Companion colors = ColorPalette.Companion;
            long black = colors.getBlack_0d7_KjU();
            Shape rectangle = androidx.compose.ui.graphics.RectangleShapeKt.getRectangleShape();
            Modifier background = androidx.compose.foundation.a.b(filled, black, rectangle);
            Alignment.Companion alignment = Alignment.Companion;
            MeasurePolicy boxMeasurePolicy = BoxKt.boxMeasurePolicy(alignment.getTopStart(), false);
            int keyHash = Long.hashCode(restartComposer.getCompositeKeyHashCode());
            CompositionLocalMap localMap = restartComposer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(restartComposer, background);
            ComposeUiNode.Companion nodeFactory = ComposeUiNode.Companion;
            ValueSupplier<ComposeUiNode> constructor = nodeFactory.getConstructor();
            Applier applier = restartComposer.getApplier();
            if (applier == null) {
                Preconditions2.throwNpe();
                throw null;
            }
            restartComposer.startReusableNode();
            if (restartComposer.getInserting()) {
                restartComposer.createNode(constructor);
            } else {
                restartComposer.useNode();
            }
            ComposeFunction2 setKeyHash = ComposeNodeFactory.applyNodeSettingsForLayout(nodeFactory, restartComposer,
                    boxMeasurePolicy, restartComposer, localMap);
            // Store the composite key hash on the node when it is new or has changed.
            if (restartComposer.getInserting() || !Intrinsics.areEqual(restartComposer.rememberedValue(), keyHash)) {
                ToStringHelper.updateNode(keyHash, restartComposer, keyHash, setKeyHash);
            }
            MultiUtils.updateRemembered(nodeFactory.getSetModifier(), restartComposer, materialized);
            // A null item behaves like an item without a cover. Both lead to the empty branch
            // below.
            String coverUrl = item != null ? item.getCoverUrl() : null;
            // The URL is trimmed before use. Surrounding whitespace is therefore never passed to
            // the image loader, and a whitespace-only URL counts as blank.
            String cover = coverUrl != null ? StringUtils2.trim(coverUrl).toString() : null;
            if (cover == null || StringUtils2.isBlank(cover)) {
                // An empty group is still opened so that the single endReplaceGroup after the
                // branch stays balanced. Its distinct key keeps this branch's slots apart from the
                // image branch.
                restartComposer.startReplaceGroup(-468965068);
            } else {
                restartComposer.startReplaceGroup(-367801063);
                Modifier companionModifier = Modifier.Companion;
                AvatarComposablesKt.AvatarImage(cover, companionModifier.then(fillMaxSize), ContentScaleOption.Companion.getCrop(), null, 0, 0, null,
                        restartComposer, 3120, 244);
                // This 45% black layer is drawn only over a real cover and darkens it behind the
                // white text. Without a cover, the plain black box background shows instead.
                BoxKt.Box(androidx.compose.foundation.a.b(companionModifier.then(fillMaxSize),
                        ColorPalette.withAlpha(colors.getBlack_0d7_KjU(), 0.45f), rectangle), restartComposer, 6);
            }
            restartComposer.endReplaceGroup();
            Modifier companionModifier = Modifier.Companion;
            Modifier filledContent = companionModifier.then(fillMaxSize);
            Dp.Companion dpCompanion = Dp.Companion;
            Modifier padded = androidx.compose.foundation.layout.c.n(filledContent, 32.0f, 0.0f, 2);
            Alignment.SwipeStartListener centerHorizontally = alignment.getCenterHorizontally();
            androidx.compose.ui.layout.MeasurePolicy columnPolicy = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(androidx.compose.foundation.layout.Arrangement.INSTANCE.getTop(),
                    centerHorizontally, restartComposer, 48);
            int columnKeyHash = Long.hashCode(restartComposer.getCompositeKeyHashCode());
            CompositionLocalMap columnLocalMap = restartComposer.getCurrentCompositionLocalMap();
            Modifier columnModifier = ComposedModifierKt.materializeModifier(restartComposer, padded);
            ValueSupplier<ComposeUiNode> columnConstructor = nodeFactory.getConstructor();
            if (restartComposer.getApplier() == null) {
                Preconditions2.throwNpe();
                throw null;
            }
            restartComposer.startReusableNode();
            if (restartComposer.getInserting()) {
                restartComposer.createNode(columnConstructor);
            } else {
                restartComposer.useNode();
            }
            ComposeFunction2 setColumnKeyHash = ComposeNodeFactory.applyNodeSettingsForWeight(nodeFactory, restartComposer,
                    columnPolicy, restartComposer, columnLocalMap);
            if (restartComposer.getInserting() || !Intrinsics.areEqual(restartComposer.rememberedValue(), columnKeyHash)) {
                ToStringHelper.updateNode(columnKeyHash, restartComposer, columnKeyHash, setColumnKeyHash);
            }
            MultiUtils.updateRemembered(nodeFactory.getSetModifier(), restartComposer, columnModifier);
            SpacerHelper.SpacerDpAlt(160.0f, restartComposer, 6);
            String roomName = item != null ? item.getRoomName() : null;
            // Unlike the cover, the room name is not trimmed. A blank or missing name, including
            // an empty string, shows the spinner and loading hint instead of a title.
            if (roomName != null && !StringUtils2.isBlank(roomName)) {
                // Each branch has its own group key. Switching between title and spinner then
                // replaces the content instead of reusing slots of the other shape.
                restartComposer.startReplaceGroup(-581980611);
                TextStyleSpec2 titleStyle = TextStyleFactory.create(MultiUtils.packInt(22), colors.getWhite_0d7_KjU(),
                        FontDefaults.FontWeights.getSemiBold(), null, 8);
                int centerAlign = RowSpec.Companion.getCenter_e0LSkKk();
                GradientComponents.GradientTextLine(roomName, null, 0L, 0L, null, 0L, new RowSpec(centerAlign), 0L, 0, false, 0, 0,
                        titleStyle, restartComposer, 0, 0, 130046);
                restartComposer.endReplaceGroup();
            } else {
                restartComposer.startReplaceGroup(-581617849);
                // The spinner and hint use slightly translucent white, 92% and 85%, so they stay
                // lighter than a full-white room title would be.
                long spinnerColor = ColorPalette.withAlpha(colors.getWhite_0d7_KjU(), 0.92f);
                ProgressIndicatorKt.showProgressIndicator(androidx.compose.foundation.layout.s.k(companionModifier, 24.0f), spinnerColor, 2.0f,
                        0L, 0, 0.0f, restartComposer, 438, 56);
                SpacerHelper.SpacerDpAlt(12.0f, restartComposer, 6);
                TextStyleSpec2 hintStyle = TextStyleFactory.create(MultiUtils.packInt(14),
                        ColorPalette.withAlpha(colors.getWhite_0d7_KjU(), 0.85f), null, null, 12);
                int centerAlign = RowSpec.Companion.getCenter_e0LSkKk();
                GradientComponents.GradientTextLine("正在加载房间...", null, 0L, 0L, null, 0L, new RowSpec(centerAlign), 0L, 0,
                        false, 0, 0, hintStyle, restartComposer, 6, 0, 130046);
                restartComposer.endReplaceGroup();
            }
            restartComposer.endNode();
            restartComposer.endNode();
        } else {
            restartComposer.skipToGroupEnd();
        }
        ComposableSlot scope = restartComposer.endRestartGroup();
        if (scope != null) {
            // The lambda keeps item, modifier and the original changed flags, so a restart
            // reproduces this call unchanged.
            scope.render(new ComposeLambda3(item, modifier, changed, 25));
        }
    }
}
