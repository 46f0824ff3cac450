package com.example.hour.light.feature.user.ui;

import androidx.compose.foundation.layout.f;
import androidx.compose.foundation.layout.g;
import androidx.compose.foundation.layout.s;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.graphics.n;
import androidx.compose.ui.node.ComposeUiNode;

import com.example.hour.light.feature.user.data.RelationRepository;

import java.util.List;

import unnamed.Action;
import unnamed.Alignment;
import unnamed.AppColors;
import unnamed.BoxLayout;
import unnamed.ChatMessagePreview;
import unnamed.ClickEffects;
import unnamed.ColorPalette2;
import unnamed.ComposeFunction2;
import unnamed.ComposeFunction4;
import unnamed.ComposeHelpers;
import unnamed.ComposeNodeUpdater;
import unnamed.ComposeUtils;
import unnamed.CompositionLocalMap;
import unnamed.Dp;
import unnamed.Equality;
import unnamed.NodeUpdates;
import unnamed.RelationInviteUiState;
import unnamed.ShapeDefaults;
import unnamed.SpacerHelpers;
import unnamed.StringHelper;
import unnamed.StyledComponents;
import unnamed.TextStyleFactory;
import unnamed.Unit;
import unnamed.ValueCallback2;

/**
 * Draws one relation tab: a label, a 3dp gap, then a 30dp by 3dp bar that takes the accent colour
 * only on the selected tab.
 */
public final class RelationTabItemContent implements ComposeFunction4 {
    public final List val$items;
    public final List val$types;
    public final ValueCallback2 val$onSelect;
    public final RelationInviteUiState val$state;

    public RelationTabItemContent(List list, List list2, ValueCallback2 sq, RelationInviteUiState wa) {
        this.val$items = list;
        this.val$types = list2;
        this.val$onSelect = sq;
        this.val$state = wa;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        ChatMessagePreview chatMessagePreview = (ChatMessagePreview) obj;
        int intValue = ((Number) obj2).intValue();
        Composer composer = (Composer) obj3;
        int intValue2 = ((Number) obj4).intValue();
        int i;
        if ((intValue2 & 6) == 0) {
            i = (composer.changed(chatMessagePreview) ? 4 : 2) | intValue2;
        } else {
            i = intValue2;
        }
        if ((intValue2 & 48) == 0) {
            i |= composer.changed(intValue) ? 32 : 16;
        }
        // 147 tests the force bit and both slots' 'same' bits; 146 means the item and the index
        // are both unchanged.
        if (composer.shouldExecute((i & 147) != 146, i & 1)) {
            RelationRepository.RelationType relationType = (RelationRepository.RelationType) this.val$items.get(intValue);
            composer.startReplaceGroup(909042446);
            // The item is read from val$items by position, but the index used for clicks and
            // selection is its position in val$types, or -1 when it is absent there.
            int indexOf = this.val$types.indexOf(relationType);
            androidx.compose.ui.b.a modifierCompanion = androidx.compose.ui.b.a_4;
            ValueCallback2 onSelect = this.val$onSelect;
            // The click handler is rebuilt only when onSelect or the computed index changes.
            boolean clickChanged = composer.changed(onSelect) | composer.changed(indexOf);
            Object onClick = composer.rememberedValue();
            if (clickChanged || onClick == Composer.Companion.getEmpty()) {
                onClick = new IndexClickHandler(indexOf, onSelect);
                composer.updateRememberedValue(onClick);
            }
            androidx.compose.ui.b clickable = ClickEffects.clickable(modifierCompanion, (Action) onClick, false, composer, 6, 62);
            Alignment.Horizontal centerHorizontally = Alignment.Companion.getCenterHorizontally();
            g columnMeasurePolicy = f.a(androidx.compose.foundation.layout.b.c, centerHorizontally, composer, 48);
            int hashCode = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap currentCompositionLocalMap = composer.getCurrentCompositionLocalMap();
            androidx.compose.ui.b materialized = ComposedModifierKt.c(composer, clickable);
            ComposeUiNode.Companion nodeCompanion = ComposeUiNode.e0;
            Action<ComposeUiNode> constructor = nodeCompanion.getConstructor();
            if (composer.getApplier() == null) {
                ComposeUtils.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeFunction2 setCompositeKeyHash = NodeUpdates.updateColumnNode(nodeCompanion, composer, columnMeasurePolicy, composer, currentCompositionLocalMap);
            if (composer.getInserting() || !Equality.areEqual(composer.rememberedValue(), hashCode)) {
                ComposeNodeUpdater.updateCompositeKeyHash(hashCode, composer, hashCode, setCompositeKeyHash);
            }
            ComposeHelpers.applyUpdate(nodeCompanion.getSetModifier(), composer, materialized);
            String relationName = relationType.getRelationName();
            // A blank relation name falls back to a fixed label so the tab is never empty.
            String label = StringHelper.isBlank(relationName) ? "\u5173\u7cfb" : relationName;
            RelationInviteUiState relationInviteUiState = this.val$state;
            // The selected tab's label is 17sp; all others are 15sp.
            long fontSize = ComposeHelpers.sp(indexOf == relationInviteUiState.selectedIndex ? 17 : 15);
            long accent = ColorPalette2.accent;
            StyledComponents.text(label, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, TextStyleFactory.create(fontSize, accent, null, null, 12), composer, 0, 0,
                    131070);
            Dp.Companion dpCompanion = Dp.Companion;
            SpacerHelpers.verticalSpace(3.0F, composer, 6);
            // The bar is always laid out and is only made transparent when unselected, so the
            // tab's height does not depend on selection.
            BoxLayout.box(androidx.compose.foundation.a.b(ComposeUtils.clip(s.l(modifierCompanion, 30.0F, 3.0F), ShapeDefaults.circle),
                    indexOf == relationInviteUiState.selectedIndex ? accent : AppColors.Companion.getTransparent_0d7_KjU(), n.a), composer, 0);
            composer.endNode();
            composer.endReplaceGroup();
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
