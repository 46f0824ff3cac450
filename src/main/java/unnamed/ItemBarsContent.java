/*
 * Lays out circular avatar images inside a box with constraints, one per AvatarTrackItem. Each
 * image is positioned by ratios of the box's extents and shifted left by spacingFraction of a
 * wrap-around span. Items near the horizontal centre get a highlight that thickens and tints a
 * circular border and adds a small scale on top of the animated value from heightAnimatable. Each
 * item emits an outer centring box that carries the offset, size, border and layer scale, and an
 * inner circle-clipped box that holds the cropped image.
 */
package unnamed;

import androidx.compose.animation.core.Animatable;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ComposeUiNode;

import java.util.Iterator;
import java.util.List;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.ui.Alignment;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.layout.MeasurePolicy;
import kotlin.collections.CollectionsKt;

public final class ItemBarsContent implements Function3 {
    public final List items;
    public final Animatable heightAnimatable;
    public final float spacingFraction;

    public ItemBarsContent(List items, Animatable heightAnimatable, float spacingFraction) {
        this.items = items;
        this.heightAnimatable = heightAnimatable;
        this.spacingFraction = spacingFraction;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        androidx.compose.foundation.layout.BoxWithConstraintsScope scope = (androidx.compose.foundation.layout.BoxWithConstraintsScope) obj;
        Composer composer = (Composer) obj2;
        int i = (Integer) obj3;
        // The scope's slot is computed only when the caller left it unset; the body is then
        // skipped when nothing changed.
        if ((i & 6) == 0) {
            i |= composer.changed(scope) ? 4 : 2;
        }
        if (!composer.shouldExecute((i & 19) != 18, i & 1)) {
            composer.skipToGroupEnd();
        } else {
            // height holds the box's maximum width and width holds its maximum height; x positions
            // scale by the first and y positions by the second.
            float height = ComposeJavaCalls.maxWidth(scope);
            float width = LoginComposeCalls.maxHeight(scope);
            // Nothing is drawn when either extent is zero or negative.
            if (Float.compare(height, 0.0f) <= 0 || Float.compare(width, 0.0f) <= 0) {
                return Unit.INSTANCE;
            }
            final Iterable itemList = this.items;
            Iterator it = itemList.iterator();
            // An empty list has no largest size, so it is routed to noSuchElement.
            if (!it.hasNext()) {
                DataClassHelpers.noSuchElement();
                return null;
            }
            float size = ((AvatarTrackItem) it.next()).size;
            float dp = size;
            // Largest item size, used as the wrap-around margin
            while (it.hasNext()) {
                float size2 = ((AvatarTrackItem) it.next()).size;
                float val = size2;
                if (Float.compare(dp, val) < 0) {
                    dp = val;
                }
            }
            final float size3 = dp;
            // f is the span that items wrap over: the horizontal extent plus the largest item
            // size, so a wrapped item can sit fully past the right edge.
            final float f = height + size3;
            final float center = height / 2.0f;
            final float floatValue = ((Number) this.heightAnimatable.getValue()).floatValue();
            int i2 = 0;
            for (Object obj4 : itemList) {
                int i3 = i2 + 1;
                // Guards the running index against int overflow.
                if (i2 < 0) {
                    CollectionsKt.throwIndexOverflow();
                    throw null;
                }
                AvatarTrackItem track = (AvatarTrackItem) obj4;
                float f2 = track.startXRatio;
                int i4 = track.imageIndex;
                final float f3 = track.size;
                // Start x is startXRatio times the horizontal extent, minus spacingFraction of the
                // wrap span; a single wrap brings back items that lie wholly off the left edge.
                // Example: extent 300, largest size 40, startXRatio 0.1, spacingFraction 0.5 gives
                // 30 − 170 = −140, which is below −40, so x becomes 200.
                float f4 = (f2 * height) - (this.spacingFraction * f);
                if (Float.compare(f4, -f3) < 0) {
                    f4 += f;
                }
                final float f5 = track.yRatio * width;
                // Proximity falls linearly from 1 at the centre to 0 at 18% of the extent away,
                // measured from the item's centre, and is then squared. Example: extent 300, size
                // 40, x 82: |102 − 150| / 54 ≈ 0.89, so proximity ≈ 0.11 and closeness ≈ 0.012.
                final float proximity = 1.0f - kotlin.ranges.RangesKt.coerceIn(Math.abs(((f3 / 2.0f) + f4) - center) / (0.18f * height), 0.0f, 1.0f);
                final float closeness = kotlin.ranges.RangesKt.coerceIn(proximity * proximity, 0.0f, 1.0f);
                // Items whose image index and position are both odd are never highlighted
                final boolean highlightable = i4 % 2 == 0 || i2 % 2 == 0;
                // Highlight rescales closeness above 0.22 onto the range 0 to 1, so closeness 1
                // gives highlight 1.
                float highlight = (highlightable && closeness > 0.22f) ? kotlin.ranges.RangesKt.coerceIn((closeness - 0.22f) / 0.78f, 0.0f, 1.0f) : 0.0f;
                // At highlight 1 the border is 4.5 wide with alpha 0.7 and the scale is 1.07 times
                // the animated value; at highlight 0 no border is applied.
                final float f6 = (highlight * 3.25f) + 1.25f;
                final long b = ComposeMaterialCalls.withAlpha(PackedSwatchPalette.swatch057, highlight * 0.7f);
                final float f7 = ((0.07f * highlight) + 1.0f) * floatValue;
                List<Integer> avatarIds = AvatarResources.avatarIds;
                // imageIndex wraps modulo the avatar list size, so any nonnegative index maps to
                // an avatar.
                final int intValue = ((Number) avatarIds.get(i4 % avatarIds.size())).intValue();
                // The outer box is 8 larger than the image and offset by −4 on both axes, which
                // leaves a 4-wide ring around the image for the border.
                final float f8 = 8.0f + f3;
                Modifier border = highlight > 0.0f
                        ? LoginComposeCalls.border(Modifier.Companion, f6, b, androidx.compose.foundation.shape.RoundedCornerShapeKt.getCircleShape())
                        : Modifier.Companion;
                final Modifier.Companion aVar = Modifier.Companion;
                Modifier positioned = ComposeJavaCalls.size(ComposeJavaCalls.offset(aVar,
                        f4 - 4.0f, f5 - 4.0f), f8).then(border);
                boolean changed = composer.changed(f7);
                Object rememberedValue = composer.rememberedValue();
                // The layer block is remembered per item slot and rebuilt only when its scale f7
                // changes.
                if (changed || rememberedValue == Composer.Companion.getEmpty()) {
                    rememberedValue = new ScaleLayerBlock(f7, 0);
                    composer.updateRememberedValue(rememberedValue);
                }
                Modifier scaled = androidx.compose.ui.graphics.GraphicsLayerModifierKt.graphicsLayer(positioned, (Function1) rememberedValue);
                Alignment.Companion alignments = Alignment.Companion;
                // The outer box centres its child. The inner box uses top-start alignment and
                // fills the clipped circle with the cropped image.
                MeasurePolicy centerPolicy = androidx.compose.foundation.layout.BoxKt.maybeCachedBoxMeasurePolicy(alignments.getCenter(), false);
                int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                CompositionLocalMap currentCompositionLocalMap = composer.getCurrentCompositionLocalMap();
                Modifier materialized = ComposedModifierKt.materializeModifier(composer, scaled);
                ComposeUiNode.Companion nodeCompanion = ComposeUiNode.Companion;
                Function0<ComposeUiNode> constructor = nodeCompanion.getConstructor();
                if (composer.getApplier() == null) {
                    ApplierGuardClipOutlines.invalidApplier();
                    throw null;
                }
                // Each node is created while inserting and reused otherwise; the key hash is
                // written only when the node is new or the hash differs.
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                Function2 setKeyHash = LayoutNodeSupport.setBoxPolicy(nodeCompanion, composer, centerPolicy, composer, currentCompositionLocalMap);
                if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                    ComposeNodeUpdater.updateKeyHash(keyHash, composer, keyHash, setKeyHash);
                }
                ComposeSupport.setModifier(nodeCompanion.getSetModifier(), composer, materialized);
                Modifier clipped = ApplierGuardClipOutlines.clip(ComposeJavaCalls.size(aVar, f3), androidx.compose.foundation.shape.RoundedCornerShapeKt.getCircleShape());
                MeasurePolicy topStartPolicy = androidx.compose.foundation.layout.BoxKt.maybeCachedBoxMeasurePolicy(alignments.getTopStart(), false);
                int keyHash2 = Long.hashCode(composer.getCompositeKeyHashCode());
                CompositionLocalMap currentCompositionLocalMap2 = composer.getCurrentCompositionLocalMap();
                Modifier materialized2 = ComposedModifierKt.materializeModifier(composer, clipped);
                Function0<ComposeUiNode> constructor2 = nodeCompanion.getConstructor();
                if (composer.getApplier() == null) {
                    ApplierGuardClipOutlines.invalidApplier();
                    throw null;
                }
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(constructor2);
                } else {
                    composer.useNode();
                }
                Function2 setKeyHash2 = LayoutNodeSupport.setBoxPolicy(nodeCompanion, composer, topStartPolicy, composer, currentCompositionLocalMap2);
                if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), keyHash2)) {
                    ComposeNodeUpdater.updateKeyHash(keyHash2, composer, keyHash2, setKeyHash2);
                }
                ComposeSupport.setModifier(nodeCompanion.getSetModifier(), composer, materialized2);
                androidx.compose.ui.layout.ContentScale crop = androidx.compose.ui.layout.ContentScale.Companion.getCrop();
                DrawableImageKt.DrawableImage(intValue, androidx.compose.foundation.layout.BoxScopeInstance.INSTANCE.matchParentSize(aVar), crop, composer, 0, 0);
                // Closes the inner box and then the outer box, matching the two startReusableNode
                // calls.
                composer.endNode();
                composer.endNode();
                i2 = i3;
            }
        }
        return Unit.INSTANCE;
    }
}
