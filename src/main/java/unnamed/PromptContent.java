/*
 * Renders one of eight Compose bodies chosen by kind, all keyed on a single captured hint string.
 * Most kinds act as a wrapper: they draw a fixed placeholder text when hint is empty or blank,
 * then invoke the content lambda passed as the first argument, some inside a Box layout node. Kind
 * 4 instead shows hint itself in a white rounded card centered on a full-size scrim. Kind 5 takes
 * padding and shows either a no-data message or a scrolling column that renders hint with
 * WebViewContent. Each node-building branch keeps one order: start the reusable node, create or
 * reuse it, apply policy and key hash, set the modifier, add children, end the node.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.unit.Dp;

/**
 * Called with the content lambda (PaddingValues for kind 5), the composer and the boxed change
 * flags; kind is fixed at construction and picks the branch.
 */
public final class PromptContent implements Function3 {
    public final int kind;
    public final String hint;

    /**
     * Any kind outside 0 to 6 falls through to the default branch.
     */
    public PromptContent(String hint, int kind) {
        this.kind = kind;
        this.hint = hint;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        final int kind = this.kind;
        final String hint = this.hint;
        switch (kind) {
            case 0: {
                final Function2 content = (Function2) p1;
                final Composer composer = (Composer) p2;
                // Unboxing p3 means a null flags argument throws NullPointerException before
                // anything is drawn.
                int dirty = (Integer) p3;
                // When both bits under 0x6 are zero, the state of the content is not yet known, so
                // the composer is asked. 2 records the same instance and 4 records a new one; if
                // either bit is already set, the caller's answer is kept.
                if ((dirty & 0x6) == 0x0) {
                    dirty |= !composer.changedInstance(content) ? 2 : 4;
                }
                // Passes false only when the bits under 0x13 equal exactly 0x12, letting the
                // composer skip. Example: dirty 0x10 with unchanged content becomes 0x12, masks to
                // 0x12 and passes false. With new content it becomes 0x14, masks to 0x10 and
                // passes true.
                if (composer.shouldExecute((dirty & 0x13) != 0x12, dirty & 0x1)) {
                    // Uses length, so a hint of one space counts as filled and hides the
                    // placeholder; kinds 3, 5, 6 and the default use isBlank instead.
                    if (hint.length() == 0) {
                        // Each branch opens a replace group under its own key so the composer can
                        // tell which branch ran last time. The one endReplaceGroup below closes
                        // whichever was opened, so each branch must open exactly one.
                        composer.startReplaceGroup(281451156);
                        // The placeholder is a fixed string at text size 16 in swatch027, composed
                        // before the content lambda.
                        StyledComponents.StyledText("\u8bf7\u8f93\u5165\u65b0\u624b\u673a\u53f7", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                                TextStyleFactory.create(MultiUtils.packInt(16), PackedSwatchPalette.swatch027, null, null, 12), composer, 0, 0, 131070);
                    } else {
                        composer.startReplaceGroup(272958582);
                    }
                    composer.endReplaceGroup();
                    // Only the bits under 0xE are passed on, so the 0x1 and 0x10 bits seen here
                    // never reach the content.
                    content.invoke(composer, dirty & 0xE);
                } else {
                    // Taken when the composer declines to run the body; the previous output of
                    // this group is kept.
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 1: {
                final Function2 content = (Function2) p1;
                final Composer composer = (Composer) p2;
                int dirty = (Integer) p3;
                if ((dirty & 0x6) == 0x0) {
                    // Flag handling is the same as in kind 0; only the placeholder text and group
                    // keys differ, and StyledText receives 6 rather than 0 after the composer.
                    dirty |= !composer.changedInstance(content) ? 2 : 4;
                }
                if (composer.shouldExecute((dirty & 0x13) != 0x12, dirty & 0x1)) {
                    if (hint.length() == 0) {
                        composer.startReplaceGroup(-528684492);
                        StyledComponents.StyledText("\u8bf7\u8f93\u5165\u9a8c\u8bc1\u7801", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                                TextStyleFactory.create(MultiUtils.packInt(16), PackedSwatchPalette.swatch027, null, null, 12), composer, 6, 0, 131070);
                    } else {
                        composer.startReplaceGroup(-535022442);
                    }
                    composer.endReplaceGroup();
                    content.invoke(composer, dirty & 0xE);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 2: {
                final Function2 content = (Function2) p1;
                final Composer composer = (Composer) p2;
                int dirty = (Integer) p3;
                if ((dirty & 0x6) == 0x0) {
                    dirty |= !composer.changedInstance(content) ? 2 : 4;
                }
                if (composer.shouldExecute((dirty & 0x13) != 0x12, dirty & 0x1)) {
                    final Modifier.Companion companion = Modifier.Companion;
                    // Kind 2 wraps the placeholder and content in a Box aligned top-start.
                    final MeasurePolicy policy = androidx.compose.foundation.layout.BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
                    // The composer's long key hash is folded to an int with Long.hashCode, then
                    // compared with the remembered value further down.
                    final int compositeKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                    final CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                    final Modifier materialized = ComposedModifierKt.materializeModifier(composer, companion);
                    final ComposeUiNode.Companion nodeCompanion = ComposeUiNode.Companion;
                    final Function0<ComposeUiNode> constructor = nodeCompanion.getConstructor();
                    // With no applier, no node can be created; the throw null stops this path even
                    // if invalidApplier returns.
                    if (composer.getApplier() == null) {
                        ComposeSupport.invalidApplier();
                        throw null;
                    }
                    composer.startReusableNode();
                    // On first composition a new node is built from the constructor; on later
                    // passes the existing node at this position is reused.
                    if (composer.getInserting()) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    final Function2 update = UtilityDispatcher.applyMeasurePolicy(nodeCompanion, composer, policy, composer, localMap);
                    // The key hash is reapplied only when the node is new or the remembered hash
                    // differs from the current one, so unchanged recompositions leave it alone.
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), compositeKeyHash)) {
                        ToStringHelper.applyKeyHash(compositeKeyHash, composer, compositeKeyHash, update);
                    }
                    // The materialized modifier is set after the policy and hash, on the node
                    // started above.
                    MultiUtils.applySetter(nodeCompanion.getSetModifier(), composer, materialized);
                    if (hint.length() == 0) {
                        composer.startReplaceGroup(-401189305);
                        // Kind 2's placeholder uses text size 25 and swatch085, larger than the 15
                        // or 16 of the other wrappers.
                        StyledComponents.StyledText("\u8bf7\u8f93\u5165\u5206\u914d\u6570\u91cf", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                                TextStyleFactory.create(MultiUtils.packInt(25), PackedSwatchPalette.swatch085, null, null, 12), composer, 6, 0, 131070);
                    } else {
                        composer.startReplaceGroup(-409307554);
                    }
                    composer.endReplaceGroup();
                    content.invoke(composer, dirty & 0xE);
                    // endNode follows the content call, so both the placeholder and the content
                    // become children of the Box.
                    composer.endNode();
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 3: {
                final Function2 content = (Function2) p1;
                final Composer composer = (Composer) p2;
                int dirty = (Integer) p3;
                if ((dirty & 0x6) == 0x0) {
                    dirty |= !composer.changedInstance(content) ? 2 : 4;
                }
                if (composer.shouldExecute((dirty & 0x13) != 0x12, dirty & 0x1)) {
                    // isBlank treats whitespace-only text as empty: a hint of two spaces still
                    // shows this placeholder, unlike kinds 0 to 2.
                    if (StringsKt.isBlank(hint)) {
                        composer.startReplaceGroup(-1741227066);
                        // Placeholder at text size 15 in swatch027.
                        StyledComponents.StyledText("\u8bf7\u586b\u5199\u60a8\u7684\u6635\u79f0", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                                TextStyleFactory.create(MultiUtils.packInt(15), PackedSwatchPalette.swatch027, null, null, 12), composer, 6, 0, 131070);
                    } else {
                        composer.startReplaceGroup(-1750611634);
                    }
                    composer.endReplaceGroup();
                    content.invoke(composer, dirty & 0xE);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 4: {
                // Kind 4 reads only the composer; it checks no change flags and has no skip path,
                // so the whole card is rebuilt on each call.
                final Composer composer = (Composer) p2;
                final Modifier.Companion companion = Modifier.Companion;
                final Modifier fillModifier = companion.then(androidx.compose.foundation.layout.SizeKt.fillMaxSize(Modifier.Companion, 1.0f));
                final ColorPalette colors = ColorPalette.INSTANCE;
                // The scrim color is derived from the palette's black with the value 0.35 and
                // painted with a rectangle shape over the full-size modifier.
                final long scrimColor = ColorPalette.withAlpha(colors.getBlack_0d7_KjU(), 0.35F);
                final androidx.compose.ui.graphics.Shape shape = androidx.compose.ui.graphics.RectangleShapeKt.getRectangleShape();
                final Modifier scrimModifier = ComposeJavaCalls.background(fillModifier, scrimColor, shape);
                // The outer Box centers its single child, the card below.
                final MeasurePolicy policy = androidx.compose.foundation.layout.BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getCenter(), false);
                final int compositeKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                final CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                final Modifier materialized = ComposedModifierKt.materializeModifier(composer, scrimModifier);
                final ComposeUiNode.Companion nodeCompanion = ComposeUiNode.Companion;
                final Function0<ComposeUiNode> constructor = nodeCompanion.getConstructor();
                if (composer.getApplier() == null) {
                    ComposeSupport.invalidApplier();
                    throw null;
                }
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                final Function2 update = UtilityDispatcher.applyMeasurePolicy(nodeCompanion, composer, policy, composer, localMap);
                if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), compositeKeyHash)) {
                    ToStringHelper.applyKeyHash(compositeKeyHash, composer, compositeKeyHash, update);
                }
                MultiUtils.applySetter(nodeCompanion.getSetModifier(), composer, materialized);
                final Dp.Companion unitCompanion = Dp.Companion;
                // Modifier order sets the card's layout: 40 horizontal padding outside, then a 12
                // corner clip and white background, then 16 horizontal and 14 vertical padding
                // inside around the text. Because the 40 padding comes first, the white area
                // starts 40 in from each side.
                final Modifier modifier = ComposeJavaCalls.paddingHV(ComposeJavaCalls.background(ComposeSupport.clip(ComposeJavaCalls.paddingHV(companion,
                        40.0F, 0.0F), HeartComposeCalls.allCorners(12.0F)), colors.getWhite_0d7_KjU(), shape), 16.0F, 14.0F);
                // Card text uses size 14 and swatch037.
                final TextStyle textStyle = TextStyleFactory.create(MultiUtils.packInt(14), PackedSwatchPalette.swatch037, null, null, 12);
                // Here the hint itself is the displayed text rather than a condition, so an empty
                // hint yields a card with no text.
                StyledComponents.StyledText(this.hint, modifier, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, textStyle, composer, 0, 0, 131068);
                // Closes the scrim Box; the card text is its only child.
                composer.endNode();
                return Unit.INSTANCE;
            }
            case 5: {
                final PaddingValues padding = (PaddingValues) p1;
                final Composer composer = (Composer) p2;
                int dirty = (Integer) p3;
                if ((dirty & 0x6) == 0x0) {
                    // Kind 5 tests the padding with changed, an equality check, where the other
                    // kinds use changedInstance on the content lambda.
                    dirty |= !composer.changed(padding) ? 2 : 4;
                }
                if (composer.shouldExecute((dirty & 0x13) != 0x12, dirty & 0x1)) {
                    // A blank hint shows a centered no-data message filling the padded area; any
                    // other hint goes to the scrolling column.
                    if (StringsKt.isBlank(hint)) {
                        composer.startReplaceGroup(1862363795);
                        // Padding is applied after fillMaxSize, so the box fills the available
                        // area minus the given padding.
                        final Modifier boxModifier = androidx.compose.foundation.layout.PaddingKt.padding(Modifier.Companion.then(androidx.compose.foundation.layout.SizeKt.fillMaxSize(Modifier.Companion, 1.0f)),
                                padding);
                        final MeasurePolicy policy = androidx.compose.foundation.layout.BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getCenter(), false);
                        final int compositeKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                        final CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                        final Modifier materialized = ComposedModifierKt.materializeModifier(composer, boxModifier);
                        final ComposeUiNode.Companion nodeCompanion = ComposeUiNode.Companion;
                        final Function0<ComposeUiNode> constructor = nodeCompanion.getConstructor();
                        if (composer.getApplier() == null) {
                            ComposeSupport.invalidApplier();
                            throw null;
                        }
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        final Function2 update = UtilityDispatcher.applyMeasurePolicy(nodeCompanion, composer, policy, composer, localMap);
                        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), compositeKeyHash)) {
                            ToStringHelper.applyKeyHash(compositeKeyHash, composer, compositeKeyHash, update);
                        }
                        MultiUtils.applySetter(nodeCompanion.getSetModifier(), composer, materialized);
                        // The message comes from the common_no_data string resource, at size 14 in
                        // swatch027.
                        StyledComponents.StyledText(androidx.compose.ui.res.StringResources_androidKt.stringResource(com.example.hour.light.R.string.common_no_data, composer, 0), null, 0L, 0L, null,
                                0L, null, 0L, 0, false, 0, 0, TextStyleFactory.create(MultiUtils.packInt(14), PackedSwatchPalette.swatch027, null, null, 12), composer, 0,
                                0, 131070);
                        // endNode must precede endReplaceGroup because the Box was opened inside
                        // the group; reversing them would break the nesting.
                        composer.endNode();
                        composer.endReplaceGroup();
                    } else {
                        // This branch opens and at once closes an empty group under its own key,
                        // so the column built next sits after the group rather than inside it.
                        composer.startReplaceGroup(1860216084);
                        composer.endReplaceGroup();
                        // The scroll state is remembered through the composer, so the scroll
                        // position persists across recompositions. Padding comes before
                        // verticalScroll, so the scrolling area stays inside the padding.
                        final Modifier scrollModifier = androidx.compose.foundation.ScrollKt.verticalScroll(androidx.compose.foundation.layout.PaddingKt.padding(Modifier.Companion.then(androidx.compose.foundation.layout.SizeKt.fillMaxSize(Modifier.Companion, 1.0f)),
                                padding), ScrollModifiers.rememberScrollState(composer), true, null, false);
                        final Dp.Companion unitCompanion = Dp.Companion;
                        // Adds 16 horizontal padding around the scrolled content.
                        final Modifier columnModifier = ComposeJavaCalls.paddingHV(scrollModifier, 16.0F, 0.0F);
                        // The column stacks children from the top, aligned to the start edge.
                        final MeasurePolicy columnPolicy = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(androidx.compose.foundation.layout.Arrangement.INSTANCE.getTop(),
                                Alignment.Companion.getStart(), composer, 0);
                        final int compositeKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                        final CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                        final Modifier materialized = ComposedModifierKt.materializeModifier(composer, columnModifier);
                        final ComposeUiNode.Companion nodeCompanion = ComposeUiNode.Companion;
                        final Function0<ComposeUiNode> constructor = nodeCompanion.getConstructor();
                        if (composer.getApplier() == null) {
                            ComposeSupport.invalidApplier();
                            throw null;
                        }
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        // Same node setup as the Box branches, but with the column measure policy.
                        final Function2 update = UtilityDispatcher.applyColumnPolicy(nodeCompanion, composer, columnPolicy, composer, localMap);
                        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), compositeKeyHash)) {
                            ToStringHelper.applyKeyHash(compositeKeyHash, composer, compositeKeyHash, update);
                        }
                        MultiUtils.applySetter(nodeCompanion.getSetModifier(), composer, materialized);
                        // Spacers of 12 above and 20 below frame the web content.
                        ComposeHelpers.verticalSpacer(12.0F, composer, 6);
                        // The hint string is handed to WebViewContent as what it renders.
                        TextDetailsKt.WebViewContent(hint, null, composer, 0);
                        ComposeHelpers.verticalSpacer(20.0F, composer, 6);
                        composer.endNode();
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 6: {
                final Function2 content = (Function2) p1;
                final Composer composer = (Composer) p2;
                int dirty = (Integer) p3;
                if ((dirty & 0x6) == 0x0) {
                    dirty |= !composer.changedInstance(content) ? 2 : 4;
                }
                if (composer.shouldExecute((dirty & 0x13) != 0x12, dirty & 0x1)) {
                    // Kind 6: a full-width Box with children centered vertically at the start
                    // edge; the placeholder and the content are both its children.
                    final Modifier widthModifier = androidx.compose.foundation.layout.SizeKt.fillMaxWidth(Modifier.Companion,
                            1.0F);
                    final MeasurePolicy policy = androidx.compose.foundation.layout.BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getCenterStart(), false);
                    final int compositeKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                    final CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                    final Modifier materialized = ComposedModifierKt.materializeModifier(composer, widthModifier);
                    final ComposeUiNode.Companion nodeCompanion = ComposeUiNode.Companion;
                    final Function0<ComposeUiNode> constructor = nodeCompanion.getConstructor();
                    if (composer.getApplier() == null) {
                        ComposeSupport.invalidApplier();
                        throw null;
                    }
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    final Function2 update = UtilityDispatcher.applyMeasurePolicy(nodeCompanion, composer, policy, composer, localMap);
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), compositeKeyHash)) {
                        ToStringHelper.applyKeyHash(compositeKeyHash, composer, compositeKeyHash, update);
                    }
                    MultiUtils.applySetter(nodeCompanion.getSetModifier(), composer, materialized);
                    // Blank check as in kind 3; placeholder at size 16 in swatch027.
                    if (StringsKt.isBlank(hint)) {
                        composer.startReplaceGroup(-650347678);
                        StyledComponents.StyledText("\u8bf7\u8f93\u5165\u6635\u79f0", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                                TextStyleFactory.create(MultiUtils.packInt(16), PackedSwatchPalette.swatch027, null, null, 12), composer, 6, 0, 131070);
                    } else {
                        composer.startReplaceGroup(-657534749);
                    }
                    composer.endReplaceGroup();
                    content.invoke(composer, dirty & 0xE);
                    composer.endNode();
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            default: {
                final Function2 content = (Function2) p1;
                final Composer composer = (Composer) p2;
                int dirty = (Integer) p3;
                if ((dirty & 0x6) == 0x0) {
                    dirty |= !composer.changedInstance(content) ? 2 : 4;
                }
                if (composer.shouldExecute((dirty & 0x13) != 0x12, dirty & 0x1)) {
                    // Default: a full-size Box aligned top-start, with the same placeholder rule
                    // and flag handling as kind 6.
                    final Modifier fillModifier = Modifier.Companion.then(androidx.compose.foundation.layout.SizeKt.fillMaxSize(Modifier.Companion, 1.0f));
                    final MeasurePolicy policy = androidx.compose.foundation.layout.BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
                    final int compositeKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                    final CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                    final Modifier materialized = ComposedModifierKt.materializeModifier(composer, fillModifier);
                    final ComposeUiNode.Companion nodeCompanion = ComposeUiNode.Companion;
                    final Function0<ComposeUiNode> constructor = nodeCompanion.getConstructor();
                    if (composer.getApplier() == null) {
                        ComposeSupport.invalidApplier();
                        throw null;
                    }
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    final Function2 update = UtilityDispatcher.applyMeasurePolicy(nodeCompanion, composer, policy, composer, localMap);
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), compositeKeyHash)) {
                        ToStringHelper.applyKeyHash(compositeKeyHash, composer, compositeKeyHash, update);
                    }
                    MultiUtils.applySetter(nodeCompanion.getSetModifier(), composer, materialized);
                    if (StringsKt.isBlank(hint)) {
                        composer.startReplaceGroup(-30932218);
                        // Placeholder at size 16 in swatch027.
                        StyledComponents.StyledText("\u8bf7\u8f93\u5165\u4e2a\u4eba\u7b7e\u540d", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                                TextStyleFactory.create(MultiUtils.packInt(16), PackedSwatchPalette.swatch027, null, null, 12), composer, 6, 0, 131070);
                    } else {
                        composer.startReplaceGroup(-38647715);
                    }
                    composer.endReplaceGroup();
                    content.invoke(composer, dirty & 0xE);
                    composer.endNode();
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
