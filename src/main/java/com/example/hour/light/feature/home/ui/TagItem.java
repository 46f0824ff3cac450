/*
 * Draws one tag chip in a lazy list: the index argument picks a string from $tags, which is shown
 * inside a single box node with a rounded clip, background and padding. Tapping the chip runs a
 * remembered TagClickAction that passes the tag to $onTagClick. The node is opened with
 * startReusableNode and closed with endNode, and the replace group opened at the start is closed
 * just before returning, so any added child must sit between those calls.
 */
package com.example.hour.light.feature.home.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.node.ComposeUiNode;

import java.util.List;

import androidx.compose.ui.unit.Dp;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function4;
import unnamed.PackedSwatchPalette;
import unnamed.HeartComposeCalls;
import androidx.compose.runtime.CompositionLocalMap;
import unnamed.ToStringHelper;
import androidx.compose.foundation.lazy.LazyItemScope;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import unnamed.ActivityCenterComposeCalls;
import unnamed.ComposeNodeFactory;
import androidx.compose.ui.Alignment;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.foundation.layout.BoxKt;
import unnamed.TextStyleFactory;
import unnamed.ApplierGuardClipOutlines;

public final class TagItem implements Function4 {
    public final Function1 $onTagClick;
    /**
     * Read by position only; each entry is cast to String.
     */
    public final List $tags;

    public TagItem(List list, Function1 oneArgFunction) {
        this.$tags = list;
        this.$onTagClick = oneArgFunction;
    }

    @Override
    public final Object invoke(Object scopeObject, Object obj, Object obj2, Object obj3) {
        LazyItemScope scope = (LazyItemScope) scopeObject;
        int index = ((Number) obj).intValue();
        Composer composer = (Composer) obj2;
        int flags = ((Number) obj3).intValue();
        int i = flags;
        int changed = 0;
        // Unrecorded scope and index states are filled in from composer.changed: 4 or 2 for the
        // scope, 32 or 16 for the index.
        if ((flags & 6) == 0) {
            int i2 = composer.changed(scope) ? 4 : 2;
            i = flags | i2;
        }
        if ((flags & 48) == 0) {
            changed = composer.changed(index) ? 32 : 16;
            i |= changed;
        }
        int $changed = i;
        // The body is skipped only when the 147-masked flags equal 146; with flags 0 and both
        // arguments unchanged, i is 18 and the body runs.
        if (composer.shouldExecute(($changed & 147) != 146, $changed & 1)) {
            // An index outside $tags throws here before the group starts.
            String tag = (String) this.$tags.get(index);
            composer.startReplaceGroup(846044920);
            androidx.compose.ui.Modifier.Companion modifierCompanion = androidx.compose.ui.Modifier.Companion;
            Dp.Companion dpCompanion = Dp.Companion;
            // Corners rounded by 4, then filled with swatch012; the clip gives the fill its shape
            // even though background receives a rectangle.
            androidx.compose.ui.Modifier modifier = ApplierGuardClipOutlines.clip(modifierCompanion, HeartComposeCalls.allCorners(4.0f));
            androidx.compose.ui.Modifier clipModifier = unnamed.ComposeJavaCalls.background(modifier, PackedSwatchPalette.swatch012, RectangleShapeKt.getRectangleShape());
            final Function1<String, Unit> oneArgFunction = this.$onTagClick;
            // The click action is rebuilt only when the handler or the tag text changes, or when
            // the slot is still empty.
            boolean z = composer.changed(oneArgFunction) | composer.changed(tag);
            Object rememberedAction = composer.rememberedValue();
            if (z || rememberedAction == Composer.Companion.getEmpty()) {
                Object object = new TagClickAction(tag, oneArgFunction);
                composer.updateRememberedValue(object);
                rememberedAction = object;
            }
            // clickable sits outside the 18 by 10 padding, so the padded area around the text is
            // also tappable.
            androidx.compose.ui.Modifier modifier2 = unnamed.ComposeJavaCalls.paddingHV(HeartComposeCalls.clickable(clipModifier, (Function0) rememberedAction, false, composer, 0, 62), 18.0f, 10.0f);
            MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
            int compositeKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap localmap = composer.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier modifier3 = ComposedModifierKt.materializeModifier(composer, modifier2);
            ComposeUiNode.Companion nodeCompanion = ComposeUiNode.Companion;
            Function0<ComposeUiNode> constructor = nodeCompanion.getConstructor();
            // Composition does not go past a null applier.
            if (composer.getApplier() == null) {
                ApplierGuardClipOutlines.throwInvalidApplier();
                throw null;
            }
            // A fresh node is created on first composition; later passes reuse the node in this
            // slot.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Function2 invokeBlock = ComposeNodeFactory.applyBoxPolicy(nodeCompanion, composer, boxPolicy, composer, localmap);
            // The composite key hash is written only for a new node or when the remembered hash
            // differs.
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), compositeKeyHash)) {
                ToStringHelper.updateCompositeKey(compositeKeyHash, composer, compositeKeyHash, invokeBlock);
            }
            // The node's modifier is applied before the 16 font size is taken.
            ActivityCenterComposeCalls.text(tag, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, TextStyleFactory.create(ToStringHelper.resolveTextSize(nodeCompanion, composer, modifier3, 16), PackedSwatchPalette.swatch023, null, null, 12), composer, 0, 0, 131070);
            // Closes the box node, leaving only the replace group open.
            composer.endNode();
            composer.endReplaceGroup();
        } else {
            // Unchanged arguments let the composer skip this item's group and keep the existing
            // chip.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
