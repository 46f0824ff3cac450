package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/*
import androidx.compose.foundation.layout.b$k;
*/
import androidx.compose.runtime.Composer;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.node.ComposeUiNode;

import com.example.hour.light.feature.rank.ui.RankScreenKt;

import kotlin.Pair;

/**
 * Kind 0 draws the rounded surface. Every other kind draws the dialog body inside it.
 */
public final class RankItemContent implements Function2 {
    public final int kind;
    public final String title;
    public final Function0 onConfirm;
    public final boolean loading;
    public final String message;
    public final String rankText;

    public RankItemContent(int kind, Function0 onConfirm, String title, String message, String rankText, boolean loading) {
        this.kind = kind;
        this.title = title;
        this.onConfirm = onConfirm;
        this.loading = loading;
        this.message = message;
        this.rankText = rankText;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int kind = this.kind;
        boolean z = false;
        switch (kind) {
            case 0: {
                // Nothing in the build makes kind 0 and its first-commit code does not compile against the built tree; first-commit text kept below.
                throw new IllegalStateException("RankItemContent kind 0: not in the build");
                /*
                Composer composer = (Composer) obj;
                int intValue = (Integer) obj2;
                // Compose skips the call when the changed flags report nothing new and skipping is
                // allowed.
                if (composer.shouldExecute((intValue & 3) != 2 ? true : z, intValue & 1)) {
                    androidx.compose.ui.b modifier = androidx.compose.foundation.layout.s.e(androidx.compose.ui.b.a_4, 1.0f);
                    long l = ColorPalette.COMPANION.getTransparent_0d7_KjU();
                    DpUnit.Companion companion = DpUnit.COMPANION;
                    // The body is a nested RankItemContent of kind 1 that carries the same fields,
                    // so both levels show the same data.
                    SurfaceDefaults.BorderedSurface(modifier, CornerShapes.allCorners(24.0f), l, 0L, 0.0f, 0.0f,
                            ComposableLambdas.remember(-1962400517, new RankItemContent(1, this.onConfirm, this.title, this.message, this.rankText, this.loading), composer),
                            composer, 12583302, 120);
                } else {
                    composer.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
                */
            }
            default: {
                // Nothing in the build makes default and its first-commit code does not compile against the built tree; first-commit text kept below.
                throw new IllegalStateException("RankItemContent default: not in the build");
                /*
                Composer composer2 = (Composer) obj;
                int intValue = (Integer) obj2;
                // The same skip check as kind 0. Skipped calls keep the previous output.
                if (composer2.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    androidx.compose.ui.b.a modifierCompanion = androidx.compose.ui.b.a_4;
                    androidx.compose.ui.b e2 = androidx.compose.foundation.layout.s.e(modifierCompanion, 1.0f);
                    DpUnit.Companion companion2 = DpUnit.COMPANION;
                    androidx.compose.ui.b e3 = ApplierGuardClipOutlines.clip(androidx.compose.foundation.layout.c.n(e2, 42.0f, 0.0f, 2), CornerShapes.allCorners(24.0f));
                    SpacingSpec.Companion companion3 = SpacingSpec.COMPANION;
                    // The gradient color stops run from gradientTop at 0 to white from 0.3 onward.
                    Pair[] pairs = new Pair[2];
                    Float startStop = 0.0f;
                    long gradientTop = PackedSwatchPalette.gradientTop;
                    ColorPalette topColor = new ColorPalette(gradientTop);
                    pairs[0] = new Pair<>(startStop, topColor);
                    Float endStop = 0.3f;
                    ColorPalette.Companion colors = ColorPalette.COMPANION;
                    long white = colors.getWhite_0d7_KjU();
                    ColorPalette whiteColor = new ColorPalette(white);
                    pairs[1] = new Pair<>(endStop, whiteColor);
                    androidx.compose.ui.b m = androidx.compose.foundation.layout.c.m(androidx.compose.foundation.a.a(e3,
                            SpacingSpec.Companion.verticalGradient_8A_3gB4$default_2(companion3, pairs, 0.0f, 0.0f, 0, 14, null), null, 6),
                            20.0f, 22.0f);
                    Alignments.Companion alignments = Alignments.COMPANION;
                    Alignments.Horizontal centerHorizontally = alignments.getCenterHorizontally();
                    b$k arrangement = androidx.compose.foundation.layout.b.c;
                    androidx.compose.foundation.layout.g columnPolicy = androidx.compose.foundation.layout.f.a(arrangement,
                            centerHorizontally, composer2, 48);
                    int a = Long.hashCode(composer2.getCompositeKeyHashCode());
                    LocalValueMap currentCompositionLocalMap = composer2.getCurrentCompositionLocalMap();
                    androidx.compose.ui.b updateBlock = ComposedModifierKt.c(composer2, m);
                    ComposeUiNode.Companion companion6 = ComposeUiNode.e0;
                    ValueSupplier2<ComposeUiNode> constructor = companion6.getConstructor();
                    // A node cannot be emitted without an applier. The call throws before any node
                    // is started.
                    if (composer2.getApplier() == null) {
                        ApplierGuardClipOutlines.invalidApplier();
                        throw null;
                    }
                    // Each startReusableNode must be matched by an endNode. The outer column
                    // closes at the end of this branch.
                    composer2.startReusableNode();
                    // A new node is created only while inserting. Otherwise the existing node is
                    // reused.
                    if (composer2.getInserting()) {
                        composer2.createNode(constructor);
                    } else {
                        composer2.useNode();
                    }
                    ComposeFunction2 setHash = ComposeNodeUpdater.applyColumnPolicy(companion6, composer2, columnPolicy, composer2, currentCompositionLocalMap);
                    // The composite key hash is written only on first insert or when it changed,
                    // so unchanged recompositions skip the write.
                    if (composer2.getInserting() || !EqualityChecks.areEqual(composer2.rememberedValue(), a)) {
                        NodeHelpers.setCompositeKeyHash(a, composer2, a, setHash);
                    }
                    TextStyleSpec titleStyle = TextStyleFactory.create(NodeHelpers.applyModifierAndSp(companion6, composer2, updateBlock, 17), PackedSwatchPalette.titleText, FontDefaults.COMPANION.getSemiBold(), null, 8);
                    TextAlignValue.Companion textAligns = TextAlignValue.COMPANION;
                    int center = textAligns.getCenter_e0LSkKk();
                    androidx.compose.ui.b titleModifier = androidx.compose.foundation.layout.s.e(modifierCompanion, 1.0f);
                    TextAlignValue titleAlign = new TextAlignValue(center);
                    // The title is centered and spans the full width.
                    StyledComponents.StyledText(this.title, titleModifier, 0L, 0L, null, 0L, titleAlign, 0L, 0, false, 0, 0, titleStyle, composer2, 48, 0, 130044);
                    ComposeHelpers.SpacerDpAlt(16.0f, composer2, 6);
                    androidx.compose.ui.b updateBlock2 = androidx.compose.foundation.layout.s.g(androidx.compose.foundation.layout.s.e(modifierCompanion,
                            1.0f), 120.0f, 360.0f);
                    LayoutPolicy boxPolicy = BoxLayouts.boxPolicy(alignments.getCenter(), false);
                    int a2 = Long.hashCode(composer2.getCompositeKeyHashCode());
                    LocalValueMap currentCompositionLocalMap2 = composer2.getCurrentCompositionLocalMap();
                    androidx.compose.ui.b updateBlock3 = ComposedModifierKt.c(composer2, updateBlock2);
                    ValueSupplier2<ComposeUiNode> constructor2 = companion6.getConstructor();
                    // The same applier precondition applies to the box node.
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
                    ComposeFunction2 setHash2 = ComposeNodeUpdater.applyMeasurePolicy(companion6, composer2, boxPolicy, composer2, currentCompositionLocalMap2);
                    if (composer2.getInserting() || !EqualityChecks.areEqual(composer2.rememberedValue(), a2)) {
                        NodeHelpers.setCompositeKeyHash(a2, composer2, a2, setHash2);
                    }
                    // The box's own modifier is applied before its children are emitted.
                    MultiUtils.applyUpdate(companion6.getSetModifier(), composer2, updateBlock3);
                    // Loading takes priority: the spinner shows even when a message is present.
                    if (this.loading) {
                        // Each branch uses its own replace-group key, so switching branches
                        // replaces the content instead of reusing it.
                        composer2.startReplaceGroup(-30912494);
                        ProgressIndicators.CircularIndicator(androidx.compose.foundation.layout.s.k(modifierCompanion, 36.0f), PackedSwatchPalette.accent, 2.0f, 0L, 0,
                                0.0f, composer2, 390, 56);
                        composer2.endReplaceGroup();
                    } else {
                        String message = this.message;
                        // A non-null message is shown as scrollable centered text. When it is
                        // null, the rank description is shown instead.
                        if (message != null) {
                            composer2.startReplaceGroup(-958022541);
                            TextStyleSpec messageStyle = TextStyleFactory.create(MultiUtils.packInt(14), PackedSwatchPalette.secondaryText, null, null, 12);
                            int center2 = textAligns.getCenter_e0LSkKk();
                            // A long message scrolls inside the box instead of growing the dialog.
                            StyledComponents.StyledText(message, ScrollModifierHelper.verticalScroll(androidx.compose.foundation.layout.s.e(modifierCompanion, 1.0f),
                                    ScrollModifierHelper.rememberScrollPosition(composer2), true), 0L, 0L, null, 0L,
                                    new TextAlignValue(center2), 0L, 0, false, 0, 0, messageStyle, composer2, 0, 0, 130044);
                            composer2.endReplaceGroup();
                        } else {
                            composer2.startReplaceGroup(-957591300);
                            ScrollPosition scrollPosition = ScrollModifierHelper.rememberScrollPosition(composer2);
                            androidx.compose.ui.b updateBlock4 = ScrollModifierHelper.verticalScroll(androidx.compose.foundation.layout.s.e(modifierCompanion, 1.0f),
                                    scrollPosition, true);
                            androidx.compose.foundation.layout.g columnPolicy2 = androidx.compose.foundation.layout.f.a(arrangement,
                                    alignments.getStart(), composer2, 0);
                            int a3 = Long.hashCode(composer2.getCompositeKeyHashCode());
                            LocalValueMap currentCompositionLocalMap3 = composer2.getCurrentCompositionLocalMap();
                            androidx.compose.ui.b updateBlock5 = ComposedModifierKt.c(composer2, updateBlock4);
                            ValueSupplier2<ComposeUiNode> constructor3 = companion6.getConstructor();
                            // The same applier precondition applies to the inner column.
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
                            ComposeFunction2 setHash3 = ComposeNodeUpdater.applyColumnPolicy(companion6, composer2, columnPolicy2, composer2, currentCompositionLocalMap3);
                            if (composer2.getInserting() || !EqualityChecks.areEqual(composer2.rememberedValue(), a3)) {
                                NodeHelpers.setCompositeKeyHash(a3, composer2, a3, setHash3);
                            }
                            MultiUtils.applyUpdate(companion6.getSetModifier(), composer2, updateBlock5);
                            RankScreenKt.RankDescription(this.rankText, composer2, 0);
                            // This closes the inner column. The replace group must end after its
                            // node closes.
                            composer2.endNode();
                            composer2.endReplaceGroup();
                        }
                    }
                    // This closes the box. The outer column stays open for the spacer and the
                    // button.
                    composer2.endNode();
                    ComposeHelpers.SpacerDpAlt(33.0f, composer2, 6);
                    long w = colors.getWhite_0d7_KjU();
                    TextStyleSpec buttonStyle = TextStyleFactory.create(MultiUtils.packInt(16), colors.getWhite_0d7_KjU(), null, null, 12);
                    DpSpec shape3 = CornerShapes.circle;
                    long accent = PackedSwatchPalette.accent;
                    // Clicking the full-width button calls onConfirm.
                    GradientComponents.GradientButton("\u6211\u77e5\u9053\u4e86",
                            ClickEffects.clickable(androidx.compose.foundation.layout.s.f(androidx.compose.foundation.layout.s.e(modifierCompanion,
                            1.0f), 44.0f), this.onConfirm, false, composer2, 6, 62), false, shape3, new ColorPalette(accent), null, null, null,
                            0.0f, null, w, buttonStyle, null, composer2, 6, 384, 20452);
                    // This closes the outer column opened at the top of the branch.
                    composer2.endNode();
                } else {
                    composer2.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
                */
            }
        }
    }
}
