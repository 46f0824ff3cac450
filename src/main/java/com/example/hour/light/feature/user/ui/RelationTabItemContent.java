/*
 * Renders one item of a lazy relation-type list as a clickable, horizontally centered column
 * holding the type's name and a 30 by 3 dp underline. The item comes from val$items at the given
 * index, but its position in val$types decides both the click value and the selected look, by
 * comparison with val$state.selectedRelationIndex. Clicks go through a remembered
 * IndexClickHandler that passes that position to val$onSelect.
 */
package com.example.hour.light.feature.user.ui;

import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.node.ComposeUiNode;

import com.example.hour.light.feature.user.data.RelationRepository;

import java.util.List;

import kotlin.jvm.functions.Function0;
import androidx.compose.ui.Alignment;
import unnamed.ColorPalette;
import unnamed.RelationTabCalls;
import androidx.compose.foundation.lazy.LazyItemScope;
import unnamed.PackedSwatchPalette;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function4;
import unnamed.ComposeSupport;
import unnamed.ComposeNodeUpdater;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.unit.Dp;
import kotlin.jvm.internal.Intrinsics;
import unnamed.ComposeNodeFactory;
import unnamed.RelationInviteUiState;
import unnamed.OfficialComposeCalls;
import kotlin.text.StringsKt;
import unnamed.TextStyleFactory;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Invoked with the lazy item scope, the item index, the Composer and the changed flags.
 */
public final class RelationTabItemContent implements Function4 {
    public final List val$items;
    public final List val$types;
    public final Function1 val$onSelect;
    public final RelationInviteUiState val$state;

    public RelationTabItemContent(List list, List list2, Function1 sq, RelationInviteUiState wa) {
        this.val$items = list;
        this.val$types = list2;
        this.val$onSelect = sq;
        this.val$state = wa;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        LazyItemScope chatMessagePreview = (LazyItemScope) obj;
        int intValue = ((Number) obj2).intValue();
        Composer composer = (Composer) obj3;
        int intValue2 = ((Number) obj4).intValue();
        int i;
        // Slot bits 1-3 track the item scope and bits 4-6 the index; each is compared here only
        // when the caller gave no bits.
        if ((intValue2 & 6) == 0) {
            i = (composer.changed(chatMessagePreview) ? 4 : 2) | intValue2;
        } else {
            i = intValue2;
        }
        if ((intValue2 & 48) == 0) {
            i |= composer.changed(intValue) ? 32 : 16;
        }
        // 147 keeps bit 0 and the same-bits of three slots; 146 means all of them read unchanged,
        // which lets the item be skipped.
        if (composer.shouldExecute((i & 147) != 146, i & 1)) {
            RelationRepository.RelationType relationType = (RelationRepository.RelationType) this.val$items.get(intValue);
            composer.startReplaceGroup(909042446);
            // The position comes from val$types, not val$items, so the two lists may differ in
            // order. A type missing from val$types gives -1, which is then what a click reports
            // and which never matches a valid selected index.
            int indexOf = this.val$types.indexOf(relationType);
            androidx.compose.ui.Modifier.Companion modifierCompanion = androidx.compose.ui.Modifier.Companion;
            Function1 onSelect = this.val$onSelect;
            // The handler is rebuilt when the callback or the position changes, so a click always
            // reports the current position.
            boolean clickChanged = composer.changed(onSelect) | composer.changed(indexOf);
            Object onClick = composer.rememberedValue();
            if (clickChanged || onClick == Composer.Companion.getEmpty()) {
                onClick = new IndexClickHandler(indexOf, onSelect);
                composer.updateRememberedValue(onClick);
            }
            // The whole column is the click target, with children stacked from the top and
            // centered horizontally.
            androidx.compose.ui.Modifier clickable = RelationTabCalls.clickable(modifierCompanion, (Function0) onClick, false, composer, 6, 62);
            Alignment.Horizontal centerHorizontally = Alignment.Companion.getCenterHorizontally();
            MeasurePolicy columnMeasurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), centerHorizontally, composer, 48);
            int hashCode = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap currentCompositionLocalMap = composer.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier materialized = ComposedModifierKt.materializeModifier(composer, clickable);
            ComposeUiNode.Companion nodeCompanion = ComposeUiNode.Companion;
            Function0<ComposeUiNode> constructor = nodeCompanion.getConstructor();
            if (composer.getApplier() == null) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Function2 setCompositeKeyHash = ComposeNodeUpdater.applyColumnPolicy(nodeCompanion, composer, columnMeasurePolicy, composer, currentCompositionLocalMap);
            // The key hash is written only on insertion or when the remembered hash differs.
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), hashCode)) {
                ComposeNodeUpdater.updateCompositeKeyHash(hashCode, composer, hashCode, setCompositeKeyHash);
            }
            ComposeSupport.setModifier(nodeCompanion.getSetModifier(), composer, materialized);
            String relationName = relationType.getRelationName();
            // Names that are empty or only whitespace fall back to a fixed label.
            String label = StringsKt.isBlank(relationName) ? "\u5173\u7cfb" : relationName;
            RelationInviteUiState relationInviteUiState = this.val$state;
            // Selected text is 17sp and the rest 15sp, all in the accent color.
            long fontSize = ComposeSupport.sp(indexOf == relationInviteUiState.selectedRelationIndex ? 17 : 15);
            long accent = PackedSwatchPalette.accent;
            OfficialComposeCalls.text(label, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, TextStyleFactory.create(fontSize, accent, null, null, 12), composer, 0, 0,
                    131070);
            Dp.Companion dpCompanion = Dp.Companion;
            OfficialComposeCalls.verticalSpace(3.0F, composer, 6);
            // The underline always takes 30 by 3 dp and is drawn transparent when not selected, so
            // changing the selection never shifts the layout.
            RelationTabCalls.box(RelationTabCalls.background(RelationTabCalls.clip(RelationTabCalls.size(modifierCompanion, 30.0F, 3.0F), RelationTabCalls.tabCircle),
                    indexOf == relationInviteUiState.selectedRelationIndex ? accent : ColorPalette.Companion.getTransparent_0d7_KjU(), RectangleShapeKt.getRectangleShape()), composer, 0);
            composer.endNode();
            // The node closes before the replace group that encloses it.
            composer.endReplaceGroup();
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
