package unnamed;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.node.ComposeUiNode;

/**
 * One class serves two composable bodies, picked by variant: 0 draws the dimmed scrim and the
 * dialog card, and 1 draws the card's content. Variant 0 builds a variant-1 instance to use as the
 * card's content.
 */
public final class ComposeDialogContent
implements Function2 {
    // 0: scrim that hosts the dialog card, 1: the card's content
    public final int variant;
    public final String userName;
    public final String relationType;
    public final boolean isEnabled;
    public final Function0 onDismiss;
    public final Function0 onConfirm;

    /**
     * Builds variant 0. Its parameter order differs from the variant-1 constructor, which is what
     * keeps the two overloads apart.
     */
    public ComposeDialogContent(Function0 onDismiss, boolean isEnabled, String userName, String relationType, Function0 onConfirm) {
        this.variant = 0;
        this.onDismiss = onDismiss;
        this.isEnabled = isEnabled;
        this.userName = userName;
        this.relationType = relationType;
        this.onConfirm = onConfirm;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        int variant = this.variant;
        boolean forceExecute = false;
        float weight = 1.0f;
        switch (variant) {
            case 0: {
                // Kind 0 uses names not in the build (Companion, DefaultValueFactory,
                // ShapeDefaults, SurfaceDefaults, fillMaxHeight); the built
                // ComposeJavaCalls.paddingHV take(s) other arguments; no built caller makes it.
                // First-commit text kept below.
                throw new IllegalStateException("ComposeDialogContent kind 0: not in the build");
                /*
                Composer composer = (Composer)object;
                int changed = (Integer)object2;
                // If the low two bits of changed equal 2, no input changed and the whole group is
                // skipped.
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    androidx.compose.ui.b modifier = androidx.compose.ui.b.a_4;
                    androidx.compose.ui.b fillModifier = modifier.then(androidx.compose.foundation.layout.s.c);
                    ColorPalette.Companion colors = ColorPalette.Companion;
                    // The scrim fills its parent and is painted black at 0.35 alpha.
                    androidx.compose.ui.b scrimModifier = androidx.compose.foundation.a.b(fillModifier,
                            ColorPalette.copyWithAlpha(colors.getBlack_0d7_KjU(), 0.35f), androidx.compose.ui.graphics.n.a);
                    boolean isEnabled = this.isEnabled;
                    ValueSupplier2 onDismiss = this.onDismiss;
                    // A tap on the scrim calls onDismiss. It receives !isEnabled, the same flag
                    // the card's buttons get, so the scrim and the buttons switch together.
                    androidx.compose.ui.b clickableScrim = ClickEffects.clickable(scrimModifier, onDismiss, !isEnabled, composer, 6, 30);
                    LayoutMeasurePolicy measurePolicy = BoxKt.boxMeasurePolicy(Alignments.Companion.getCenter(), false);
                    int compositeKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                    CompositionLocalMap compositionLocalMap = composer.getCurrentCompositionLocalMap();
                    androidx.compose.ui.b materializedModifier = ComposedModifierKt.c(composer, clickableScrim);
                    ComposeUiNode.Companion nodeCompanion = ComposeUiNode.e0;
                    ValueSupplier2<ComposeUiNode> constructor = nodeCompanion.getConstructor();
                    // A node cannot be emitted without an applier, so execution never continues
                    // past this branch.
                    if (composer.getApplier() == null) {
                        ApplierGuardClipOutlines.invalidApplier();
                        throw null;
                    }
                    // Creates a node on first insertion and otherwise reuses the node already in
                    // this slot.
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    ComposeFunction2 setCompositeKeyHash = UtilityDispatcher.applyNodeSettingsForLayout(nodeCompanion, composer, measurePolicy, composer, compositionLocalMap);
                    // The composite key hash is written only on insertion or when it differs from
                    // the remembered value.
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), compositeKeyHash)) {
                        ToStringHelper.updateCompositeKeyHash(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
                    }
                    MultiUtils.updateRemembered(nodeCompanion.getSetModifier(), composer, materializedModifier);
                    Dp.Companion dpCompanion = Dp.Companion;
                    Shape shape = ShapeDefaults.allCorners(22.0f);
                    long white = colors.getWhite_0d7_KjU();
                    androidx.compose.ui.b cardModifier = androidx.compose.foundation.layout.s.e(androidx.compose.foundation.layout.c.n(modifier,
                            30.0f, 0.0f, 2), 1.0f);
                    // a remembered no-op click keeps taps on the card from reaching the scrim
                    Object consumeClick = composer.rememberedValue();
                    // The placeholder is built once and then reused on every recomposition, so the
                    // clickable never sees a new lambda.
                    if (consumeClick == Composer.Companion.getEmpty()) {
                        consumeClick = new DefaultValueFactory(8);
                        composer.updateRememberedValue(consumeClick);
                    }
                    // The card has 22-unit rounded corners on a white surface. Its content lambda
                    // uses the fixed key -1893863399, which must stay stable across
                    // recompositions.
                    SurfaceDefaults.BorderedSurface(ClickEffects.clickable(cardModifier, (ValueSupplier2)consumeClick, false, composer, 1572918, 30), shape, white, 0L, 2.0f, 0.0f,
                            ComposableCache.composableLambda(-1893863399, new ComposeDialogContent(this.userName, this.relationType, isEnabled, onDismiss, this.onConfirm), composer), composer, 12607872, 104);
                    // Closes the box node opened by startReusableNode above.
                    composer.endNode();
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
                */
            }
            default: {
                // Kind default uses names not in the build (ActionButtons, DialogButtons,
                // FontWeights, ShapeDefaults, SpacerComposables, TextAlignment, TextComposables,
                // buttonNeutral); the built thrownewIllegalArgumentException take(s) other
                // arguments; no built caller makes it. First-commit text kept below.
                throw new IllegalStateException("ComposeDialogContent kind default: not in the build");
                /*
                Composer composer = (Composer)object;
                int changed = (Integer)object2;
                // forceExecute is always false here, so this check behaves exactly like the one in
                // variant 0.
                if (composer.shouldExecute((changed & 3) != 2 ? true : forceExecute, changed & 1)) {
                    androidx.compose.ui.b modifier = androidx.compose.ui.b.a_4;
                    Dp.Companion dpCompanion = Dp.Companion;
                    androidx.compose.ui.b paddedModifier = androidx.compose.foundation.layout.c.m(modifier, 22.0f, 22.0f);
                    Alignments.Companion alignments = Alignments.Companion;
                    Alignments.Horizontal centerHorizontally = alignments.getCenterHorizontally();
                    // The column centres each child horizontally inside the 22-unit padding.
                    androidx.compose.foundation.layout.g columnMeasurePolicy = androidx.compose.foundation.layout.f.a(androidx.compose.foundation.layout.b.c,
                            centerHorizontally, composer, 48);
                    int compositeKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                    CompositionLocalMap compositionLocalMap = composer.getCurrentCompositionLocalMap();
                    androidx.compose.ui.b materializedModifier = ComposedModifierKt.c(composer, paddedModifier);
                    ComposeUiNode.Companion nodeCompanion = ComposeUiNode.e0;
                    ValueSupplier2<ComposeUiNode> constructor = nodeCompanion.getConstructor();
                    if (composer.getApplier() == null) {
                        ApplierGuardClipOutlines.invalidApplier();
                        throw null;
                    }
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    ComposeFunction2 setCompositeKeyHash = UtilityDispatcher.applyColumnNodeSettings(nodeCompanion, composer, columnMeasurePolicy, composer, compositionLocalMap);
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), compositeKeyHash)) {
                        ToStringHelper.updateCompositeKeyHash(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
                    }
                    // Applies the column's modifier and returns the 18 sp title size.
                    long titleFontSize = ToStringHelper.applyModifierAndSp(nodeCompanion, composer, materializedModifier, 18);
                    long titleColor = PackedSwatchPalette.textPrimary;
                    FontWeights.Companion fontWeights = FontWeights.Companion;
                    TextComposables.Text("\u63d0\u9192", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                            TextStyles.textStyle(titleFontSize, titleColor, fontWeights.getSemiBold(), null, 8), composer, 6, 0, 131070);
                    SpacerComposables.VerticalSpacer(12.0f, composer, 6);
                    // This is plain Java concatenation, so a null userName or relationType shows
                    // up as the text "null".
                    String message = "\u786e\u8ba4\u8981\u548c" + this.userName + "\u89e3\u9664" + this.relationType + "\u5173\u7cfb\uff1f";
                    TextStyleSpec messageStyle = TextStyles.textStyle(MultiUtils.toSp(14), PackedSwatchPalette.textSecondary, null, null, 12);
                    int centerAlign = TextAlignment.Companion.getCenter_e0LSkKk();
                    TextComposables.Text(message, null, 0L, 0L, null, 0L, new TextAlignment(centerAlign), 0L, 0, false, 0, 0, messageStyle, composer, 0,
                            0, 130046);
                    SpacerComposables.VerticalSpacer(18.0f, composer, 6);
                    // The buttons sit in a row with 12 units between them, aligned to the top.
                    androidx.compose.foundation.layout.r rowMeasurePolicy = androidx.compose.foundation.layout.q.a(androidx.compose.foundation.layout.b.g(12.0f),
                            alignments.getTop(), composer, 6);
                    int rowCompositeKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                    CompositionLocalMap rowCompositionLocalMap = composer.getCurrentCompositionLocalMap();
                    androidx.compose.ui.b rowModifier = ComposedModifierKt.c(composer, modifier);
                    ValueSupplier2<ComposeUiNode> rowConstructor = nodeCompanion.getConstructor();
                    if (composer.getApplier() == null) {
                        ApplierGuardClipOutlines.invalidApplier();
                        throw null;
                    }
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(rowConstructor);
                    } else {
                        composer.useNode();
                    }
                    ComposeFunction2 setRowCompositeKeyHash = UtilityDispatcher.applyRowNodeSettings(nodeCompanion, composer, rowMeasurePolicy, composer, rowCompositionLocalMap);
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), rowCompositeKeyHash)) {
                        ToStringHelper.updateCompositeKeyHash(rowCompositeKeyHash, composer, rowCompositeKeyHash, setRowCompositeKeyHash);
                    }
                    MultiUtils.updateRemembered(nodeCompanion.getSetModifier(), composer, rowModifier);
                    // Both buttons and the confirm click use this one inverted flag.
                    boolean buttonsEnabled = !this.isEnabled;
                    long cancelColor = PackedSwatchPalette.buttonNeutral;
                    // inlined weight(1f) validation
                    if (!(1.0f > 0.0)) {
                        ArgumentChecks.throwIllegalArgument("invalid weight; must be greater than zero");
                    }
                    androidx.compose.ui.b cancelModifier = modifier.then(new LayoutWeightElement(1.0f > Float.MAX_VALUE
                            ? Float.MAX_VALUE : 1.0f, true));
                    DialogButtons.CancelButton(buttonsEnabled, cancelColor, titleColor, this.onDismiss, cancelModifier, composer, 6);
                    if (!(1.0f > 0.0)) {
                        ArgumentChecks.throwIllegalArgument("invalid weight; must be greater than zero");
                    }
                    // The confirm button is 32 units tall. A tap calls onConfirm only while
                    // buttonsEnabled holds.
                    ActionButtons.PrimaryButton("\u89e3\u9664\u5173\u7cfb",
                            ClickEffects.clickable(androidx.compose.foundation.layout.s.f(modifier.then(new LayoutWeightElement(1.0f
                            > Float.MAX_VALUE ? Float.MAX_VALUE : weight, true)), 32.0f), this.onConfirm, buttonsEnabled, composer, 0, 30), buttonsEnabled,
                            ShapeDefaults.allCorners(90.0f), null, ColorPalette.Companion.getWhite_0d7_KjU(),
                            TextStyles.textStyle(MultiUtils.toSp(13), 0L, fontWeights.getMedium(), null, 10), composer, 196614, 16);
                    // The first endNode closes the row and the second closes the column. They must
                    // stay in that order.
                    composer.endNode();
                    composer.endNode();
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
                */
            }
        }
    }

    /**
     * Builds variant 1, the card content.
     */
    public ComposeDialogContent(String userName, String relationType, boolean isEnabled, Function0 onDismiss, Function0 onConfirm) {
        this.variant = 1;
        this.userName = userName;
        this.relationType = relationType;
        this.isEnabled = isEnabled;
        this.onDismiss = onDismiss;
        this.onConfirm = onConfirm;
    }
}
