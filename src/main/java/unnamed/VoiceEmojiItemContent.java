/*
 * Draws one emoji cell of a lazy grid. The item at the given index is shown as a square thumbnail
 * with its name below, inside a box clipped to rounded corners. Three layout nodes are built by
 * hand and nested: an outer box, a centered column and a square image box. Each is opened with
 * startReusableNode and closed with endNode in reverse order. Click handling is attached to the
 * column only when selected is true, and a placeholder follows the column only when it is false.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function4;

import androidx.compose.foundation.lazy.grid.LazyGridItemScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.unit.Dp;

import com.example.hour.light.feature.voicehall.data.VoiceHallRepository;

import java.util.List;

public final class VoiceEmojiItemContent implements Function4 {
    public final Function1 onClick;
    public final List items;
    /**
     * Shared by every cell built from this instance; it decides both the click handling and the
     * trailing placeholder.
     */
    public final boolean selected;

    public VoiceEmojiItemContent(List items, boolean selected, Function1 onClick) {
        this.items = items;
        this.selected = selected;
        this.onClick = onClick;
    }

    @Override // kotlin.jvm.functions.Function4
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        LazyGridItemScope scope = (LazyGridItemScope) obj;
        int index = (Integer) obj2;
        Composer composer = (Composer) obj3;
        int changed = (Integer) obj4;
        scope.getClass();
        // If the caller has not supplied the index bits, they are computed here: 32 when the index
        // changed, 16 when it is the same.
        if ((changed & 48) == 0) {
            changed |= composer.changed(index) ? 32 : 16;
        }
        // The body is skipped only when (changed & 145) equals 144. For example, changed 144 may
        // skip, while changed 32 always runs.
        if (composer.shouldExecute((changed & 145) != 144, changed & 1)) {
            // The index comes from the grid, so it must lie within items; otherwise get throws.
            VoiceHallRepository.EmojiItem emojiItem = (VoiceHallRepository.EmojiItem) this.items.get(index);
            Modifier.Companion modifierCompanion = Modifier.Companion;
            Modifier fillWidth = androidx.compose.foundation.layout.SizeKt.fillMaxWidth(modifierCompanion, 1.0f);
            Dp.Companion dpCompanion = Dp.Companion;
            // The full-width outer box is clipped with allCorners(9.0f) before being materialized.
            Modifier clipped = ApplierGuardClipOutlines.clip(fillWidth, HeartComposeCalls.allCorners(9.0f));
            Alignment.Companion alignments = Alignment.Companion;
            MeasurePolicy outerPolicy = androidx.compose.foundation.layout.BoxKt.maybeCachedBoxMeasurePolicy(alignments.getTopStart(), false);
            int currentCompositeKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap currentCompositionLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier outerModifier = ComposedModifierKt.materializeModifier(composer, clipped);
            ComposeUiNode.Companion nodeCompanion = ComposeUiNode.Companion;
            Function0<ComposeUiNode> constructor = nodeCompanion.getConstructor();
            // Without an applier, throwInvalidApplier throws, so the throw null is never reached.
            if (composer.getApplier() == null) {
                ApplierGuardClipOutlines.throwInvalidApplier();
                throw null;
            }
            composer.startReusableNode();
            // A node is created only while inserting; on recomposition the existing outer box node
            // is reused.
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Function2 setOuterKeyHash = UtilityDispatcher.applyNodeSettingsForLayout(nodeCompanion, composer, outerPolicy, composer, currentCompositionLocalMap);
            // The key hash is written on insertion, or when it differs from the remembered value.
            if (composer.getInserting() || !ObjectChecks.areEqual(composer.rememberedValue(), currentCompositeKeyHash)) {
                ComposeNodeUpdater.setCompositeKeyHash(currentCompositeKeyHash, composer, currentCompositeKeyHash, setOuterKeyHash);
            }
            // The modifier returned here is the base to which the click modifier is appended for
            // the column.
            Modifier outerContent = MultiRoleHelper.paddedModifier(nodeCompanion, composer, outerModifier, modifierCompanion, 1.0f);
            boolean selected = this.selected;
            Modifier clickModifier;
            if (selected) {
                // Distinct group keys for the selected and unselected branches keep their slot
                // contents apart when selected flips.
                composer.startReplaceGroup(2061834287);
                Function1 onClick = this.onClick;
                // The non-short-circuit | makes both changed calls run every pass, keeping the
                // composer's slot reads in step.
                boolean invalid = composer.changed(onClick) | composer.changed(emojiItem);
                Object remembered = composer.rememberedValue();
                // The click action is rebuilt only when onClick or the item changes; otherwise the
                // remembered one is reused.
                if (invalid || remembered == Composer.Companion.getEmpty()) {
                    remembered = new PairCaptureClickAction(13, onClick, emojiItem);
                    composer.updateRememberedValue(remembered);
                }
                // The remembered action, cast to Function0, becomes the click handler of a
                // clickable modifier.
                clickModifier = ClickEffects.clickable(modifierCompanion, (Function0) remembered, false, composer, 6, 62);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(2061841990);
                // The empty group keeps the group structure balanced when no click handling is
                // attached.
                composer.endReplaceGroup();
                clickModifier = modifierCompanion;
            }
            Modifier columnModifier = outerContent.then(clickModifier);
            Alignment.Horizontal centerHorizontally = alignments.getCenterHorizontally();
            // The column stacks its children from the top and centers them horizontally.
            MeasurePolicy columnPolicy = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(androidx.compose.foundation.layout.Arrangement.INSTANCE.getTop(),
                    centerHorizontally, composer, 48);
            int currentCompositeKeyHash2 = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap currentCompositionLocalMap2 = composer.getCurrentCompositionLocalMap();
            Modifier columnMaterialized = ComposedModifierKt.materializeModifier(composer, columnModifier);
            Function0<ComposeUiNode> constructor2 = nodeCompanion.getConstructor();
            if (composer.getApplier() == null) {
                ApplierGuardClipOutlines.throwInvalidApplier();
                throw null;
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor2);
            } else {
                composer.useNode();
            }
            // The column node's settings go through the weight variant, while the two boxes use
            // the layout variant.
            Function2 setColumnKeyHash = UtilityDispatcher.applyNodeSettingsForWeight(nodeCompanion, composer, columnPolicy, composer, currentCompositionLocalMap2);
            if (composer.getInserting() || !ObjectChecks.areEqual(composer.rememberedValue(), currentCompositeKeyHash2)) {
                ComposeNodeUpdater.setCompositeKeyHash(currentCompositeKeyHash2, composer, currentCompositeKeyHash2, setColumnKeyHash);
            }
            // The image box is forced to a 1:1 aspect ratio, so the thumbnail cell is square.
            Modifier imageBoxModifier = androidx.compose.foundation.layout.AspectRatioKt.aspectRatio(
                    MultiRoleHelper.paddedModifier(nodeCompanion, composer, columnMaterialized, modifierCompanion, 1.0f), 1.0f, false);
            MeasurePolicy imagePolicy = androidx.compose.foundation.layout.BoxKt.maybeCachedBoxMeasurePolicy(alignments.getTopStart(), false);
            int currentCompositeKeyHash3 = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap currentCompositionLocalMap3 = composer.getCurrentCompositionLocalMap();
            Modifier imageBoxMaterialized = ComposedModifierKt.materializeModifier(composer, imageBoxModifier);
            Function0<ComposeUiNode> constructor3 = nodeCompanion.getConstructor();
            if (composer.getApplier() == null) {
                ApplierGuardClipOutlines.throwInvalidApplier();
                throw null;
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor3);
            } else {
                composer.useNode();
            }
            Function2 setImageKeyHash = UtilityDispatcher.applyNodeSettingsForLayout(nodeCompanion, composer, imagePolicy, composer, currentCompositionLocalMap3);
            if (composer.getInserting() || !ObjectChecks.areEqual(composer.rememberedValue(), currentCompositeKeyHash3)) {
                ComposeNodeUpdater.setCompositeKeyHash(currentCompositeKeyHash3, composer, currentCompositeKeyHash3, setImageKeyHash);
            }
            // The materialized modifier is set on the image box node through the remembered update
            // helper.
            MultiUtils.updateRemembered(nodeCompanion.getSetModifier(), composer, imageBoxMaterialized);
            // The thumbnail URL is loaded into an image that fills the square box.
            AvatarComposablesKt.AvatarImage(emojiItem.getEmojiThumbUrl(), modifierCompanion.then(androidx.compose.foundation.layout.SizeKt.fillMaxSize(Modifier.Companion, 1.0f)), null, null, 0, 0, null,
                    composer, 48, 252);
            // Closes the image box, so the spacer and text below become column children.
            composer.endNode();
            // Adds a 4.0f spacer between the thumbnail and the name.
            ComposeHelpers.SpacerDpAlt(4.0f, composer, 6);
            // The name is styled from packInt(11) and swatch037.
            StyledComponents.StyledText(emojiItem.getEmojiName(), null, 0L, 0L, null, 0L, null, 0L, 0, false, 1, 0,
                    TextStyleFactory.create(MultiUtils.packInt(11), PackedSwatchPalette.swatch037, null, null, 12), composer, 0, 24576, 114686);
            // Closes the column; anything emitted after this belongs to the outer box.
            composer.endNode();
            // When not selected, a 9.0f placeholder is added to the outer box after the column.
            // The selected branch opens an empty group, and both are closed by the single
            // endReplaceGroup below.
            if (!selected) {
                composer.startReplaceGroup(-506498208);
                GapComposables.placeholder(9.0f, 0, composer, 438);
            } else {
                composer.startReplaceGroup(-538286972);
            }
            composer.endReplaceGroup();
            // Closes the outer box opened first.
            composer.endNode();
        } else {
            // With nothing changed, the previous output of the whole cell is kept.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
