/*
 * Wraps one of three composable bodies in a Function2 that Compose calls with a Composer and an
 * Integer of changed flags; the constructor used sets kind, and invoke switches on it. Kind 0
 * draws an update notice card inline, kind 1 hands the same fields to
 * DialogComposables.showAlertDialog, and kind 2 reuses the seven fields as the arguments of a
 * Material3 Switch. The fields are typed loosely, so each case casts them back to the types its
 * constructor took.
 */
package unnamed;

import androidx.compose.foundation.BackgroundKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.material3.SwitchColors;
import androidx.compose.material3.SwitchKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Brush;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.unit.TextUnitKt;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.node.ComposeUiNode;

import com.example.hour.light.feature.login.ui.LoginComponents;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public final class UpdateNoticeContent implements Function2 {
    // Selects which composable body invoke() runs.
    public final int kind;
    /**
     * Title string for kinds 0 and 1; for kind 2 it holds the Switch's Function1 change callback.
     */
    public final Object title;
    /**
     * Message string for kinds 0 and 1; the Switch's Modifier for kind 2.
     */
    public final Object message;
    /**
     * Force-update flag for kinds 0 and 1; the Switch's checked state for kind 2.
     */
    public final boolean forceUpdate;
    /**
     * Confirm action (Function0) for kinds 0 and 1; the Switch's thumb content slot (Function2)
     * for kind 2.
     */
    public final kotlin.Function content;
    /**
     * Controls the secondary tappable text in kind 0, is forwarded to the dialog in kind 1, and
     * becomes the Switch's enabled argument in kind 2.
     */
    public final boolean showLater;
    /**
     * Later action (Function0) for kinds 0 and 1; the SwitchColors for kind 2.
     */
    public final Object onLater;
    /**
     * Passed to the button label and the dialog in kinds 0 and 1; in kind 2 it carries the
     * caller's changed flags.
     */
    public final int level;

    /**
     * Kind 0 constructor: invoke draws the card itself from these fields.
     */
    public UpdateNoticeContent(String title, String message, boolean forceUpdate, Function0 confirmAction, boolean showLater, Function0 laterAction, int level) {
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
        kotlin.Function content = this.content;
        Object message = this.message;
        Object title = this.title;
        switch (kind) {
            case 0:
                {
                    String titleText = (String) title;
                    String messageText = (String) message;
                    Function0 confirmAction = (Function0) content;
                    Function0 laterAction = (Function0) onLater;
                    Composer composer = (Composer) composerArg;
                    int changed = (Integer) changedArg;
                    // The low bits of changed decide whether the body may be skipped: with changed
                    // = 2, (2 & 3) == 2, so the first argument is false and the composer may skip
                    // to the group end; with changed = 0 the body runs.
                    if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                        Modifier.Companion modifierCompanion = Modifier.Companion;
                        // The outer Box fills the available space and centers the card inside it.
                        Modifier fillModifier = modifierCompanion.then(SizeKt.fillMaxSize(Modifier.Companion, 1.0F));
                        Alignment.Companion alignment = Alignment.Companion;
                        MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(alignment.getCenter(), false);
                        // The composite key hash and current locals are read before the node
                        // starts, so they can be stored on the new or reused layout node.
                        int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                        CompositionLocalMap currentCompositionLocalMap = composer.getCurrentCompositionLocalMap();
                        Modifier boxModifier = ComposedModifierKt.materializeModifier(composer, fillModifier);
                        ComposeUiNode.Companion nodeFactory = ComposeUiNode.Companion;
                        Function0<ComposeUiNode> constructor = nodeFactory.getConstructor();
                        if (composer.getApplier() == null) {
                            ComposeHelpers.invalidApplier();
                            throw null;
                        }
                        // A fresh ComposeUiNode is created only while inserting; on recomposition
                        // the existing node is reused.
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        Function2 setKeyHash = ComposeNodeFactory.setBoxPolicy(nodeFactory, composer, boxPolicy, composer, currentCompositionLocalMap);
                        // The key hash is written only on insertion or when the remembered value
                        // differs, so an unchanged node is not rewritten on each recomposition.
                        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                            ToStringHelper.setCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
                        }
                        ComposeSupport.updateNode(nodeFactory.getSetModifier(), composer, boxModifier);
                        androidx.compose.ui.unit.Dp.Companion styleDefaults = androidx.compose.ui.unit.Dp.Companion;
                        // Card: fixed width 320, height wrapping its content and centered
                        // vertically, clipped to rounded corners of 26.
                        Modifier cardModifier = ComposeHelpers.clip(SizeKt.wrapContentHeight(ComposeJavaCalls.width(modifierCompanion,
                                320.0F), Alignment.Companion.getCenterVertically(), false), ComposeMaterialCalls.rounded(26.0F));
                        Brush.Companion brush = Brush.Companion;
                        // Gradient stops: the first color at 0.0 blends into the second at 0.4,
                        // and below 0.4 the card keeps the second color.
                        Pair[] pairs = new Pair[2];
                        Float topStop = 0.0F;
                        long topColor = ColorFactory.fromArgb(4294957305L);
                        Object topColorValue = VoiceCardComposeCalls.color(topColor);
                        pairs[0] = new Pair<>(topStop, topColorValue);
                        Float bottomStop = 0.4F;
                        long white = ColorFactory.fromArgb(4294967295L);
                        Object whiteValue = VoiceCardComposeCalls.color(white);
                        pairs[1] = new Pair<>(bottomStop, whiteValue);
                        // The background comes after the clip, so it follows the rounded shape; 24
                        // of padding at top and bottom sits inside it.
                        Modifier cardContentModifier = ComposeJavaCalls.padding(BackgroundKt.background(cardModifier,
                                VoiceCardComposeCalls.verticalGradient(pairs), androidx.compose.ui.graphics.RectangleShapeKt.getRectangleShape(), 1.0F),
                                0.0F, 24.0F, 0.0F, 24.0F);
                        Alignment.Horizontal centerHorizontally = alignment.getCenterHorizontally();
                        // The inner Column stacks texts and button from the top, centered
                        // horizontally, and is emitted with the same node sequence as the Box.
                        MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(),
                                centerHorizontally, composer, 48);
                        int columnKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                        CompositionLocalMap columnLocalMap = composer.getCurrentCompositionLocalMap();
                        Modifier columnModifier = ComposedModifierKt.materializeModifier(composer, cardContentModifier);
                        Function0<ComposeUiNode> columnConstructor = nodeFactory.getConstructor();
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
                        Function2 setColumnKeyHash = ComposeNodeFactory.setColumnPolicy(nodeFactory, composer, columnPolicy, composer, columnLocalMap);
                        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), columnKeyHash)) {
                            ToStringHelper.setCompositeKeyHash(columnKeyHash, composer, columnKeyHash, setColumnKeyHash);
                        }
                        // This call receives the column modifier and 20, and its result is used as
                        // the heading's font size.
                        long titleSize = ToStringHelper.updateModifierWithSp(nodeFactory, composer, columnModifier, 20);
                        long titleColor = AppColors.titleText;
                        FontWeight.Companion fontWeights = FontWeight.Companion;
                        // Fixed heading text, then an 8 spacer and the title string at 14 in
                        // medium weight.
                        StyledComponents.StyledText("\u53d1\u73b0\u65b0\u7248\u672c", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                                TextStyleFactory.of(titleSize, titleColor, fontWeights.getSemiBold(), null, 8), composer, 6, 0, 131070);
                        Spacers.verticalSpace(8.0F, composer, 6);
                        StyledComponents.StyledText(titleText, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                                TextStyleFactory.of(TextUnitKt.getSp(14), AppColors.versionText, fontWeights.getMedium(), null, 8), composer, 0, 0, 131070);
                        Spacers.verticalSpace(16.0F, composer, 6);
                        // A blank message falls back to a fixed text, so the description area is
                        // never empty.
                        String description = StringsKt.isBlank(messageText) ? "\u4f18\u5316\u4f53\u9a8c\uff0c\u5efa\u8bae\u7acb\u5373\u66f4\u65b0"
                                : messageText;
                        long bodySize = TextUnitKt.getSp(14);
                        long bodyColor = AppColors.bodyText;
                        TextStyle descriptionStyle = ComposeMaterialCalls.withLineHeight(TextStyleFactory.of(bodySize, bodyColor, null, null, 12), 20);
                        int startAlign = VoiceHallPkComposeCalls.startTextAlign();
                        // The description is padded 28 horizontally and capped at 180 tall with no
                        // minimum (NaN); longer text scrolls using a scroll state remembered
                        // across recompositions.
                        StyledComponents.StyledText(description,
                                ScrollModifierHelper.verticalScroll(ComposeJavaCalls.heightIn(ComposeJavaCalls.paddingHV(modifierCompanion,
                                28.0F, 0.0F), Float.NaN, 180.0F), ScrollModifierHelper.rememberScrollState(composer), true), 0L, 0L, null, 0L,
                                Integer.valueOf(startAlign), 0L, 0, false, 0, 0, descriptionStyle, composer, 0, 0, 130044);
                        Spacers.verticalSpace(20.0F, composer, 6);
                        boolean forceUpdate = this.forceUpdate;
                        // The full-width, 52-tall button runs confirmAction, gets !forceUpdate as
                        // its third argument, and its label is a cached composable built from
                        // forceUpdate and level.
                        LoginComponents.GradientButton(confirmAction,
                                ComposeJavaCalls.height(ComposeJavaCalls.paddingHV(SizeKt.fillMaxWidth(modifierCompanion,
                                1.0F), 28.0F, 0.0F), 52.0F), !forceUpdate, ComposableCache.getComposable(-1961495945, new UpdateButtonLabel(forceUpdate, level), composer),
                                composer, 3120, 0);
                        // The tappable text that runs laterAction is emitted only when showLater
                        // and forceUpdate are both false.
                        if (!showLater && !forceUpdate) {
                            // Each branch opens a replace group under its own key, so switching
                            // branches replaces slots instead of reusing them; the single
                            // endReplaceGroup below closes whichever one was opened.
                            composer.startReplaceGroup(-93980063);
                            Spacers.verticalSpace(12.0F, composer, 6);
                            TextStyle laterStyle = TextStyleFactory.of(TextUnitKt.getSp(14), bodyColor, null, null, 12);
                            StyledComponents.StyledText("\u7a0d\u540e\u66f4\u65b0",
                                    ComposeJavaCalls.paddingHV(ClickEffects.clickable(modifierCompanion, laterAction, false, composer, 6, 62),
                                    16.0F, 8.0F), 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, laterStyle, composer, 6, 0,
                                    131068);
                        } else {
                            composer.startReplaceGroup(-98721947);
                        }
                        composer.endReplaceGroup();
                        // Two endNode calls close the Column and then the Box, matching the two
                        // startReusableNode calls in reverse order.
                        composer.endNode();
                        composer.endNode();
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    // Kind 1 leaves all layout to the dialog composable; the received flags are
                    // only null-checked via getClass, and updateChangedFlags(1) supplies the flags
                    // passed on.
                    String titleText = (String) title;
                    String messageText = (String) message;
                    Function0 confirmAction = (Function0) content;
                    Function0 laterAction = (Function0) onLater;
                    Composer composer = (Composer) composerArg;
                    ((Integer) changedArg).getClass();
                    int changed = RecomposeScopeImplKt.updateChangedFlags(1);
                    DialogComposables.showAlertDialog(titleText, messageText, this.forceUpdate, showLater, this.level, confirmAction, laterAction, composer, changed);
                    return Unit.INSTANCE;
                }
            default:
                {
                    Function1 callback = (Function1) title;
                    Modifier modifier = (Modifier) message;
                    Function2 slot = (Function2) content;
                    SwitchColors style = (SwitchColors) onLater;
                    Composer composer = (Composer) composerArg;
                    ((Integer) changedArg).getClass();
                    // level holds the caller's changed flags; OR-ing 1 sets the lowest bit before
                    // updateChangedFlags processes them.
                    int changed = RecomposeScopeImplKt.updateChangedFlags(level | 1);
                    // No interaction source is passed, and the final 0 passes no default-argument
                    // bits.
                    SwitchKt.Switch(this.forceUpdate, callback, modifier, slot, showLater, style, null, composer, changed, 0);
                    return Unit.INSTANCE;
                }
        }
    }

    /**
     * Kind 1 constructor: invoke forwards these fields unchanged to the dialog composable.
     */
    public UpdateNoticeContent(String title, String message, boolean forceUpdate, boolean showLater, int level, Function0 confirmAction, Function0 laterAction, int changed) {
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
     * Kind 2 constructor: parameter names follow the shared fields, not the Switch arguments they
     * carry.
     */
    public UpdateNoticeContent(boolean forceUpdate, Function1 title, Modifier message, Function2 content, boolean showLater, SwitchColors onLater, int level) {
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
