package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.node.ComposeUiNode;

import com.example.hour.light.feature.login.ui.LoginComponents;

import kotlin.Pair;

/**
 * One class backs three composable bodies, and kind picks which one invoke() runs. The field names
 * fit kind 0 only. For kind 2, title holds a callback, message a modifier, content a slot and
 * onLater a style.
 */
public final class UpdateNoticeContent implements ComposeFunction2 {
    // Selects which composable body invoke() runs.
    public final int kind;
    public final Object title;
    public final Object message;
    public final boolean forceUpdate;
    public final ContentFunction content;
    public final boolean showLater;
    public final Object onLater;
    public final int level;

    /**
     * Kind 0 is the full update card. confirmAction runs from the main button and laterAction from
     * the "later" text.
     */
    public UpdateNoticeContent(String title, String message, boolean forceUpdate, ValueSupplier2 confirmAction, boolean showLater, ValueSupplier2 laterAction, int level) {
        this.kind = 0;
        this.title = title;
        this.message = message;
        this.forceUpdate = forceUpdate;
        this.content = confirmAction;
        this.showLater = showLater;
        this.onLater = laterAction;
        this.level = level;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        int kind = this.kind;
        int level = this.level;
        Object onLater = this.onLater;
        ContentFunction content = this.content;
        Object message = this.message;
        Object title = this.title;
        switch (kind) {
            case 0:
                {
                    String titleText = (String) title;
                    String messageText = (String) message;
                    ValueSupplier2 confirmAction = (ValueSupplier2) content;
                    ValueSupplier2 laterAction = (ValueSupplier2) onLater;
                    Composer composer = (Composer) composerArg;
                    int changed = (Integer) changedArg;
                    // The body below is skipped only when the low two bits of changed equal 2 and
                    // the composer allows skipping; otherwise every node is emitted again.
                    if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                        androidx.compose.ui.b modifierCompanion = androidx.compose.ui.b.a_4;
                        androidx.compose.ui.b fillModifier = modifierCompanion.then(androidx.compose.foundation.layout.s.c);
                        AlignmentSpec.Companion alignment = AlignmentSpec.Companion;
                        LayoutPolicy boxPolicy = BoxLayouts.measurePolicyFor(alignment.getCenter(), false);
                        int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                        LocalValueMap currentCompositionLocalMap = composer.getCurrentCompositionLocalMap();
                        androidx.compose.ui.b boxModifier = ComposedModifierKt.c(composer, fillModifier);
                        ComposeUiNode.Companion nodeFactory = ComposeUiNode.e0;
                        ValueSupplier2<ComposeUiNode> constructor = nodeFactory.getConstructor();
                        // Emitting a node requires an applier. Without one, invalidApplier is
                        // called, and the throw marks this path as never returning.
                        if (composer.getApplier() == null) {
                            ComposeHelpers.invalidApplier();
                            throw null;
                        }
                        // On first composition a new node is created; on recomposition the
                        // existing one is reused. The setters after this block must therefore run
                        // in both cases.
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        ComposeFunction2 setKeyHash = NodeUpdates.setBoxPolicy(nodeFactory, composer, boxPolicy, composer, currentCompositionLocalMap);
                        // The key hash is written only on insert or when it differs from the
                        // remembered value, so recompositions with an unchanged hash skip the
                        // write.
                        if (composer.getInserting() || !Equality.areEqual(composer.rememberedValue(), keyHash)) {
                            ToStringHelper.setCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
                        }
                        ComposeUnits.updateNode(nodeFactory.getSetModifier(), composer, boxModifier);
                        StyleDefaults.Companion styleDefaults = StyleDefaults.Companion;
                        androidx.compose.ui.b cardModifier = ComposeHelpers.clip(androidx.compose.foundation.layout.s.r(androidx.compose.foundation.layout.s.o(modifierCompanion,
                                320.0F)), CornerShapes.rounded(26.0F));
                        BrushSpec.Companion brush = BrushSpec.Companion;
                        // The gradient runs from topColor at stop 0 to white at stop 0.4, so the
                        // lower part of the card is plain white.
                        Pair[] pairs = new Pair[2];
                        Float topStop = 0.0F;
                        long topColor = ColorFactory.fromArgb(4294957305L);
                        ColorValue topColorValue = new ColorValue(topColor);
                        pairs[0] = new Pair<>(topStop, topColorValue);
                        Float bottomStop = 0.4F;
                        long white = ColorValue.Companion.getWhite_0d7_KjU();
                        ColorValue whiteValue = new ColorValue(white);
                        pairs[1] = new Pair<>(bottomStop, whiteValue);
                        androidx.compose.ui.b cardContentModifier = androidx.compose.foundation.layout.c.p(androidx.compose.foundation.a.a(cardModifier,
                                BrushSpec.Companion.verticalGradientDefault(brush, pairs, 0.0F, 0.0F, 0, 14, null), null, 6),
                                0.0F, 24.0F, 0.0F, 24.0F, 5);
                        AlignmentSpec.Horizontal centerHorizontally = alignment.getCenterHorizontally();
                        androidx.compose.foundation.layout.g columnPolicy = androidx.compose.foundation.layout.f.a(androidx.compose.foundation.layout.b.c,
                                centerHorizontally, composer, 48);
                        int columnKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                        LocalValueMap columnLocalMap = composer.getCurrentCompositionLocalMap();
                        androidx.compose.ui.b columnModifier = ComposedModifierKt.c(composer, cardContentModifier);
                        ValueSupplier2<ComposeUiNode> columnConstructor = nodeFactory.getConstructor();
                        if (composer.getApplier() == null) {
                            ComposeHelpers.invalidApplier();
                            throw null;
                        }
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(columnConstructor);
                        } else {
                            composer.useNode();
                        }
                        // The column repeats the box's node sequence (applier check, create or
                        // reuse, then setters), nested inside the box node.
                        ComposeFunction2 setColumnKeyHash = NodeUpdates.setColumnPolicy(nodeFactory, composer, columnPolicy, composer, columnLocalMap);
                        if (composer.getInserting() || !Equality.areEqual(composer.rememberedValue(), columnKeyHash)) {
                            ToStringHelper.setCompositeKeyHash(columnKeyHash, composer, columnKeyHash, setColumnKeyHash);
                        }
                        long titleSize = ToStringHelper.updateModifierWithSp(nodeFactory, composer, columnModifier, 20);
                        long titleColor = AppColors.titleText;
                        FontWeightSpec.Companion fontWeights = FontWeightSpec.Companion;
                        StyledComponents.StyledText("\u53d1\u73b0\u65b0\u7248\u672c", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                                TextStyleFactory.of(titleSize, titleColor, fontWeights.getSemiBold(), null, 8), composer, 6, 0, 131070);
                        Spacers.verticalSpace(8.0F, composer, 6);
                        StyledComponents.StyledText(titleText, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                                TextStyleFactory.of(ComposeUnits.sp(14), AppColors.versionText, fontWeights.getMedium(), null, 8), composer, 0, 0, 131070);
                        Spacers.verticalSpace(16.0F, composer, 6);
                        // A blank message falls back to a fixed default description, so the body
                        // text is never blank.
                        String description = StringUtils2.isBlank(messageText) ? "\u4f18\u5316\u4f53\u9a8c\uff0c\u5efa\u8bae\u7acb\u5373\u66f4\u65b0"
                                : messageText;
                        long bodySize = ComposeUnits.sp(14);
                        long bodyColor = AppColors.bodyText;
                        TextStyleSpec2 descriptionStyle = TextStyleSpec2.create(TextStyleFactory.of(bodySize, bodyColor, null, null, 12), 0L, 0L, null, null, 0L, 0, ComposeUnits.sp(20), null, null,
                                16646143);
                        int startAlign = RowSpec.Companion.getStart_e0LSkKk();
                        StyledComponents.StyledText(description,
                                PaddingModifierHelper.withPadding(androidx.compose.foundation.layout.s.h(androidx.compose.foundation.layout.c.n(modifierCompanion,
                                28.0F, 0.0F, 2), 0.0F, 180.0F, 1), PaddingModifierHelper.rememberPadding(composer), true), 0L, 0L, null, 0L,
                                new RowSpec(startAlign), 0L, 0, false, 0, 0, descriptionStyle, composer, 0, 0, 130044);
                        Spacers.verticalSpace(20.0F, composer, 6);
                        boolean forceUpdate = this.forceUpdate;
                        // The button's third argument is true only when the update is not forced.
                        // The label also varies with forceUpdate and level.
                        LoginComponents.GradientButton(confirmAction,
                                androidx.compose.foundation.layout.s.f(androidx.compose.foundation.layout.c.n(androidx.compose.foundation.layout.s.e(modifierCompanion,
                                1.0F), 28.0F, 0.0F, 2), 52.0F), !forceUpdate, ComposableCache.getComposable(-1961495945, new UpdateButtonLabel(forceUpdate, level), composer),
                                composer, 3120, 0);
                        // The "later" text is shown only when both showLater and forceUpdate are
                        // false.
                        if (!showLater && !forceUpdate) {
                            // Both branches open a replace group with different keys and share the
                            // single end below. This keeps group nesting balanced and lets the two
                            // branches be told apart.
                            composer.startReplaceGroup(-93980063);
                            Spacers.verticalSpace(12.0F, composer, 6);
                            TextStyleSpec2 laterStyle = TextStyleFactory.of(ComposeUnits.sp(14), bodyColor, null, null, 12);
                            StyledComponents.StyledText("\u7a0d\u540e\u66f4\u65b0",
                                    androidx.compose.foundation.layout.c.m(ClickEffects.clickable(modifierCompanion, laterAction, false, composer, 6, 62),
                                    16.0F, 8.0F), 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, laterStyle, composer, 6, 0,
                                    131068);
                        } else {
                            composer.startReplaceGroup(-98721947);
                        }
                        composer.endReplaceGroup();
                        // Closes the column node first, then the box, the reverse of the order
                        // they were started.
                        composer.endNode();
                        composer.endNode();
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return UnitValue.INSTANCE;
                }
            // Kind 1 forwards to showAlertDialog. The incoming flags are only checked to be
            // non-null (getClass throws on null), and fresh flags computed from 1 are passed
            // instead.
            case 1:
                {
                    String titleText = (String) title;
                    String messageText = (String) message;
                    ValueSupplier2 confirmAction = (ValueSupplier2) content;
                    ValueSupplier2 laterAction = (ValueSupplier2) onLater;
                    Composer composer = (Composer) composerArg;
                    ((Integer) changedArg).getClass();
                    int changed = ChangedFlags.update(1);
                    DialogComposables.showAlertDialog(titleText, messageText, this.forceUpdate, showLater, this.level, confirmAction, laterAction, composer, changed);
                    return UnitValue.INSTANCE;
                }
            // Any kind other than 0 or 1 runs this body. Here level carries the changed flags,
            // OR-ed with 1 before use.
            default:
                {
                    OneArgFunction callback = (OneArgFunction) title;
                    androidx.compose.ui.b modifier = (androidx.compose.ui.b) message;
                    ComposeFunction2 slot = (ComposeFunction2) content;
                    ToggleStyle style = (ToggleStyle) onLater;
                    Composer composer = (Composer) composerArg;
                    ((Integer) changedArg).getClass();
                    int changed = ChangedFlags.update(level | 1);
                    androidx.compose.material3.l.a(this.forceUpdate, callback, modifier, slot, showLater, style, composer, changed);
                    return UnitValue.INSTANCE;
                }
        }
    }

    /**
     * Kind 1. The argument order differs from kind 0: showLater and level come before the two
     * actions.
     */
    public UpdateNoticeContent(String title, String message, boolean forceUpdate, boolean showLater, int level, ValueSupplier2 confirmAction, ValueSupplier2 laterAction, int changed) {
        this.kind = 1;
        this.title = title;
        this.message = message;
        this.forceUpdate = forceUpdate;
        this.showLater = showLater;
        this.level = level;
        this.content = confirmAction;
        this.onLater = laterAction;
    }

    /**
     * Kind 2 reuses the fields for unrelated types; the default branch of invoke() casts them
     * back.
     */
    public UpdateNoticeContent(boolean forceUpdate, OneArgFunction title, androidx.compose.ui.b message, ComposeFunction2 content, boolean showLater, ToggleStyle onLater, int level) {
        this.kind = 2;
        this.forceUpdate = forceUpdate;
        this.title = title;
        this.message = message;
        this.content = content;
        this.showLater = showLater;
        this.onLater = onLater;
        this.level = level;
    }
}
